/*
 * Binds the one-view instruction list header layout: a LinearLayout root holding a single header
 * TextView. inflate loads R.layout.instruction_list_header_view and calls bind, which either
 * returns a binding with that TextView or throws.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

/**
 * Made only by bind, so both fields are non-null in every instance.
 */
public final class InstructionListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionListHeader;

  private InstructionListHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionListHeader) {
    this.rootView = rootView;
    this.instructionListHeader = instructionListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.instruction_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListHeaderViewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.instruction_list_header;
      TextView instructionListHeader = ViewBindings.findChildViewById(rootView, id);
      if (instructionListHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the child
      // lookup has succeeded.
      return new InstructionListHeaderViewBinding((LinearLayout) rootView, instructionListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a full resource name such as
    // "de.draverel.app:id/instruction_list_header".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
