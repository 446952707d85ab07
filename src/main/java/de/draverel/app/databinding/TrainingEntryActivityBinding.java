/*
 * Binds the training entry screen: a CoordinatorLayout root holding a BetterViewAnimator and two
 * included layouts, wrapped as AddTrainingDetailsViewBinding and AddTrainingSelectionViewBinding.
 * Both inflate overloads pass the detached root to bind. bind wraps each include in its own
 * binding before building the instance, so callers reach the included views through those nested
 * bindings. Any absent id ends in an exception naming it.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

/**
 * A view binding class for the {@code training_entry_activity.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class TrainingEntryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The add training details.
   */
  @NonNull
  public final AddTrainingDetailsViewBinding addTrainingDetails;

  /**
   * The select training.
   */
  @NonNull
  public final AddTrainingSelectionViewBinding selectTraining;

  /**
   * The training content.
   */
  @NonNull
  public final BetterViewAnimator trainingContent;

  /**
   * Reachable only from bind, so each nested binding it receives was built from a view that was
   * found.
   */
  private TrainingEntryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddTrainingDetailsViewBinding addTrainingDetails,
      @NonNull AddTrainingSelectionViewBinding selectTraining,
      @NonNull BetterViewAnimator trainingContent) {
    this.rootView = rootView;
    this.addTrainingDetails = addTrainingDetails;
    this.selectTraining = selectTraining;
    this.trainingContent = trainingContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; a given parent only supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.training_entry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingEntryActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order matters for the message. add_training_details is checked and bound first, so if it and
    // select_training are both missing, only add_training_details is named.
    missingId: {
      id = R.id.add_training_details;
      // Taken as a plain View since it is just the include's root; the nested bind resolves what
      // lies inside it.
      View addTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (addTrainingDetails == null) {
        break missingId;
      }
      AddTrainingDetailsViewBinding binding_addTrainingDetails = AddTrainingDetailsViewBinding.bind(addTrainingDetails);

      id = R.id.select_training;
      View selectTraining = ViewBindings.findChildViewById(rootView, id);
      if (selectTraining == null) {
        break missingId;
      }
      AddTrainingSelectionViewBinding binding_selectTraining = AddTrainingSelectionViewBinding.bind(selectTraining);

      id = R.id.training_content;
      BetterViewAnimator trainingContent = ViewBindings.findChildViewById(rootView, id);
      if (trainingContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new TrainingEntryActivityBinding((CoordinatorLayout) rootView,
          binding_addTrainingDetails, binding_selectTraining, trainingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
