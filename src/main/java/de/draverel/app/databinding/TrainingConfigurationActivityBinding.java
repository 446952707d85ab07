/*
 * Gives the training configuration screen typed access to twenty-four child views beneath a
 * ConstraintLayout root. These include three TextInputEditText fields with their labels, several
 * buttons, the list of added trainings and a toolbar pulled in through an include. Both inflate
 * overloads end in bind, which resolves every id in a fixed order and wraps the included toolbar
 * in its own binding. Only then does bind build the instance through the private constructor. Any
 * absent id stops the process with an exception naming it, so no field of a returned binding is
 * null.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.draverel.app.R;

/**
 * A view binding class for the {@code training_configuration_activity.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class TrainingConfigurationActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind obtains it by
   * casting the view it was given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add training button.
   */
  @NonNull
  public final MaterialButton addTrainingButton;

  /**
   * The added trainings list.
   */
  @NonNull
  public final RecyclerView addedTrainingsList;

  /**
   * The app bar layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The error text no training.
   */
  @NonNull
  public final CardView errorTextNoTraining;

  /**
   * The error text onboarding training.
   */
  @NonNull
  public final TextView errorTextOnboardingTraining;

  /**
   * The first header.
   */
  @NonNull
  public final TextView firstHeader;

  /**
   * The first text.
   */
  @NonNull
  public final TextView firstText;

  /**
   * The first text card.
   */
  @NonNull
  public final CardView firstTextCard;

  /**
   * The includes.
   */
  @NonNull
  public final PushedToolbarWithSaveAndAddBinding includes;

  /**
   * The input section.
   */
  @NonNull
  public final ConstraintLayout inputSection;

  /**
   * The scrollable constraint.
   */
  @NonNull
  public final ConstraintLayout scrollableConstraint;

  /**
   * The second header.
   */
  @NonNull
  public final TextView secondHeader;

  /**
   * The second text.
   */
  @NonNull
  public final TextView secondText;

  /**
   * The source string.
   */
  @NonNull
  public final TextView sourceString;

  /**
   * The third text.
   */
  @NonNull
  public final TextView thirdText;

  /**
   * The training minutes input.
   */
  @NonNull
  public final TextInputEditText trainingMinutesInput;

  /**
   * The training minutes text.
   */
  @NonNull
  public final TextView trainingMinutesText;

  /**
   * The training next button.
   */
  @NonNull
  public final MaterialButton trainingNextButton;

  /**
   * The training relaxation input.
   */
  @NonNull
  public final TextInputEditText trainingRelaxationInput;

  /**
   * The training relaxation text.
   */
  @NonNull
  public final TextView trainingRelaxationText;

  /**
   * The training skip button.
   */
  @NonNull
  public final Button trainingSkipButton;

  /**
   * The training strength input.
   */
  @NonNull
  public final TextInputEditText trainingStrengthInput;

  /**
   * The training strength text.
   */
  @NonNull
  public final TextView trainingStrengthText;

  /**
   * The warning text.
   */
  @NonNull
  public final TextView warningText;

  /**
   * Private, so instances exist only after bind has found all twenty-four children. The argument
   * order must match the call in bind: many neighbouring parameters share a type such as TextView,
   * so a swapped pair would still compile.
   */
  private TrainingConfigurationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addTrainingButton, @NonNull RecyclerView addedTrainingsList,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView errorTextNoTraining,
      @NonNull TextView errorTextOnboardingTraining, @NonNull TextView firstHeader,
      @NonNull TextView firstText, @NonNull CardView firstTextCard,
      @NonNull PushedToolbarWithSaveAndAddBinding includes,
      @NonNull ConstraintLayout inputSection, @NonNull ConstraintLayout scrollableConstraint,
      @NonNull TextView secondHeader, @NonNull TextView secondText,
      @NonNull TextView sourceString, @NonNull TextView thirdText,
      @NonNull TextInputEditText trainingMinutesInput, @NonNull TextView trainingMinutesText,
      @NonNull MaterialButton trainingNextButton,
      @NonNull TextInputEditText trainingRelaxationInput,
      @NonNull TextView trainingRelaxationText, @NonNull Button trainingSkipButton,
      @NonNull TextInputEditText trainingStrengthInput, @NonNull TextView trainingStrengthText,
      @NonNull TextView warningText) {
    // Plain assignment with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addTrainingButton = addTrainingButton;
    this.addedTrainingsList = addedTrainingsList;
    this.appBarLayout = appBarLayout;
    this.errorTextNoTraining = errorTextNoTraining;
    this.errorTextOnboardingTraining = errorTextOnboardingTraining;
    this.firstHeader = firstHeader;
    this.firstText = firstText;
    this.firstTextCard = firstTextCard;
    this.includes = includes;
    this.inputSection = inputSection;
    this.scrollableConstraint = scrollableConstraint;
    this.secondHeader = secondHeader;
    this.secondText = secondText;
    this.sourceString = sourceString;
    this.thirdText = thirdText;
    this.trainingMinutesInput = trainingMinutesInput;
    this.trainingMinutesText = trainingMinutesText;
    this.trainingNextButton = trainingNextButton;
    this.trainingRelaxationInput = trainingRelaxationInput;
    this.trainingRelaxationText = trainingRelaxationText;
    this.trainingSkipButton = trainingSkipButton;
    this.trainingStrengthInput = trainingStrengthInput;
    this.trainingStrengthText = trainingStrengthText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, narrowing the ViewBinding contract so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static TrainingConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes LayoutInflater return this layout's own root rather than the
    // parent, which is the view bind must receive. A given parent still lends its layout params.
    View root = inflater.inflate(R.layout.training_configuration_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the lookups see the same hierarchy either way.
    // They search below the root, never through the parent.
    return bind(root);
  }

  @NonNull
  public static TrainingConfigurationActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The declared type of each local sets the check. findChildViewById is generic, so a layout
    // element of a different class surfaces as a ClassCastException at the assignment rather than
    // as a null.
    missingId: {
      id = R.id.add_training_button;
      MaterialButton addTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (addTrainingButton == null) {
        break missingId;
      }

      id = R.id.added_trainings_list;
      RecyclerView addedTrainingsList = ViewBindings.findChildViewById(rootView, id);
      if (addedTrainingsList == null) {
        break missingId;
      }

      // This id is spelt appBarLayout, unlike the snake_case ids around it. The layout element
      // must carry exactly that id for the lookup to succeed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.error_text_no_training;
      CardView errorTextNoTraining = ViewBindings.findChildViewById(rootView, id);
      if (errorTextNoTraining == null) {
        break missingId;
      }

      id = R.id.error_text_onboarding_training;
      TextView errorTextOnboardingTraining = ViewBindings.findChildViewById(rootView, id);
      if (errorTextOnboardingTraining == null) {
        break missingId;
      }

      id = R.id.first_header;
      TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_text_card;
      CardView firstTextCard = ViewBindings.findChildViewById(rootView, id);
      if (firstTextCard == null) {
        break missingId;
      }

      // Fetched as a plain View because only the root of the included layout is needed here. Its
      // own children are resolved by the nested binding's bind on the next step.
      id = R.id.includes;
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes before
      // input_section and every later id is checked.
      PushedToolbarWithSaveAndAddBinding binding_includes = PushedToolbarWithSaveAndAddBinding.bind(includes);

      id = R.id.input_section;
      ConstraintLayout inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.scrollable_constraint;
      ConstraintLayout scrollableConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scrollableConstraint == null) {
        break missingId;
      }

      id = R.id.second_header;
      TextView secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.source_string;
      TextView sourceString = ViewBindings.findChildViewById(rootView, id);
      if (sourceString == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The three TextInputEditText fields are resolved in the order minutes, relaxation,
      // strength, each followed by a TextView of matching name.
      id = R.id.training_minutes_input;
      TextInputEditText trainingMinutesInput = ViewBindings.findChildViewById(rootView, id);
      if (trainingMinutesInput == null) {
        break missingId;
      }

      id = R.id.training_minutes_text;
      TextView trainingMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (trainingMinutesText == null) {
        break missingId;
      }

      id = R.id.training_next_button;
      MaterialButton trainingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingNextButton == null) {
        break missingId;
      }

      id = R.id.training_relaxation_input;
      TextInputEditText trainingRelaxationInput = ViewBindings.findChildViewById(rootView, id);
      if (trainingRelaxationInput == null) {
        break missingId;
      }

      id = R.id.training_relaxation_text;
      TextView trainingRelaxationText = ViewBindings.findChildViewById(rootView, id);
      if (trainingRelaxationText == null) {
        break missingId;
      }

      id = R.id.training_skip_button;
      Button trainingSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingSkipButton == null) {
        break missingId;
      }

      id = R.id.training_strength_input;
      TextInputEditText trainingStrengthInput = ViewBindings.findChildViewById(rootView, id);
      if (trainingStrengthInput == null) {
        break missingId;
      }

      id = R.id.training_strength_text;
      TextView trainingStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (trainingStrengthText == null) {
        break missingId;
      }

      // Last in the order: a layout missing both warning_text and an earlier id, such as
      // first_header, reports only first_header.
      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new TrainingConfigurationActivityBinding((ConstraintLayout) rootView, addTrainingButton,
          addedTrainingsList, appBarLayout, errorTextNoTraining, errorTextOnboardingTraining,
          firstHeader, firstText, firstTextCard, binding_includes, inputSection,
          scrollableConstraint, secondHeader, secondText, sourceString, thirdText,
          trainingMinutesInput, trainingMinutesText, trainingNextButton, trainingRelaxationInput,
          trainingRelaxationText, trainingSkipButton, trainingStrengthInput, trainingStrengthText,
          warningText);
    }
    // Converts the numeric id into its package:type/entry resource name, so a missing
    // training_skip_button is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
