/*
 * Binds the views of the notification_permission_activity layout to typed fields, including an
 * included sub-layout that gets its own binding object. inflate builds the tree and passes its
 * root to bind. bind looks up each id in order and fails on the first missing one; otherwise it
 * calls the private constructor. Every field is required and non-null.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class NotificationPermissionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CardView firstTextCard;

  @NonNull
  public final TextView firstTextNotification;

  /**
   * A nested binding rather than a view. The included views are reached through this object, and
   * its root is the view that carries the includes id.
   */
  @NonNull
  public final PushedToolbarWithSaveAndAddBinding includes;

  @NonNull
  public final MaterialButton permissionButton;

  @NonNull
  public final ConstraintLayout scrollableConstraint;

  private NotificationPermissionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton continueButton,
      @NonNull TextView errorText, @NonNull CardView firstTextCard,
      @NonNull TextView firstTextNotification, @NonNull PushedToolbarWithSaveAndAddBinding includes,
      @NonNull MaterialButton permissionButton, @NonNull ConstraintLayout scrollableConstraint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.errorText = errorText;
    this.firstTextCard = firstTextCard;
    this.firstTextNotification = firstTextNotification;
    this.includes = includes;
    this.permissionButton = permissionButton;
    this.scrollableConstraint = scrollableConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself. A given parent only supplies layout
    // parameters, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order below and reports the first absent one. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static NotificationPermissionActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.first_text_card;
      CardView firstTextCard = ViewBindings.findChildViewById(rootView, id);
      if (firstTextCard == null) {
        break missingId;
      }

      id = R.id.first_text_notification;
      TextView firstTextNotification = ViewBindings.findChildViewById(rootView, id);
      if (firstTextNotification == null) {
        break missingId;
      }

      id = R.id.includes;
      // Looked up as a plain View, because only its presence is checked here; its type is left to
      // the nested binding.
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      // Hands the included subtree to PushedToolbarWithSaveAndAddBinding.bind, so that class
      // resolves the views inside the include rather than the lookups in this method.
      PushedToolbarWithSaveAndAddBinding binding_includes = PushedToolbarWithSaveAndAddBinding.bind(includes);

      id = R.id.permission_button;
      MaterialButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.scrollable_constraint;
      ConstraintLayout scrollableConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scrollableConstraint == null) {
        break missingId;
      }

      return new NotificationPermissionActivityBinding((ConstraintLayout) rootView, appBarLayout,
          continueButton, errorText, firstTextCard, firstTextNotification, binding_includes,
          permissionButton, scrollableConstraint);
    }
    // id still holds the lookup that broke out, and getResourceName turns that integer into its
    // full resource name. For example, a missing continue_button is reported as its
    // package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
