/*
 * Holds typed references to the four children of the training-category chart card: its title,
 * months text, chart and vertical axis label. Callers get these without repeated lookups. Both
 * inflate overloads funnel into bind, which checks every child before calling the private
 * constructor, so a returned binding never carries a null field. getRoot hands back the CardView
 * that bind cast from the layout root.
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
import de.draverel.app.ui.viewComponents.charts.TrainingCategoryChart;

/**
 * A view binding class for the {@code training_categories_chart_view.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class TrainingCategoriesChartViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The chart title.
   */
  @NonNull
  public final TextView chartTitle;

  /**
   * The months text.
   */
  @NonNull
  public final TextView monthsText;

  /**
   * The chart of this card view.
   */
  @NonNull
  public final TrainingCategoryChart trainingsChart;

  /**
   * The vertical axis title.
   */
  @NonNull
  public final VerticalTextView verticalAxisTitle;

  /**
   * Private, so instances come only from bind after each child lookup has succeeded.
   */
  private TrainingCategoriesChartViewBinding(@NonNull CardView rootView,
      @NonNull TextView chartTitle, @NonNull TextView monthsText,
      @NonNull TrainingCategoryChart trainingsChart,
      @NonNull VerticalTextView verticalAxisTitle) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.monthsText = monthsText;
    this.trainingsChart = trainingsChart;
    this.verticalAxisTitle = verticalAxisTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingCategoriesChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingCategoriesChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return this layout's own root
    // instead of the parent, which is the view bind needs. A given parent still supplies layout
    // params. A true attachToParent requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.training_categories_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingCategoriesChartViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first absent id wins. For example, with chart_title
    // present and months_text absent, id still holds R.id.months_text when the block is left, and
    // the exception names that id.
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
      TrainingCategoryChart trainingsChart = ViewBindings.findChildViewById(rootView, id);
      if (trainingsChart == null) {
        break missingId;
      }

      id = R.id.vertical_axis_title;
      VerticalTextView verticalAxisTitle = ViewBindings.findChildViewById(rootView, id);
      if (verticalAxisTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a CardView, and only after all four
      // children were found.
      return new TrainingCategoriesChartViewBinding((CardView) rootView, chartTitle, monthsText,
          trainingsChart, verticalAxisTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
