/*
 * Gives typed access to the goals_chart_view layout, which uses the same chart_title, goals_chart
 * and months_text ids as GoalsChartOverviewViewBinding but requires a CardView root. bind checks
 * the three children in order, throws a NullPointerException naming the first missing id, and
 * otherwise casts the root to CardView.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.charts.GoalsChart;

public final class GoalsChartViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final GoalsChart goalsChart;

  @NonNull
  public final TextView monthsText;

  private GoalsChartViewBinding(@NonNull CardView rootView, @NonNull TextView chartTitle,
      @NonNull GoalsChart goalsChart, @NonNull TextView monthsText) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.goalsChart = goalsChart;
    this.monthsText = monthsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true it is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.goals_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsChartViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing lookup's id, which was assigned just before it.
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

      // A root that is not a CardView throws ClassCastException here, even though all its children
      // were found.
      return new GoalsChartViewBinding((CardView) rootView, chartTitle, goalsChart, monthsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
