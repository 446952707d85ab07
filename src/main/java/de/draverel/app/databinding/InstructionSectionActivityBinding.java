/*
 * Binds the instruction section screen: a hint box with its text, a RecyclerView of instruction
 * groups, and an included toolbar held as a nested ToolbarBinding. inflate loads
 * R.layout.instruction_section_activity and passes the root to bind. bind checks the four ids in
 * order and either returns a binding with all fields set or throws naming the first missing id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

/**
 * Only bind creates instances, so each final field is non-null.
 */
public final class InstructionSectionActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout hintBox;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView instructionGroups;

  /**
   * Holds the included layout's own binding rather than its root view, so toolbar children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarInstructionSection;

  private InstructionSectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout hintBox, @NonNull TextView hintText,
      @NonNull RecyclerView instructionGroups,
      @NonNull ToolbarBinding toolbarInstructionSection) {
    this.rootView = rootView;
    this.hintBox = hintBox;
    this.hintText = hintText;
    this.instructionGroups = instructionGroups;
    this.toolbarInstructionSection = toolbarInstructionSection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.instruction_section_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionSectionActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // If both hint_text and instruction_groups are missing, hint_text is reported, since it comes
    // first.
    missingId: {
      id = R.id.hint_box;
      FrameLayout hintBox = ViewBindings.findChildViewById(rootView, id);
      if (hintBox == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.instruction_groups;
      RecyclerView instructionGroups = ViewBindings.findChildViewById(rootView, id);
      if (instructionGroups == null) {
        break missingId;
      }

      id = R.id.toolbar_instructionSection;
      // Looked up as a plain View, since the class of the included root is set by the other
      // layout; exceptions from ToolbarBinding.bind propagate directly rather than through the
      // missing-id report.
      View toolbarInstructionSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInstructionSection == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInstructionSection = ToolbarBinding.bind(toolbarInstructionSection);

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new InstructionSectionActivityBinding((CoordinatorLayout) rootView, hintBox, hintText,
          instructionGroups, binding_toolbarInstructionSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
