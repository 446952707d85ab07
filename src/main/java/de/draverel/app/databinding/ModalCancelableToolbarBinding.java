/*
 * Binds the modal_cancelable_toolbar layout to a cancel text view and a title text view; its
 * Toolbar root is exposed both by getRoot and as onboardingPrimaryToolbar. inflate builds the tree
 * and delegates to bind, which throws a NullPointerException naming the first child it cannot
 * find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class ModalCancelableToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar onboardingPrimaryToolbar;

  @NonNull
  public final TextView toolbarCancelButton;

  @NonNull
  public final TextView toolbarTitle;

  private ModalCancelableToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar onboardingPrimaryToolbar, @NonNull TextView toolbarCancelButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.onboardingPrimaryToolbar = onboardingPrimaryToolbar;
    this.toolbarCancelButton = toolbarCancelButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCancelableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCancelableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.modal_cancelable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCancelableToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar throws ClassCastException
    // even when both children exist; the same object later fills rootView.
    Toolbar onboardingPrimaryToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      // Cancel is checked before title; if both are missing, only toolbar_cancel_button appears in
      // the message.
      id = R.id.toolbar_cancel_button;
      TextView toolbarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ModalCancelableToolbarBinding((Toolbar) rootView, onboardingPrimaryToolbar,
          toolbarCancelButton, toolbarTitle);
    }
    // getResourceName converts the int id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
