/*
 * Gives typed access to the goals_chart_overview_view layout: a ConstraintLayout root with a title
 * TextView, a GoalsChart and a months TextView. bind resolves the three children in that order and
 * throws a NullPointerException naming the first missing one. Both inflate variants build the view
 * tree and then defer to bind.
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
import de.draverel.app.ui.viewComponents.charts.GoalsChart;

public final class GoalsChartOverviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final GoalsChart goalsChart;

  @NonNull
  public final TextView monthsText;

  private GoalsChartOverviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartTitle, @NonNull GoalsChart goalsChart, @NonNull TextView monthsText) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.goalsChart = goalsChart;
    this.monthsText = monthsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout parameters apply; adding to parent happens
    // only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.goals_chart_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsChartOverviewViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the message below names whichever child ended the
    // block.
    missingId: {
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.goals_chart;
      GoalsChart goalsChart = ViewBindings.findChildViewById(rootView, id);
      if (goalsChart == null) {
        break missingId;
      }

      id = R.id.months_text;
      TextView monthsText = ViewBindings.findChildViewById(rootView, id);
      if (monthsText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would be.
      return new GoalsChartOverviewViewBinding((ConstraintLayout) rootView, chartTitle, goalsChart,
          monthsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
