/*
 * Binds the training planning screen: a ConstraintLayout root holding a BetterViewAnimator and two
 * included layouts, wrapped as ScheduleTrainingDetailViewBinding and
 * AddTrainingSelectionViewBinding. Both inflate overloads end in bind, which finds each child and
 * builds the nested bindings before constructing this one. A returned instance therefore has all
 * three fields set. An absent id ends in an exception that names it.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

/**
 * A view binding class for the {@code training_planning_activity.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class TrainingPlanningActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The configuration view.
   */
  @NonNull
  public final BetterViewAnimator configurationView;

  /**
   * The enter details.
   */
  @NonNull
  public final ScheduleTrainingDetailViewBinding enterDetails;

  /**
   * The select training.
   */
  @NonNull
  public final AddTrainingSelectionViewBinding selectTraining;

  /**
   * Private so only bind, after all lookups succeed, can create an instance.
   */
  private TrainingPlanningActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterViewAnimator configurationView,
      @NonNull ScheduleTrainingDetailViewBinding enterDetails,
      @NonNull AddTrainingSelectionViewBinding selectTraining) {
    this.rootView = rootView;
    this.configurationView = configurationView;
    this.enterDetails = enterDetails;
    this.selectTraining = selectTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingPlanningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingPlanningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation yields this layout's root for bind; a given parent only lends layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.training_planning_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingPlanningActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // configuration_view is checked first, then each include is found and bound in turn. With
    // enter_details missing, the block is left before select_training is looked at, so only
    // enter_details is named.
    missingId: {
      id = R.id.configuration_view;
      BetterViewAnimator configurationView = ViewBindings.findChildViewById(rootView, id);
      if (configurationView == null) {
        break missingId;
      }

      id = R.id.enter_details;
      // Fetched as a plain View because only the include's root is needed here;
      // ScheduleTrainingDetailViewBinding.bind resolves its inner views.
      View enterDetails = ViewBindings.findChildViewById(rootView, id);
      if (enterDetails == null) {
        break missingId;
      }
      ScheduleTrainingDetailViewBinding binding_enterDetails = ScheduleTrainingDetailViewBinding.bind(enterDetails);

      id = R.id.select_training;
      View selectTraining = ViewBindings.findChildViewById(rootView, id);
      if (selectTraining == null) {
        break missingId;
      }
      AddTrainingSelectionViewBinding binding_selectTraining = AddTrainingSelectionViewBinding.bind(selectTraining);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TrainingPlanningActivityBinding((ConstraintLayout) rootView, configurationView,
          binding_enterDetails, binding_selectTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
