/*
 * Binds schedule_training_detail_view, a ConstraintLayout screen, to typed fields. The fields
 * cover an app bar, an included toolbar, two dividers, a duration input with its wrapper, an
 * intensity card with moderate and intense buttons, a weekday RecyclerView, error and label texts,
 * and a finish button. inflate creates the tree and passes its root to bind, which resolves
 * seventeen children by id in a fixed order. bind either builds the instance or throws for the
 * first missing child. The toolbar is held as a PushedToolbarBinding, so its inner views are
 * reached through that nested binding, not through fields here.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.draverel.app.R;

public final class ScheduleTrainingDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so any widget class is accepted for this id; bind only checks that it
   * exists.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Like bottomDivider, accepted as any View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final TextInputEditText inputDuration;

  @NonNull
  public final TextInputLayout inputDurationWrapper;

  @NonNull
  public final MaterialCardView inputIntensity;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final MaterialButton intenseButton;

  @NonNull
  public final TextView intensityInfoText;

  @NonNull
  public final TextView intensityText;

  @NonNull
  public final MaterialButton moderateButton;

  /**
   * Nested binding whose root is the view found under R.id.toolbar_training_details.
   */
  @NonNull
  public final PushedToolbarBinding toolbarTrainingDetails;

  @NonNull
  public final RecyclerView weekdayList;

  @NonNull
  public final TextView weekdaysText;

  private ScheduleTrainingDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomDivider, @NonNull View divider,
      @NonNull TextView durationText, @NonNull TextView errorText,
      @NonNull MaterialButton finishButton, @NonNull TextInputEditText inputDuration,
      @NonNull TextInputLayout inputDurationWrapper, @NonNull MaterialCardView inputIntensity,
      @NonNull ConstraintLayout inputLayout, @NonNull MaterialButton intenseButton,
      @NonNull TextView intensityInfoText, @NonNull TextView intensityText,
      @NonNull MaterialButton moderateButton,
      @NonNull PushedToolbarBinding toolbarTrainingDetails, @NonNull RecyclerView weekdayList,
      @NonNull TextView weekdaysText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.durationText = durationText;
    this.errorText = errorText;
    this.finishButton = finishButton;
    this.inputDuration = inputDuration;
    this.inputDurationWrapper = inputDurationWrapper;
    this.inputIntensity = inputIntensity;
    this.inputLayout = inputLayout;
    this.intenseButton = intenseButton;
    this.intensityInfoText = intensityInfoText;
    this.intensityText = intensityText;
    this.moderateButton = moderateButton;
    this.toolbarTrainingDetails = toolbarTrainingDetails;
    this.weekdayList = weekdayList;
    this.weekdaysText = weekdaysText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTrainingDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTrainingDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated ConstraintLayout instead of parent, while parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.schedule_training_detail_view, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTrainingDetailViewBinding bind(@NonNull View rootView) {
    // id always holds the latest lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so a view with a matching id but the wrong class fails with
      // ClassCastException at this assignment instead of breaking out to the missing-view
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // Assigned to View, so no class check applies; only a null result breaks out.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.input_duration;
      // A view with this id that is not a TextInputEditText fails at the assignment rather than
      // breaking out.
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

      id = R.id.intense_button;
      MaterialButton intenseButton = ViewBindings.findChildViewById(rootView, id);
      if (intenseButton == null) {
        break missingId;
      }

      id = R.id.intensity_info_text;
      TextView intensityInfoText = ViewBindings.findChildViewById(rootView, id);
      if (intensityInfoText == null) {
        break missingId;
      }

      id = R.id.intensity_text;
      TextView intensityText = ViewBindings.findChildViewById(rootView, id);
      if (intensityText == null) {
        break missingId;
      }

      id = R.id.moderate_button;
      MaterialButton moderateButton = ViewBindings.findChildViewById(rootView, id);
      if (moderateButton == null) {
        break missingId;
      }

      id = R.id.toolbar_training_details;
      // Only the include's root is checked for presence here and kept as a plain View.
      View toolbarTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrainingDetails == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by PushedToolbarBinding.bind; anything that call
      // throws propagates before weekdayList and weekdaysText are looked up.
      PushedToolbarBinding binding_toolbarTrainingDetails = PushedToolbarBinding.bind(toolbarTrainingDetails);

      id = R.id.weekday_list;
      RecyclerView weekdayList = ViewBindings.findChildViewById(rootView, id);
      if (weekdayList == null) {
        break missingId;
      }

      id = R.id.weekdays_text;
      TextView weekdaysText = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysText == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      return new ScheduleTrainingDetailViewBinding((ConstraintLayout) rootView, appBarLayout,
          bottomDivider, divider, durationText, errorText, finishButton, inputDuration,
          inputDurationWrapper, inputIntensity, inputLayout, intenseButton, intensityInfoText,
          intensityText, moderateButton, binding_toolbarTrainingDetails, weekdayList, weekdaysText);
    }
    // Reached only through a break; e.g. if intensity_text is absent but every earlier id exists,
    // id equals R.id.intensity_text and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
