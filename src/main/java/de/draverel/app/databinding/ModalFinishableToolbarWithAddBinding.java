/*
 * Binds the modal_finishable_toolbar_with_add layout: a Toolbar root, also exposed as
 * doneAndAddToolbar, with an ImageView add control and text views for done and title. inflate
 * creates the tree and calls bind. bind finds the three children in order and throws a
 * NullPointerException naming the first one that is absent, so callers never get a partly bound
 * instance.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class ModalFinishableToolbarWithAddBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar doneAndAddToolbar;

  @NonNull
  public final ImageView toolbarAddButton;

  @NonNull
  public final TextView toolbarDoneButton;

  @NonNull
  public final TextView toolbarTitle;

  private ModalFinishableToolbarWithAddBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar doneAndAddToolbar, @NonNull ImageView toolbarAddButton,
      @NonNull TextView toolbarDoneButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.doneAndAddToolbar = doneAndAddToolbar;
    this.toolbarAddButton = toolbarAddButton;
    this.toolbarDoneButton = toolbarDoneButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalFinishableToolbarWithAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalFinishableToolbarWithAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation itself attaches nothing; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.modal_finishable_toolbar_with_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalFinishableToolbarWithAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the toolbar itself, cast rather than searched, so a root that is not a Toolbar
      // throws ClassCastException before any lookup.
      Toolbar doneAndAddToolbar = (Toolbar) rootView;

      id = R.id.toolbar_add_button;
      // A view under this id that exists but is not an ImageView throws ClassCastException at this
      // assignment instead of being reported as missing.
      ImageView toolbarAddButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddButton == null) {
        break missingId;
      }

      id = R.id.toolbar_done_button;
      TextView toolbarDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDoneButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and doneAndAddToolbar end up as the same object.
      return new ModalFinishableToolbarWithAddBinding((Toolbar) rootView, doneAndAddToolbar,
          toolbarAddButton, toolbarDoneButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
