/*
 * Binds the checklist_header_view layout, a RelativeLayout with a single required TextView, to
 * typed final fields. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind returns an instance if the header text is found and otherwise throws a
 * NullPointerException that names its id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class ChecklistHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checklistHeaderText;

  private ChecklistHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checklistHeaderText) {
    this.rootView = rootView;
    this.checklistHeaderText = checklistHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the inflater returns the RelativeLayout root
    // itself.
    View root = inflater.inflate(R.layout.checklist_header_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistHeaderViewBinding bind(@NonNull View rootView) {
    // A missing required child view ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.checklist_header_text;
      TextView checklistHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checklistHeaderText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ChecklistHeaderViewBinding((RelativeLayout) rootView, checklistHeaderText);
    }
    // With only one lookup, id here is always checklist_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
