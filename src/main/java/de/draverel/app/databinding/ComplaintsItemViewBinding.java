/*
 * Binds the complaints_item_view layout, whose root ConstraintLayout holds a ComplaintChart, two
 * titles and an inner data layout. inflate always creates the tree detached and attaches it only
 * on request, then calls bind. bind requires all four children and throws when the first one is
 * missing. Fields are final, so the binding matches one inflated item for its whole life.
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
import de.draverel.app.ui.viewComponents.charts.ComplaintChart;

@SuppressWarnings("unused")
public final class ComplaintsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComplaintChart complaintChart;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final TextView complaintfreeTitle;

  @NonNull
  public final ConstraintLayout dataLayout;

  /**
   * The root and the four children are stored unchanged. Nothing is copied or wrapped, because
   * this layout has no includes.
   */
  private ComplaintsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComplaintChart complaintChart, @NonNull TextView complaintTitle,
      @NonNull TextView complaintfreeTitle, @NonNull ConstraintLayout dataLayout) {
    this.rootView = rootView;
    this.complaintChart = complaintChart;
    this.complaintTitle = complaintTitle;
    this.complaintfreeTitle = complaintfreeTitle;
    this.dataLayout = dataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the item root. With attachToParent true, the lines below
    // add it, and a null parent throws there.
    View root = inflater.inflate(R.layout.complaints_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id set to the ID that was not found.
    missingId: {
      id = R.id.complaintChart;
      // If the view under this ID is not a ComplaintChart, the implicit cast throws
      // ClassCastException.
      ComplaintChart complaintChart = ViewBindings.findChildViewById(rootView, id);
      if (complaintChart == null) {
        break missingId;
      }

      id = R.id.complaint_title;
      TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      id = R.id.complaintfree_title;
      TextView complaintfreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintfreeTitle == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // Succeeds only if the layout root really is a ConstraintLayout, otherwise the cast throws.
      return new ComplaintsItemViewBinding((ConstraintLayout) rootView, complaintChart,
          complaintTitle, complaintfreeTitle, dataLayout);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
