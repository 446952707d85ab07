/*
 * Holds typed references to the views of the instruction list screen: the list itself, an animator
 * container, a hint area with its title, and the binding of an included toolbar layout. The
 * inflate overloads inflate R.layout.instruction_list_activity and pass the root to bind. bind
 * resolves the children in a fixed order and either returns a binding with all fields set or
 * throws. The toolbar is held as a nested ToolbarBinding built from the included view, not as a
 * view.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

/**
 * Instances exist only through bind, so each final field is non-null once created.
 */
public final class InstructionListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView instructionList;

  @NonNull
  public final BetterViewAnimator listContent;

  @NonNull
  public final RelativeLayout noSavedFavoritesHint;

  @NonNull
  public final TextView noSavedRecordsHintTitle;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through this
   * object rather than by id lookups here.
   */
  @NonNull
  public final ToolbarBinding toolbarInstructionList;

  private InstructionListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView instructionList, @NonNull BetterViewAnimator listContent,
      @NonNull RelativeLayout noSavedFavoritesHint, @NonNull TextView noSavedRecordsHintTitle,
      @NonNull ToolbarBinding toolbarInstructionList) {
    this.rootView = rootView;
    this.instructionList = instructionList;
    this.listContent = listContent;
    this.noSavedFavoritesHint = noSavedFavoritesHint;
    this.noSavedRecordsHintTitle = noSavedRecordsHintTitle;
    this.toolbarInstructionList = toolbarInstructionList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; with attachToParent
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.instruction_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // A missing id only exits this block via break; the single normal exit is the return. If both
    // list_content and instruction_list are missing, instruction_list is reported, since it is
    // checked first.
    missingId: {
      id = R.id.instruction_list;
      RecyclerView instructionList = ViewBindings.findChildViewById(rootView, id);
      if (instructionList == null) {
        break missingId;
      }

      id = R.id.list_content;
      BetterViewAnimator listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.no_saved_favorites_hint;
      RelativeLayout noSavedFavoritesHint = ViewBindings.findChildViewById(rootView, id);
      if (noSavedFavoritesHint == null) {
        break missingId;
      }

      id = R.id.no_saved_records_hint_title;
      TextView noSavedRecordsHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSavedRecordsHintTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_instructionList;
      // Found as a plain View because the include's root class comes from the other layout; any
      // exception from ToolbarBinding.bind passes straight out of this method, outside the
      // missing-id report below.
      View toolbarInstructionList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInstructionList == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInstructionList = ToolbarBinding.bind(toolbarInstructionList);

      return new InstructionListActivityBinding((CoordinatorLayout) rootView, instructionList,
          listContent, noSavedFavoritesHint, noSavedRecordsHintTitle,
          binding_toolbarInstructionList);
    }
    // The message names the full resource, for example "de.draverel.app:id/list_content".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
