/*
 * Binds the add_training_selection_view layout: an app bar, an included toolbar exposed as a
 * ModalCancelableToolbarBinding, and the RecyclerView under training_list. inflate passes through
 * to bind, which resolves the three ids in order and builds the binding only when all of them
 * exist.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

public final class AddTrainingSelectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included toolbar; its children are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ModalCancelableToolbarBinding toolbarAddTraining;

  @NonNull
  public final RecyclerView trainingList;

  private AddTrainingSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ModalCancelableToolbarBinding toolbarAddTraining,
      @NonNull RecyclerView trainingList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarAddTraining = toolbarAddTraining;
    this.trainingList = trainingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTrainingSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrainingSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_training_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order app_bar_layout, toolbar_add_training, training_list. After the nested
   * toolbar bind, id is reassigned, so a missing list is still reported as training_list.
   */
  @NonNull
  public static AddTrainingSelectionViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_add_training;
      View toolbarAddTraining = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddTraining == null) {
        break missingId;
      }
      // Reached only when the toolbar root exists. Checks inside the toolbar are left to
      // ModalCancelableToolbarBinding.bind.
      ModalCancelableToolbarBinding binding_toolbarAddTraining = ModalCancelableToolbarBinding.bind(toolbarAddTraining);

      id = R.id.training_list;
      RecyclerView trainingList = ViewBindings.findChildViewById(rootView, id);
      if (trainingList == null) {
        break missingId;
      }

      return new AddTrainingSelectionViewBinding((ConstraintLayout) rootView, appBarLayout,
          binding_toolbarAddTraining, trainingList);
    }
    // Resolves the id held at the break. For example, it is R.id.training_list when only the list
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
