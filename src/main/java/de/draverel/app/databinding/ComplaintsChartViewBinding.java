/*
 * Binds complaints_chart_view, which has the same four children as the overview binding (title,
 * ComplaintsChart, months TextView and scala View) under a CardView root. inflate builds the tree
 * and passes it to bind. bind finds each child by id in turn and returns a binding whose getRoot
 * gives the CardView. A missing child makes bind throw a NullPointerException with that child's
 * resource name.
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
import de.draverel.app.ui.viewComponents.charts.ComplaintsChart;

public final class ComplaintsChartViewBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands callers the card itself, with the chart views inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final ComplaintsChart complaintsChart;

  @NonNull
  public final TextView monthsText;

  @NonNull
  public final View scala;

  private ComplaintsChartViewBinding(@NonNull CardView rootView, @NonNull TextView chartTitle,
      @NonNull ComplaintsChart complaintsChart, @NonNull TextView monthsText, @NonNull View scala) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.complaintsChart = complaintsChart;
    this.monthsText = monthsText;
    this.scala = scala;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the CardView root instead of the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.complaints_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsChartViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.complaints_chart;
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
      // scala accepts any View subclass. Only its absence, not its type, can make bind fail here.
      View scala = ViewBindings.findChildViewById(rootView, id);
      if (scala == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView, even when
      // all four children were found.
      return new ComplaintsChartViewBinding((CardView) rootView, chartTitle, complaintsChart,
          monthsText, scala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only scala is missing, id still equals R.id.scala and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
