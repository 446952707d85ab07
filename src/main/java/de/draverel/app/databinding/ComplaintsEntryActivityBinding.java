/*
 * Gives typed access to the views of complaints_entry_activity. Inflating runs straight into bind,
 * which checks that seven required children exist before anything is built. The included toolbar
 * gets its own ToolbarBinding, reached through toolbarComplaintsEntry. If any child is missing,
 * bind throws instead of returning a half-filled binding.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

@SuppressWarnings("unused")
public final class ComplaintsEntryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button complaintsEditButton;

  @NonNull
  public final TextView complaintsProgressHint;

  @NonNull
  public final Button complaintsValuesFinishedButton;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RecyclerView progressItems;

  @NonNull
  public final ToolbarBinding toolbarComplaintsEntry;

  private ComplaintsEntryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button complaintsEditButton,
      @NonNull TextView complaintsProgressHint, @NonNull Button complaintsValuesFinishedButton,
      @NonNull ConstraintLayout progressContainer, @NonNull RecyclerView progressItems,
      @NonNull ToolbarBinding toolbarComplaintsEntry) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.complaintsEditButton = complaintsEditButton;
    this.complaintsProgressHint = complaintsProgressHint;
    this.complaintsValuesFinishedButton = complaintsValuesFinishedButton;
    this.progressContainer = progressContainer;
    this.progressItems = progressItems;
    this.toolbarComplaintsEntry = toolbarComplaintsEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout cast in bind is what makes this return type correct.
    return rootView;
  }

  @NonNull
  public static ComplaintsEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always happens with attach set to false, so root is the layout's own root and
    // never the parent. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.complaints_entry_activity, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so passing true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsEntryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order the fields are declared. The first one that fails decides which
    // ID ends up in the exception message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.complaints_edit_button;
      Button complaintsEditButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintsEditButton == null) {
        break missingId;
      }

      id = R.id.complaints_progress_hint;
      TextView complaintsProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (complaintsProgressHint == null) {
        break missingId;
      }

      id = R.id.complaints_values_finished_button;
      Button complaintsValuesFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintsValuesFinishedButton == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_items;
      RecyclerView progressItems = ViewBindings.findChildViewById(rootView, id);
      if (progressItems == null) {
        break missingId;
      }

      id = R.id.toolbar_complaints_entry;
      // The include is looked up as a generic View. Its children are resolved by
      // ToolbarBinding.bind on the next line, which can fail on its own.
      View toolbarComplaintsEntry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComplaintsEntry == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarComplaintsEntry = ToolbarBinding.bind(toolbarComplaintsEntry);

      // Passes the nested ToolbarBinding, not the raw include view, so callers reach the toolbar's
      // children through toolbarComplaintsEntry.
      return new ComplaintsEntryActivityBinding((ConstraintLayout) rootView, appBarLayout,
          complaintsEditButton, complaintsProgressHint, complaintsValuesFinishedButton,
          progressContainer, progressItems, binding_toolbarComplaintsEntry);
    }
    // id still holds the value from the failed step. If progress_items were missing, for example,
    // the message would end in id/progress_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
