/*
 * Binds the checklist_footer_view layout, a RelativeLayout holding three TextViews, to typed final
 * fields. inflate creates the tree, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up the three children in a fixed order and throws a NullPointerException that
 * names the first missing id.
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

public final class ChecklistFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a TextView even though its id suggests a button, so any click handling has to
   * be set on it as a plain view.
   */
  @NonNull
  public final TextView checklistFooterButton;

  @NonNull
  public final TextView checklistFooterHeader;

  @NonNull
  public final TextView checklistFooterText;

  private ChecklistFooterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checklistFooterButton, @NonNull TextView checklistFooterHeader,
      @NonNull TextView checklistFooterText) {
    this.rootView = rootView;
    this.checklistFooterButton = checklistFooterButton;
    this.checklistFooterHeader = checklistFooterHeader;
    this.checklistFooterText = checklistFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it while
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.checklist_footer_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistFooterViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the failure path reports the view
      // that was not found.
      id = R.id.checklist_footer_button;
      TextView checklistFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (checklistFooterButton == null) {
        break missingId;
      }

      id = R.id.checklist_footer_header;
      TextView checklistFooterHeader = ViewBindings.findChildViewById(rootView, id);
      if (checklistFooterHeader == null) {
        break missingId;
      }

      id = R.id.checklist_footer_text;
      TextView checklistFooterText = ViewBindings.findChildViewById(rootView, id);
      if (checklistFooterText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException after all
      // lookups succeed.
      return new ChecklistFooterViewBinding((RelativeLayout) rootView, checklistFooterButton,
          checklistFooterHeader, checklistFooterText);
    }
    // This is reached only through a break; the resource name is looked up only here, on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
