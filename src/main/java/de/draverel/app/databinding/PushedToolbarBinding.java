/*
 * Binds the views of the pushed_toolbar layout, whose root is itself a Toolbar, to typed fields.
 * inflate builds the tree and bind finds the title and the two image buttons below the root. If
 * any is absent, bind throws a NullPointerException naming its id. The root is exposed twice, as
 * getRoot and as onboardingSecondaryToolbar.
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

public final class PushedToolbarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, so that view has to be a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, not a child Toolbar.
   */
  @NonNull
  public final Toolbar onboardingSecondaryToolbar;

  @NonNull
  public final ImageView toolbarAddButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private PushedToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar onboardingSecondaryToolbar, @NonNull ImageView toolbarAddButton,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.onboardingSecondaryToolbar = onboardingSecondaryToolbar;
    this.toolbarAddButton = toolbarAddButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PushedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the Toolbar root for bind, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.pushed_toolbar, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushedToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root rather than searched for, since the child search never matches
      // rootView itself; a non-Toolbar root fails here with ClassCastException before any lookup.
      Toolbar onboardingSecondaryToolbar = (Toolbar) rootView;

      id = R.id.toolbar_add_button;
      ImageView toolbarAddButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddButton == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and onboardingSecondaryToolbar receive the same object.
      return new PushedToolbarBinding((Toolbar) rootView, onboardingSecondaryToolbar,
          toolbarAddButton, toolbarBackButton, toolbarTitle);
    }
    // If the back button were absent, for example, the message would end in
    // "de.draverel.app:id/toolbar_back_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
