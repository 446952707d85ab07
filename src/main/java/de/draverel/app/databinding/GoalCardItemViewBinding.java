/*
 * Gives typed access to the goal_card_item_view layout: a ConstraintLayout root holding a
 * DiaryGoalChart and two TextViews. Both inflate methods end in bind, which looks the three
 * children up in order and either builds the object or throws a NullPointerException naming the
 * first missing id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.charts.DiaryGoalChart;

public final class GoalCardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiaryGoalChart goalBarChart;

  @NonNull
  public final TextView goalInfoText;

  @NonNull
  public final TextView goalText;

  private GoalCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiaryGoalChart goalBarChart, @NonNull TextView goalInfoText,
      @NonNull TextView goalText) {
    this.rootView = rootView;
    this.goalBarChart = goalBarChart;
    this.goalInfoText = goalInfoText;
    this.goalText = goalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true it is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.goal_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the absent view; if
    // goal_info_text is missing, goal_text is never searched.
    missingId: {
      id = R.id.goal_bar_chart;
      DiaryGoalChart goalBarChart = ViewBindings.findChildViewById(rootView, id);
      if (goalBarChart == null) {
        break missingId;
      }

      id = R.id.goal_info_text;
      TextView goalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (goalInfoText == null) {
        break missingId;
      }

      id = R.id.goal_text;
      TextView goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all three children are found.
      return new GoalCardItemViewBinding((ConstraintLayout) rootView, goalBarChart, goalInfoText,
          goalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
