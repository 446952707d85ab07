/*
 * Binds complaint_progress_entry_item_view, a ConstraintLayout whose children are a title, a
 * Material Slider, six other TextViews, an inner ConstraintLayout and two Guidelines. inflate
 * produces the tree and hands it to bind. bind checks all eleven ids in field order and builds the
 * binding only when every one is found. The first missing id skips the remaining checks and is
 * reported in a NullPointerException, so a call reports at most one absent view even when several
 * are gone.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import de.draverel.app.R;

public final class ComplaintProgressEntryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complaintBad;

  @NonNull
  public final TextView complaintFree;

  @NonNull
  public final TextView complaintGood;

  /**
   * An inner ConstraintLayout, separate from rootView. Both have the same type, so the field type
   * alone does not tell them apart.
   */
  @NonNull
  public final ConstraintLayout complaintItems;

  @NonNull
  public final TextView complaintNeutral;

  @NonNull
  public final TextView complaintQuiteBad;

  /**
   * Typed as a Material Slider, not an android SeekBar, so its float value is read and set through
   * the Slider API.
   */
  @NonNull
  public final Slider complaintSeekBar;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final TextView complaintVeryGood;

  /**
   * Guidelines only position other views in a ConstraintLayout, yet bind still requires both of
   * them to exist.
   */
  @NonNull
  public final Guideline leadingGuideline;

  @NonNull
  public final Guideline trailingGuideline;

  private ComplaintProgressEntryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complaintBad, @NonNull TextView complaintFree,
      @NonNull TextView complaintGood, @NonNull ConstraintLayout complaintItems,
      @NonNull TextView complaintNeutral, @NonNull TextView complaintQuiteBad,
      @NonNull Slider complaintSeekBar, @NonNull TextView complaintTitle,
      @NonNull TextView complaintVeryGood, @NonNull Guideline leadingGuideline,
      @NonNull Guideline trailingGuideline) {
    this.rootView = rootView;
    this.complaintBad = complaintBad;
    this.complaintFree = complaintFree;
    this.complaintGood = complaintGood;
    this.complaintItems = complaintItems;
    this.complaintNeutral = complaintNeutral;
    this.complaintQuiteBad = complaintQuiteBad;
    this.complaintSeekBar = complaintSeekBar;
    this.complaintTitle = complaintTitle;
    this.complaintVeryGood = complaintVeryGood;
    this.leadingGuideline = leadingGuideline;
    this.trailingGuideline = trailingGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintProgressEntryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintProgressEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root that bind casts, whatever parent
    // is passed; attaching happens separately just below.
    View root = inflater.inflate(R.layout.complaint_progress_entry_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintProgressEntryItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.complaint_bad;
      TextView complaintBad = ViewBindings.findChildViewById(rootView, id);
      if (complaintBad == null) {
        break missingId;
      }

      id = R.id.complaint_free;
      TextView complaintFree = ViewBindings.findChildViewById(rootView, id);
      if (complaintFree == null) {
        break missingId;
      }

      id = R.id.complaint_good;
      TextView complaintGood = ViewBindings.findChildViewById(rootView, id);
      if (complaintGood == null) {
        break missingId;
      }

      id = R.id.complaint_items;
      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id but a different class fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout complaintItems = ViewBindings.findChildViewById(rootView, id);
      if (complaintItems == null) {
        break missingId;
      }

      id = R.id.complaint_neutral;
      TextView complaintNeutral = ViewBindings.findChildViewById(rootView, id);
      if (complaintNeutral == null) {
        break missingId;
      }

      id = R.id.complaint_quite_bad;
      TextView complaintQuiteBad = ViewBindings.findChildViewById(rootView, id);
      if (complaintQuiteBad == null) {
        break missingId;
      }

      id = R.id.complaint_seekBar;
      Slider complaintSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (complaintSeekBar == null) {
        break missingId;
      }

      id = R.id.complaint_title;
      TextView complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      id = R.id.complaint_very_good;
      TextView complaintVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (complaintVeryGood == null) {
        break missingId;
      }

      id = R.id.leading_guideline;
      Guideline leadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leadingGuideline == null) {
        break missingId;
      }

      id = R.id.trailing_guideline;
      Guideline trailingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (trailingGuideline == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share the TextView type, so a swap would still compile.
      return new ComplaintProgressEntryItemViewBinding((ConstraintLayout) rootView, complaintBad,
          complaintFree, complaintGood, complaintItems, complaintNeutral, complaintQuiteBad,
          complaintSeekBar, complaintTitle, complaintVeryGood, leadingGuideline, trailingGuideline);
    }
    // If the first ten views exist but trailing_guideline does not, id holds
    // R.id.trailing_guideline here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
