/*
 * Binds complaints_card_view, whose FrameLayout root holds a RecyclerView list, two TextViews, a
 * fade-out frame, a values container and a MaterialButton. inflate builds the tree, and bind looks
 * up six children by id before building the binding. The root is exposed twice, through getRoot
 * and as frameComplaints, and both refer to one object. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class ComplaintsCardViewBinding implements ViewBinding {
  /**
   * Same object as frameComplaints; bind casts the one rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomFadeOut;

  @NonNull
  public final ConstraintLayout chartValues;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView complaintChartList;

  @NonNull
  public final TextView complaintText;

  /**
   * Not looked up by id, so no missing-view check covers it; it is the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout frameComplaints;

  @NonNull
  public final TextView infoText;

  /**
   * Declared as a MaterialButton despite its name. The view with this id in the layout must be a
   * MaterialButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton moreDetailsText;

  private ComplaintsCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomFadeOut, @NonNull ConstraintLayout chartValues,
      @NonNull RecyclerView complaintChartList, @NonNull TextView complaintText,
      @NonNull FrameLayout frameComplaints, @NonNull TextView infoText,
      @NonNull MaterialButton moreDetailsText) {
    this.rootView = rootView;
    this.bottomFadeOut = bottomFadeOut;
    this.chartValues = chartValues;
    this.complaintChartList = complaintChartList;
    this.complaintText = complaintText;
    this.frameComplaints = frameComplaints;
    this.infoText = infoText;
    this.moreDetailsText = moreDetailsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the inflated FrameLayout rather than the parent, and that view
    // is what bind casts.
    View root = inflater.inflate(R.layout.complaints_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsCardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_fade_out;
      FrameLayout bottomFadeOut = ViewBindings.findChildViewById(rootView, id);
      if (bottomFadeOut == null) {
        break missingId;
      }

      id = R.id.chart_values;
      ConstraintLayout chartValues = ViewBindings.findChildViewById(rootView, id);
      if (chartValues == null) {
        break missingId;
      }

      id = R.id.complaint_chart_list;
      RecyclerView complaintChartList = ViewBindings.findChildViewById(rootView, id);
      if (complaintChartList == null) {
        break missingId;
      }

      id = R.id.complaint_text;
      TextView complaintText = ViewBindings.findChildViewById(rootView, id);
      if (complaintText == null) {
        break missingId;
      }

      // The root view itself is the frame_complaints layout.
      FrameLayout frameComplaints = (FrameLayout) rootView;

      // The root cast above does not touch id. So if bind fails from here on, the message reports
      // info_text or more_details_text.
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.more_details_text;
      MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      // The first argument and frameComplaints are the same rootView, cast to FrameLayout twice.
      return new ComplaintsCardViewBinding((FrameLayout) rootView, bottomFadeOut, chartValues,
          complaintChartList, complaintText, frameComplaints, infoText, moreDetailsText);
    }
    // For example, when info_text is absent, id still equals R.id.info_text, and getResourceName
    // turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
