/*
 * Keeps references to the icons, texts, selection image and divider views of one
 * add_training_item_view layout, resolved once so code that fills the layout does not search the
 * tree again. Both inflate overloads end in bind, which checks the ids in order and either builds
 * the binding or throws, naming the first absent view. The three divider fields are typed as plain
 * View, so callers get only the View API for them.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class AddTrainingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout preLayoutDivider;

  @NonNull
  public final ImageView selectTrainingButton;

  @NonNull
  public final TextView trainingName;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewInvisibledivider;

  @NonNull
  public final View viewPredivider;

  private AddTrainingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull ConstraintLayout preLayoutDivider, @NonNull ImageView selectTrainingButton,
      @NonNull TextView trainingName, @NonNull View viewDivider, @NonNull View viewInvisibledivider,
      @NonNull View viewPredivider) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.preLayoutDivider = preLayoutDivider;
    this.selectTrainingButton = selectTrainingButton;
    this.trainingName = trainingName;
    this.viewDivider = viewDivider;
    this.viewInvisibledivider = viewInvisibledivider;
    this.viewPredivider = viewPredivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static AddTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout parameters and attaches through addView when asked. Calling it
   * with the container as parent and attachToParent false gives correct parameters and leaves
   * adding the root to the caller.
   */
  @NonNull
  public static AddTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_training_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the order category_icon, category_name, pre_layout_divider,
   * select_training_button, training_name, then the three dividers. Example: if only
   * view_predivider is missing, the seven earlier lookups succeed and the message names
   * view_predivider.
   */
  @NonNull
  public static AddTrainingItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.pre_layout_divider;
      ConstraintLayout preLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (preLayoutDivider == null) {
        break missingId;
      }

      id = R.id.select_training_button;
      ImageView selectTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTrainingButton == null) {
        break missingId;
      }

      id = R.id.training_name;
      TextView trainingName = ViewBindings.findChildViewById(rootView, id);
      if (trainingName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_invisibledivider;
      View viewInvisibledivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisibledivider == null) {
        break missingId;
      }

      id = R.id.view_predivider;
      View viewPredivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPredivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new AddTrainingItemViewBinding((ConstraintLayout) rootView, categoryIcon, categoryName,
          preLayoutDivider, selectTrainingButton, trainingName, viewDivider, viewInvisibledivider,
          viewPredivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
