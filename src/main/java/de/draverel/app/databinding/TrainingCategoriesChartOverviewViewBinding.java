/*
 * Binds training_categories_chart_overview_view, a ConstraintLayout root holding a chart title, a
 * months label, a TrainingCategoryChart and a VerticalTextView. The inflate overloads create the
 * tree and delegate to bind, which checks the four ids in order and throws, naming the first
 * missing one. It shares the chart_title, months_text and vertical_axis_title ids with
 * StepsChartOverviewViewBinding. Its root is a ConstraintLayout rather than a CardView, and it
 * uses trainings_chart in place of steps_chart.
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
import de.draverel.app.ui.viewComponents.VerticalTextView;
import de.draverel.app.ui.viewComponents.charts.TrainingCategoryChart;

public final class TrainingCategoriesChartOverviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView monthsText;

  @NonNull
  public final TrainingCategoryChart trainingsChart;

  @NonNull
  public final VerticalTextView verticalAxisTitle;

  private TrainingCategoriesChartOverviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartTitle, @NonNull TextView monthsText,
      @NonNull TrainingCategoryChart trainingsChart, @NonNull VerticalTextView verticalAxisTitle) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.monthsText = monthsText;
    this.trainingsChart = trainingsChart;
    this.verticalAxisTitle = verticalAxisTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingCategoriesChartOverviewViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingCategoriesChartOverviewViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; addView runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.training_categories_chart_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingCategoriesChartOverviewViewBinding bind(@NonNull View rootView) {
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

      id = R.id.trainings_chart;
      // The view under trainings_chart must be a TrainingCategoryChart, or this assignment throws
      // ClassCastException.
      TrainingCategoryChart trainingsChart = ViewBindings.findChildViewById(rootView, id);
      if (trainingsChart == null) {
        break missingId;
      }

      id = R.id.vertical_axis_title;
      VerticalTextView verticalAxisTitle = ViewBindings.findChildViewById(rootView, id);
      if (verticalAxisTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, unlike the CardView root of the steps chart
      // card.
      return new TrainingCategoriesChartOverviewViewBinding((ConstraintLayout) rootView, chartTitle,
          monthsText, trainingsChart, verticalAxisTitle);
    }
    // For example, if only vertical_axis_title is absent, the three earlier lookups succeed and
    // the message ends with :id/vertical_axis_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
