/*
 * Binds the six child views of the onboarding_activity layout, whose root is a LinearLayout, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up each id in turn and
 * builds the object only when all of them are found.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is set once and
 * is required.
 */
public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button clinicSelectionButton;

  @NonNull
  public final TextView onboardingDesc;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final Button skipClinicSelectionButton;

  @NonNull
  public final ImageView videoButton;

  private OnboardingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Button clinicSelectionButton,
      @NonNull TextView onboardingDesc, @NonNull TextView onboardingTitle,
      @NonNull Button skipClinicSelectionButton, @NonNull ImageView videoButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.clinicSelectionButton = clinicSelectionButton;
    this.onboardingDesc = onboardingDesc;
    this.onboardingTitle = onboardingTitle;
    this.skipClinicSelectionButton = skipClinicSelectionButton;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, not the parent. A given parent still
    // shapes the layout parameters, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in the order button_layout, clinic_selection_button,
   * onboarding_desc, onboarding_title, skip_clinic_selection_button, video_button. If only
   * video_button is absent, the five earlier lookups succeed and the error names video_button.
   */
  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.clinic_selection_button;
      Button clinicSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicSelectionButton == null) {
        break missingId;
      }

      id = R.id.onboarding_desc;
      TextView onboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDesc == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.skip_clinic_selection_button;
      Button skipClinicSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (skipClinicSelectionButton == null) {
        break missingId;
      }

      id = R.id.video_button;
      ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type fails here with ClassCastException
      // even though all the lookups passed.
      return new OnboardingActivityBinding((LinearLayout) rootView, buttonLayout,
          clinicSelectionButton, onboardingDesc, onboardingTitle, skipClinicSelectionButton,
          videoButton);
    }
    // Maps the failed id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
