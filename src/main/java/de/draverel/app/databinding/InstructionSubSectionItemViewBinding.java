/*
 * Binds the instruction subsection row, whose root is the app's own InstructionSubSectionItemView
 * holding a preview image and a name label. inflate loads
 * R.layout.instruction_sub_section_item_view and calls bind. bind looks up the two children in
 * order and either returns a binding with both set or throws for the first id it cannot find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSubSectionItemView;

/**
 * Created only through bind, so both view fields are non-null.
 */
public final class InstructionSubSectionItemViewBinding implements ViewBinding {
  @NonNull
  private final InstructionSubSectionItemView rootView;

  @NonNull
  public final ImageView instructionSubSectionImagePreview;

  @NonNull
  public final TextView instructionSubsectionName;

  private InstructionSubSectionItemViewBinding(@NonNull InstructionSubSectionItemView rootView,
      @NonNull ImageView instructionSubSectionImagePreview,
      @NonNull TextView instructionSubsectionName) {
    this.rootView = rootView;
    this.instructionSubSectionImagePreview = instructionSubSectionImagePreview;
    this.instructionSubsectionName = instructionSubsectionName;
  }

  @Override
  @NonNull
  public InstructionSubSectionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSubSectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionSubSectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot stays false; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.instruction_sub_section_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionSubSectionItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // If both children are missing, the preview image id is reported, as it is checked first.
    missingId: {
      id = R.id.instruction_sub_section_image_preview;
      ImageView instructionSubSectionImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (instructionSubSectionImagePreview == null) {
        break missingId;
      }

      id = R.id.instruction_subsection_name;
      TextView instructionSubsectionName = ViewBindings.findChildViewById(rootView, id);
      if (instructionSubsectionName == null) {
        break missingId;
      }

      // The root must be an InstructionSubSectionItemView, or this cast throws ClassCastException
      // after both lookups succeeded.
      return new InstructionSubSectionItemViewBinding((InstructionSubSectionItemView) rootView,
          instructionSubSectionImagePreview, instructionSubsectionName);
    }
    // An example message tail is "de.draverel.app:id/instruction_subsection_name".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing either view fails at bind time with no checked
    // exception to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
