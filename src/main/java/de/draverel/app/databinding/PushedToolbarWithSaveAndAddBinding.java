/*
 * Binds the pushed_toolbar_with_save_and_add layout, whose root is a Toolbar, to typed fields for
 * an action layout, add and back icons, a save text and a title. inflate builds the view tree and
 * passes its root to bind, which looks up each child by id in a fixed order. bind either returns
 * an instance with all six public fields non-null or throws at the first missing child. The
 * constructor is private, so bind is the only way to create an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class PushedToolbarWithSaveAndAddBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the same Toolbar object as rootView, because bind casts the root once and passes it into
   * both constructor slots.
   */
  @NonNull
  public final Toolbar onboardingSecondaryToolbar;

  @NonNull
  public final ConstraintLayout secondaryActionLayout;

  @NonNull
  public final ImageView toolbarAddButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarSaveButton;

  @NonNull
  public final TextView toolbarTitle;

  private PushedToolbarWithSaveAndAddBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar onboardingSecondaryToolbar, @NonNull ConstraintLayout secondaryActionLayout,
      @NonNull ImageView toolbarAddButton, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarSaveButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.onboardingSecondaryToolbar = onboardingSecondaryToolbar;
    this.secondaryActionLayout = secondaryActionLayout;
    this.toolbarAddButton = toolbarAddButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSaveButton = toolbarSaveButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PushedToolbarWithSaveAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushedToolbarWithSaveAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout parameters, yet
    // returns the inflated root itself rather than parent, so bind always receives the layout's
    // own Toolbar.
    View root = inflater.inflate(R.layout.pushed_toolbar_with_save_and_add, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushedToolbarWithSaveAndAddBinding bind(@NonNull View rootView) {
    // A root that is not a Toolbar fails here with ClassCastException before any child lookup
    // runs.
    Toolbar onboardingSecondaryToolbar = (Toolbar) rootView;
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first missing view in the order action layout, add, back, save,
    // title.
    missingId: {
      id = R.id.secondary_action_layout;
      ConstraintLayout secondaryActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionLayout == null) {
        break missingId;
      }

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

      id = R.id.toolbar_save_button;
      TextView toolbarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PushedToolbarWithSaveAndAddBinding((Toolbar) rootView, onboardingSecondaryToolbar,
          secondaryActionLayout, toolbarAddButton, toolbarBackButton, toolbarSaveButton, toolbarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
