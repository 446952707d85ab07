/*
 * Binds the clinic_selection_activity layout, a LinearLayout root, to a RecyclerView field and a
 * nested ToolbarBinding. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind finds both children by id, wraps the toolbar child in its own binding, and throws a
 * NullPointerException naming the first missing id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class ClinicSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView clinicsOverview;

  /**
   * This is a nested binding whose root is the child found under toolbar_clinic_selection.
   */
  @NonNull
  public final ToolbarBinding toolbarClinicSelection;

  private ClinicSelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clinicsOverview, @NonNull ToolbarBinding toolbarClinicSelection) {
    this.rootView = rootView;
    this.clinicsOverview = clinicsOverview;
    this.toolbarClinicSelection = toolbarClinicSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the returned view is the LinearLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.clinic_selection_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicSelectionActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.clinics_overview;
      RecyclerView clinicsOverview = ViewBindings.findChildViewById(rootView, id);
      if (clinicsOverview == null) {
        break missingId;
      }

      id = R.id.toolbar_clinic_selection;
      // This is fetched as a plain View because only the ToolbarBinding built from it is stored.
      View toolbarClinicSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClinicSelection == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out directly and does not reach the
      // missing-view path below.
      ToolbarBinding binding_toolbarClinicSelection = ToolbarBinding.bind(toolbarClinicSelection);

      return new ClinicSelectionActivityBinding((LinearLayout) rootView, clinicsOverview,
          binding_toolbarClinicSelection);
    }
    // Only a break leads here; id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
