/*
 * Binds complaints_chart_overview_view, a ConstraintLayout holding a title, a ComplaintsChart, a
 * months TextView and a plain View with the id scala. inflate creates the tree under an optional
 * parent and passes it to bind. bind fetches the four children by id and wraps them together with
 * the root. The child set matches the CardView-rooted chart binding; only the root type differs,
 * so each binding works only with its own layout.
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
import de.draverel.app.ui.viewComponents.charts.ComplaintsChart;

public final class ComplaintsChartOverviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final ComplaintsChart complaintsChart;

  @NonNull
  public final TextView monthsText;

  /**
   * Typed as a plain View, so any view class under the scala id satisfies bind.
   */
  @NonNull
  public final View scala;

  private ComplaintsChartOverviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartTitle, @NonNull ComplaintsChart complaintsChart,
      @NonNull TextView monthsText, @NonNull View scala) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.complaintsChart = complaintsChart;
    this.monthsText = monthsText;
    this.scala = scala;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsChartOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root itself, which bind casts to ConstraintLayout.
    // Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.complaints_chart_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsChartOverviewViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.complaints_chart;
      // The layout must declare ComplaintsChart or a subclass under this id, or the implicit cast
      // fails.
      ComplaintsChart complaintsChart = ViewBindings.findChildViewById(rootView, id);
      if (complaintsChart == null) {
        break missingId;
      }

      id = R.id.months_text;
      TextView monthsText = ViewBindings.findChildViewById(rootView, id);
      if (monthsText == null) {
        break missingId;
      }

      id = R.id.scala;
      View scala = ViewBindings.findChildViewById(rootView, id);
      if (scala == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ComplaintsChartOverviewViewBinding((ConstraintLayout) rootView, chartTitle,
          complaintsChart, monthsText, scala);
    }
    // With the title and chart present but months_text absent, id is R.id.months_text here, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
