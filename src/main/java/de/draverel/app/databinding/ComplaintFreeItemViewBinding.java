/*
 * Binds complaint_free_item_view with the same steps as the overview variant: inflate builds the
 * tree under an optional parent, and bind collects the description and title TextViews beneath a
 * ConstraintLayout root. The fields are final and set once in the private constructor, so a
 * binding comes only from inflate or bind. A child missing by id stops bind with a
 * NullPointerException carrying that id's resource name.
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

public final class ComplaintFreeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complaintFreeDesc;

  @NonNull
  public final TextView complaintFreeTitle;

  private ComplaintFreeItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ComplaintFreeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintFreeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaint_free_item_view, parent, false);
    // Reached only when attachToParent is true; a null parent throws here, so that flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintFreeItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so breaking out of the block leaves the id of the view that was
      // not found for the message below.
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

      return new ComplaintFreeItemViewBinding((ConstraintLayout) rootView, complaintFreeDesc,
          complaintFreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
