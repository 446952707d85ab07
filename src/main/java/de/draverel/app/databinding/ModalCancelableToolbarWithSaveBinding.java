/*
 * Binds the modal_cancelable_toolbar_with_save layout: a Toolbar root, repeated as
 * onboardingPrimaryToolbar, with cancel, save and title text views. It matches
 * ModalCancelableToolbarBinding plus one more required child, so a layout without the save view
 * cannot be bound here. Instances come only from bind, called directly or through inflate.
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

public final class ModalCancelableToolbarWithSaveBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar onboardingPrimaryToolbar;

  @NonNull
  public final TextView toolbarCancelButton;

  @NonNull
  public final TextView toolbarSaveButton;

  @NonNull
  public final TextView toolbarTitle;

  private ModalCancelableToolbarWithSaveBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar onboardingPrimaryToolbar, @NonNull TextView toolbarCancelButton,
      @NonNull TextView toolbarSaveButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.onboardingPrimaryToolbar = onboardingPrimaryToolbar;
    this.toolbarCancelButton = toolbarCancelButton;
    this.toolbarSaveButton = toolbarSaveButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCancelableToolbarWithSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCancelableToolbarWithSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent receives it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_cancelable_toolbar_with_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCancelableToolbarWithSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the labeled block but before the first lookup, so a wrong root type
      // surfaces as ClassCastException before any missing child is reported.
      Toolbar onboardingPrimaryToolbar = (Toolbar) rootView;

      id = R.id.toolbar_cancel_button;
      TextView toolbarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelButton == null) {
        break missingId;
      }

      // Example: with cancel present and save absent, the block is left with id equal to
      // toolbar_save_button, and the title is never searched.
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

      // rootView and onboardingPrimaryToolbar receive the same Toolbar instance.
      return new ModalCancelableToolbarWithSaveBinding((Toolbar) rootView,
          onboardingPrimaryToolbar, toolbarCancelButton, toolbarSaveButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
