/*
 * Holds direct references to every view of the add_training_details_view layout, so callers can
 * reach its text inputs, buttons, cards, groups and the included toolbar without repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * view tree to bind. Both paths end in bind, which resolves each id under the root and hands the
 * results to the private constructor. The included toolbar is exposed as its own
 * PushedToolbarBinding rather than as a plain view. Once built, all fields are final and point
 * into the same view tree that getRoot returns.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.draverel.app.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is non-null once
 * construction finishes, since bind returns only after every lookup succeeded.
 */
public final class AddTrainingDetailsViewBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton badButton;

  @NonNull
  public final ConstraintLayout complaintGroup;

  @NonNull
  public final TextView complaintTitleLabel;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final MaterialButton goodButton;

  @NonNull
  public final TextInputEditText inputComplaint;

  @NonNull
  public final TextInputLayout inputComplaintWrapper;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputLayout inputDateWrapper;

  @NonNull
  public final TextInputEditText inputDuration;

  @NonNull
  public final TextInputLayout inputDurationWrapper;

  @NonNull
  public final MaterialCardView inputIntensity;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final MaterialCardView inputMood;

  @NonNull
  public final MaterialButton intenseButton;

  @NonNull
  public final ConstraintLayout intensityGroup;

  @NonNull
  public final TextView intensityInfoText;

  @NonNull
  public final MaterialButton moderateButton;

  @NonNull
  public final ConstraintLayout moodGroup;

  @NonNull
  public final MaterialButton neutralButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textIntensity;

  @NonNull
  public final TextView textMood;

  /**
   * This is a binding for the included toolbar, not a view. Its own fields give access to the
   * toolbar's children, and its root is the view found under toolbar_add_training_details.
   */
  @NonNull
  public final PushedToolbarBinding toolbarAddTrainingDetails;

  /**
   * Takes the views in the same order bind looked them up and only stores them. It does no lookup
   * or null check of its own; the non-null annotations hold because bind never reaches this call
   * while any lookup returned null.
   */
  private AddTrainingDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton badButton,
      @NonNull ConstraintLayout complaintGroup, @NonNull TextView complaintTitleLabel,
      @NonNull MaterialButton finishButton, @NonNull MaterialButton goodButton,
      @NonNull TextInputEditText inputComplaint, @NonNull TextInputLayout inputComplaintWrapper,
      @NonNull TextInputEditText inputDate, @NonNull TextInputLayout inputDateWrapper,
      @NonNull TextInputEditText inputDuration, @NonNull TextInputLayout inputDurationWrapper,
      @NonNull MaterialCardView inputIntensity, @NonNull ConstraintLayout inputLayout,
      @NonNull MaterialCardView inputMood, @NonNull MaterialButton intenseButton,
      @NonNull ConstraintLayout intensityGroup, @NonNull TextView intensityInfoText,
      @NonNull MaterialButton moderateButton, @NonNull ConstraintLayout moodGroup,
      @NonNull MaterialButton neutralButton, @NonNull ScrollView scrollview,
      @NonNull TextView textDate, @NonNull TextView textDuration, @NonNull TextView textIntensity,
      @NonNull TextView textMood, @NonNull PushedToolbarBinding toolbarAddTrainingDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badButton = badButton;
    this.complaintGroup = complaintGroup;
    this.complaintTitleLabel = complaintTitleLabel;
    this.finishButton = finishButton;
    this.goodButton = goodButton;
    this.inputComplaint = inputComplaint;
    this.inputComplaintWrapper = inputComplaintWrapper;
    this.inputDate = inputDate;
    this.inputDateWrapper = inputDateWrapper;
    this.inputDuration = inputDuration;
    this.inputDurationWrapper = inputDurationWrapper;
    this.inputIntensity = inputIntensity;
    this.inputLayout = inputLayout;
    this.inputMood = inputMood;
    this.intenseButton = intenseButton;
    this.intensityGroup = intensityGroup;
    this.intensityInfoText = intensityInfoText;
    this.moderateButton = moderateButton;
    this.moodGroup = moodGroup;
    this.neutralButton = neutralButton;
    this.scrollview = scrollview;
    this.textDate = textDate;
    this.textDuration = textDuration;
    this.textIntensity = textIntensity;
    this.textMood = textMood;
    this.toolbarAddTrainingDetails = toolbarAddTrainingDetails;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which satisfies ViewBinding so
   * generic code can handle the root without knowing the layout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * added anywhere. The caller places getRoot into a container or sets it as content.
   */
  @NonNull
  public static AddTrainingDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so the parent only supplies layout parameters,
   * then adds the root through addView when attachToParent is true. This keeps root as the
   * layout's own top view, which bind needs, because LayoutInflater with attachToRoot true would
   * return the parent instead. Passing attachToParent true requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static AddTrainingDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_training_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block; the first null result
   * leaves the block with break, skips the constructor and reaches the exception below. Example:
   * if only good_button is absent, the lookups through finish_button succeed, id still equals
   * R.id.good_button at the break, and the message names that resource. Views after the missing
   * one are never searched, so one call reports only one missing id.
   */
  @NonNull
  public static AddTrainingDetailsViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block ends in a return, so it can be left early only by break. That makes the code after
    // it the single path for all missing-view cases.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView for the id, so these views may sit
      // at any depth under the root, not only as direct children.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bad_button;
      MaterialButton badButton = ViewBindings.findChildViewById(rootView, id);
      if (badButton == null) {
        break missingId;
      }

      id = R.id.complaint_group;
      ConstraintLayout complaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (complaintGroup == null) {
        break missingId;
      }

      id = R.id.complaint_title_label;
      TextView complaintTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitleLabel == null) {
        break missingId;
      }

      id = R.id.finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.good_button;
      MaterialButton goodButton = ViewBindings.findChildViewById(rootView, id);
      if (goodButton == null) {
        break missingId;
      }

      id = R.id.input_complaint;
      TextInputEditText inputComplaint = ViewBindings.findChildViewById(rootView, id);
      if (inputComplaint == null) {
        break missingId;
      }

      id = R.id.input_complaint_wrapper;
      TextInputLayout inputComplaintWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inputComplaintWrapper == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputEditText inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_date_wrapper;
      TextInputLayout inputDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inputDateWrapper == null) {
        break missingId;
      }

      id = R.id.input_duration;
      TextInputEditText inputDuration = ViewBindings.findChildViewById(rootView, id);
      if (inputDuration == null) {
        break missingId;
      }

      id = R.id.input_duration_wrapper;
      TextInputLayout inputDurationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (inputDurationWrapper == null) {
        break missingId;
      }

      id = R.id.input_intensity;
      MaterialCardView inputIntensity = ViewBindings.findChildViewById(rootView, id);
      if (inputIntensity == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_mood;
      MaterialCardView inputMood = ViewBindings.findChildViewById(rootView, id);
      if (inputMood == null) {
        break missingId;
      }

      id = R.id.intense_button;
      MaterialButton intenseButton = ViewBindings.findChildViewById(rootView, id);
      if (intenseButton == null) {
        break missingId;
      }

      id = R.id.intensity_group;
      ConstraintLayout intensityGroup = ViewBindings.findChildViewById(rootView, id);
      if (intensityGroup == null) {
        break missingId;
      }

      id = R.id.intensity_info_text;
      TextView intensityInfoText = ViewBindings.findChildViewById(rootView, id);
      if (intensityInfoText == null) {
        break missingId;
      }

      id = R.id.moderate_button;
      MaterialButton moderateButton = ViewBindings.findChildViewById(rootView, id);
      if (moderateButton == null) {
        break missingId;
      }

      id = R.id.mood_group;
      ConstraintLayout moodGroup = ViewBindings.findChildViewById(rootView, id);
      if (moodGroup == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      MaterialButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_intensity;
      TextView textIntensity = ViewBindings.findChildViewById(rootView, id);
      if (textIntensity == null) {
        break missingId;
      }

      id = R.id.text_mood;
      TextView textMood = ViewBindings.findChildViewById(rootView, id);
      if (textMood == null) {
        break missingId;
      }

      id = R.id.toolbar_add_training_details;
      // The toolbar is fetched as a plain View because only its presence is checked here. Its
      // inner children are resolved by PushedToolbarBinding.bind on the next line.
      View toolbarAddTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddTrainingDetails == null) {
        break missingId;
      }
      // Lookups inside the toolbar are left to PushedToolbarBinding.bind. This method's missingId
      // path covers only the case where the toolbar's own root is absent.
      PushedToolbarBinding binding_toolbarAddTrainingDetails = PushedToolbarBinding.bind(toolbarAddTrainingDetails);

      // rootView is cast only here, after all lookups, so a wrong root type shows up only once
      // every child was found.
      return new AddTrainingDetailsViewBinding((ConstraintLayout) rootView, appBarLayout, badButton,
          complaintGroup, complaintTitleLabel, finishButton, goodButton, inputComplaint,
          inputComplaintWrapper, inputDate, inputDateWrapper, inputDuration, inputDurationWrapper,
          inputIntensity, inputLayout, inputMood, intenseButton, intensityGroup, intensityInfoText,
          moderateButton, moodGroup, neutralButton, scrollview, textDate, textDuration,
          textIntensity, textMood, binding_toolbarAddTrainingDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals the broken non-null guarantee; the missing view's resource
    // name is appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
