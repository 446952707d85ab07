/*
 * Binds the steps_chart_overview_view layout, a CardView holding a chart title, a months label, a
 * StepsChart and a VerticalTextView axis title. inflate builds the tree and hands it to bind,
 * which resolves the four children in order and throws on the first missing one.
 * StepsOverviewActivityBinding also calls bind on an included view, so this class serves both
 * standalone inflation and an included layout.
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
import de.draverel.app.ui.viewComponents.VerticalTextView;
import de.draverel.app.ui.viewComponents.charts.StepsChart;

public final class StepsChartOverviewViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView monthsText;

  @NonNull
  public final StepsChart stepsChart;

  @NonNull
  public final VerticalTextView verticalAxisTitle;

  private StepsChartOverviewViewBinding(@NonNull CardView rootView, @NonNull TextView chartTitle,
      @NonNull TextView monthsText, @NonNull StepsChart stepsChart,
      @NonNull VerticalTextView verticalAxisTitle) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.monthsText = monthsText;
    this.stepsChart = stepsChart;
    this.verticalAxisTitle = verticalAxisTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only on request and needs a non-null parent; otherwise the root stays detached.
    View root = inflater.inflate(R.layout.steps_chart_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsChartOverviewViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.months_text;
      TextView monthsText = ViewBindings.findChildViewById(rootView, id);
      if (monthsText == null) {
        break missingId;
      }

      id = R.id.steps_chart;
      // The view under steps_chart must be a StepsChart; any other class fails with
      // ClassCastException at this assignment instead of the missing-view exception.
      StepsChart stepsChart = ViewBindings.findChildViewById(rootView, id);
      if (stepsChart == null) {
        break missingId;
      }

      id = R.id.vertical_axis_title;
      VerticalTextView verticalAxisTitle = ViewBindings.findChildViewById(rootView, id);
      if (verticalAxisTitle == null) {
        break missingId;
      }

      // When called from StepsOverviewActivityBinding, rootView is the view found under
      // steps_chart_include, so that included root must also be a CardView.
      return new StepsChartOverviewViewBinding((CardView) rootView, chartTitle, monthsText,
          stepsChart, verticalAxisTitle);
    }
    // Names the first absent id; for example, a missing months_text stops the search before
    // steps_chart is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
