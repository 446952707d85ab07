/*
 * Binds the complaint_free_item_overview_view layout. inflate creates the tree with a
 * ConstraintLayout root and passes it to bind, which fetches the description and title TextViews
 * by id and stores them with the root in final fields. bind can also be used on its own for a tree
 * inflated elsewhere. A missing child ends in a NullPointerException naming its resource id, so a
 * layout change that drops or renames one of these ids shows up here.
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

public final class ComplaintFreeItemOverviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complaintFreeDesc;

  @NonNull
  public final TextView complaintFreeTitle;

  private ComplaintFreeItemOverviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complaintFreeDesc, @NonNull TextView complaintFreeTitle) {
    this.rootView = rootView;
    this.complaintFreeDesc = complaintFreeDesc;
    this.complaintFreeTitle = complaintFreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintFreeItemOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintFreeItemOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. Adding it afterwards
    // attaches it just the same, while bind still receives the right view.
    View root = inflater.inflate(R.layout.complaint_free_item_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintFreeItemOverviewViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.complaint_free_desc;
      TextView complaintFreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (complaintFreeDesc == null) {
        break missingId;
      }

      id = R.id.complaint_free_title;
      TextView complaintFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintFreeTitle == null) {
        break missingId;
      }

      return new ComplaintFreeItemOverviewViewBinding((ConstraintLayout) rootView, complaintFreeDesc,
          complaintFreeTitle);
    }
    // id still holds the last id tried. For example, if the description was found but the title
    // was not, id is the title's id, so the message names the view that is actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
