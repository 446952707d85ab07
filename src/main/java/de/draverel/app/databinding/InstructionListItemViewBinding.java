/*
 * Binds the instruction list row layout, whose root is the app's own InstructionListItemView, and
 * exposes its favorite button, preview image, title and subtitle. inflate loads
 * R.layout.instruction_list_item_view with the given parent for layout params and then calls bind.
 * bind resolves the four children in a fixed order and returns a binding with every field set, or
 * throws naming the first id it could not find.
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
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListItemView;

/**
 * Instances are made only by bind through the private constructor, so all four view fields are
 * non-null.
 */
public final class InstructionListItemViewBinding implements ViewBinding {
  /**
   * Typed as InstructionListItemView, so getRoot returns that class and callers need no cast to
   * use its members.
   */
  @NonNull
  private final InstructionListItemView rootView;

  @NonNull
  public final ImageView instructionListItemFavoriteButton;

  @NonNull
  public final ImageView instructionListItemImagePreview;

  @NonNull
  public final TextView instructionListItemSubtitle;

  @NonNull
  public final TextView instructionListItemTitle;

  private InstructionListItemViewBinding(@NonNull InstructionListItemView rootView,
      @NonNull ImageView instructionListItemFavoriteButton,
      @NonNull ImageView instructionListItemImagePreview,
      @NonNull TextView instructionListItemSubtitle, @NonNull TextView instructionListItemTitle) {
    this.rootView = rootView;
    this.instructionListItemFavoriteButton = instructionListItemFavoriteButton;
    this.instructionListItemImagePreview = instructionListItemImagePreview;
    this.instructionListItemSubtitle = instructionListItemSubtitle;
    this.instructionListItemTitle = instructionListItemTitle;
  }

  @Override
  @NonNull
  public InstructionListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be turned into layout params for a parent
    // such as a list, while attachToRoot false keeps the row unattached unless attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.instruction_list_item_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionListItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Checks follow the order below: if both the title and the favorite button are missing, the
    // message names the favorite button, which is looked up first.
    missingId: {
      id = R.id.instruction_list_item_favorite_button;
      // The typed assignment throws ClassCastException if this id belongs to a view that is not an
      // ImageView.
      ImageView instructionListItemFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionListItemFavoriteButton == null) {
        break missingId;
      }

      id = R.id.instruction_list_item_image_preview;
      ImageView instructionListItemImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (instructionListItemImagePreview == null) {
        break missingId;
      }

      id = R.id.instruction_list_item_subtitle;
      TextView instructionListItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionListItemSubtitle == null) {
        break missingId;
      }

      id = R.id.instruction_list_item_title;
      TextView instructionListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionListItemTitle == null) {
        break missingId;
      }

      // Succeeds only if the layout root is an InstructionListItemView; any other root makes this
      // cast throw after all four children were found.
      return new InstructionListItemViewBinding((InstructionListItemView) rootView,
          instructionListItemFavoriteButton, instructionListItemImagePreview,
          instructionListItemSubtitle, instructionListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example
    // "de.draverel.app:id/instruction_list_item_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
