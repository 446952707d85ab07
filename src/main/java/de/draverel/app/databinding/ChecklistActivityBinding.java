/*
 * Binds the checklist_activity layout, a CoordinatorLayout root, to typed fields for two hint
 * frames, a RecyclerView, a FloatingActionButton and a nested ToolbarBinding. inflate creates the
 * tree, optionally attaches it, and passes the root to bind. bind casts the root, looks up each
 * child by id in a fixed order, and wraps the toolbar child in its own binding. It throws a
 * NullPointerException naming the first id that is absent.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.draverel.app.R;

public final class ChecklistActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root view carries this id.
   */
  @NonNull
  public final CoordinatorLayout checklist;

  @NonNull
  public final FrameLayout checklistDefaultHint;

  @NonNull
  public final FrameLayout checklistDoneHint;

  @NonNull
  public final RecyclerView checklistOverview;

  @NonNull
  public final FloatingActionButton fabNewEntry;

  /**
   * This is a nested binding whose root is the child found under toolbar_checklist; the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbarChecklist;

  private ChecklistActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout checklist, @NonNull FrameLayout checklistDefaultHint,
      @NonNull FrameLayout checklistDoneHint, @NonNull RecyclerView checklistOverview,
      @NonNull FloatingActionButton fabNewEntry, @NonNull ToolbarBinding toolbarChecklist) {
    this.rootView = rootView;
    this.checklist = checklist;
    this.checklistDefaultHint = checklistDefaultHint;
    this.checklistDoneHint = checklistDoneHint;
    this.checklistOverview = checklistOverview;
    this.fabNewEntry = fabNewEntry;
    this.toolbarChecklist = toolbarChecklist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below, so the returned view is the
    // CoordinatorLayout root that bind casts.
    View root = inflater.inflate(R.layout.checklist_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with a
      // ClassCastException rather than a missing-id message.
      CoordinatorLayout checklist = (CoordinatorLayout) rootView;

      id = R.id.checklist_default_hint;
      FrameLayout checklistDefaultHint = ViewBindings.findChildViewById(rootView, id);
      if (checklistDefaultHint == null) {
        break missingId;
      }

      id = R.id.checklist_done_hint;
      FrameLayout checklistDoneHint = ViewBindings.findChildViewById(rootView, id);
      if (checklistDoneHint == null) {
        break missingId;
      }

      id = R.id.checklist_overview;
      RecyclerView checklistOverview = ViewBindings.findChildViewById(rootView, id);
      if (checklistOverview == null) {
        break missingId;
      }

      id = R.id.fab_new_entry;
      FloatingActionButton fabNewEntry = ViewBindings.findChildViewById(rootView, id);
      if (fabNewEntry == null) {
        break missingId;
      }

      id = R.id.toolbar_checklist;
      // This is kept as a plain View, because only its wrapping ToolbarBinding is stored.
      View toolbarChecklist = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChecklist == null) {
        break missingId;
      }
      // An exception from the nested bind escapes this method directly and does not pass through
      // the missing-view path below.
      ToolbarBinding binding_toolbarChecklist = ToolbarBinding.bind(toolbarChecklist);

      // rootView is cast again here; it is the same object already held in checklist.
      return new ChecklistActivityBinding((CoordinatorLayout) rootView, checklist,
          checklistDefaultHint, checklistDoneHint, checklistOverview, fabNewEntry,
          binding_toolbarChecklist);
    }
    // The message uses id, which was last set to the lookup that returned null, for example an id
    // ending in id/fab_new_entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
