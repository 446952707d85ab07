/*
 * Wraps the selectable_item_view layout so callers reach its checkbox image, entry text, header
 * text and divider views through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout without attaching it and hand the result to bind. bind finds each child by id
 * and builds the instance, throwing if any child is absent. getRoot returns the inflated
 * ConstraintLayout, which is a different object from the public rootView field.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class SelectableItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the trailing underscore keeps it apart from the public rootView
   * field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView checklistCheckbox;

  @NonNull
  public final TextView checklistEntryText;

  @NonNull
  public final TextView customHeaderText;

  @NonNull
  public final View listDivider;

  @NonNull
  public final ConstraintLayout preLayoutDivider;

  /**
   * A RelativeLayout found inside the root by R.id.rootView, not the root itself; getRoot returns
   * the ConstraintLayout instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  private SelectableItemViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView checklistCheckbox, @NonNull TextView checklistEntryText,
      @NonNull TextView customHeaderText, @NonNull View listDivider,
      @NonNull ConstraintLayout preLayoutDivider, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.checklistCheckbox = checklistCheckbox;
    this.checklistEntryText = checklistEntryText;
    this.customHeaderText = customHeaderText;
    this.listDivider = listDivider;
    this.preLayoutDivider = preLayoutDivider;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SelectableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still returns the layout's own root for
    // bind; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.selectable_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checklist_checkbox;
      ImageView checklistCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (checklistCheckbox == null) {
        break missingId;
      }

      id = R.id.checklist_entry_text;
      TextView checklistEntryText = ViewBindings.findChildViewById(rootView, id);
      if (checklistEntryText == null) {
        break missingId;
      }

      id = R.id.custom_header_text;
      TextView customHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (customHeaderText == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.pre_layout_divider;
      ConstraintLayout preLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (preLayoutDivider == null) {
        break missingId;
      }

      // The local is named rootView_ because the parameter already uses rootView, so the names are
      // swapped relative to the fields.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; binding any other
      // view here throws ClassCastException.
      return new SelectableItemViewBinding((ConstraintLayout) rootView, checklistCheckbox,
          checklistEntryText, customHeaderText, listDivider, preLayoutDivider, rootView_);
    }
    // id still holds the last assigned value, so the message names the first missing child; a
    // layout lacking list_divider reports a resource name ending in :id/list_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
