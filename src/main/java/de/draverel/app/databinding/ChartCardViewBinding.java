/*
 * Binds the chart_card_view layout to typed fields covering three duration texts, three icons,
 * three PillowLabelViews, a MaterialButton, a ConstraintLayout, an info text, a plain text view
 * and a nested RingsViewBinding. The root is a FrameLayout that also serves as frameDiaryChart.
 * inflate creates the tree and passes the root to bind. bind checks the children in a fixed order
 * and throws a NullPointerException naming the first missing id. The nested rings view is wrapped
 * in its own binding before the remaining lookups run.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.PillowLabelView;

public final class ChartCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView durationTextEndurance;

  @NonNull
  public final TextView durationTextRelaxation;

  @NonNull
  public final TextView durationTextStrength;

  @NonNull
  public final PillowLabelView endurancePillow;

  /**
   * This is the same FrameLayout as rootView, because the root view carries this id.
   */
  @NonNull
  public final FrameLayout frameDiaryChart;

  @NonNull
  public final ImageView iconEndurance;

  @NonNull
  public final ImageView iconRelaxation;

  @NonNull
  public final ImageView iconStrength;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MaterialButton moreDetailsText;

  @NonNull
  public final ConstraintLayout pillowDesign;

  @NonNull
  public final PillowLabelView relaxationPillow;

  /**
   * This is a nested binding rather than a View; its root is the child found under rings_view, and
   * its own child fields are reached through it.
   */
  @NonNull
  public final RingsViewBinding ringsView;

  @NonNull
  public final PillowLabelView strengthPillow;

  @NonNull
  public final TextView textView;

  private ChartCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView durationTextEndurance, @NonNull TextView durationTextRelaxation,
      @NonNull TextView durationTextStrength, @NonNull PillowLabelView endurancePillow,
      @NonNull FrameLayout frameDiaryChart, @NonNull ImageView iconEndurance,
      @NonNull ImageView iconRelaxation, @NonNull ImageView iconStrength,
      @NonNull TextView infoText, @NonNull MaterialButton moreDetailsText,
      @NonNull ConstraintLayout pillowDesign, @NonNull PillowLabelView relaxationPillow,
      @NonNull RingsViewBinding ringsView, @NonNull PillowLabelView strengthPillow,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.durationTextEndurance = durationTextEndurance;
    this.durationTextRelaxation = durationTextRelaxation;
    this.durationTextStrength = durationTextStrength;
    this.endurancePillow = endurancePillow;
    this.frameDiaryChart = frameDiaryChart;
    this.iconEndurance = iconEndurance;
    this.iconRelaxation = iconRelaxation;
    this.iconStrength = iconStrength;
    this.infoText = infoText;
    this.moreDetailsText = moreDetailsText;
    this.pillowDesign = pillowDesign;
    this.relaxationPillow = relaxationPillow;
    this.ringsView = ringsView;
    this.strengthPillow = strengthPillow;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is equivalent to the three-argument inflate with a null parent and false: the root gets
   * no container layout params and is not attached.
   */
  @NonNull
  public static ChartCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater returns the FrameLayout
    // root itself, which bind requires.
    View root = inflater.inflate(R.layout.chart_card_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartCardViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.duration_text_endurance;
      TextView durationTextEndurance = ViewBindings.findChildViewById(rootView, id);
      if (durationTextEndurance == null) {
        break missingId;
      }

      id = R.id.duration_text_relaxation;
      TextView durationTextRelaxation = ViewBindings.findChildViewById(rootView, id);
      if (durationTextRelaxation == null) {
        break missingId;
      }

      id = R.id.duration_text_strength;
      TextView durationTextStrength = ViewBindings.findChildViewById(rootView, id);
      if (durationTextStrength == null) {
        break missingId;
      }

      id = R.id.endurance_pillow;
      // The lookup is typed through generics, so a view under this id that is not a
      // PillowLabelView fails with a ClassCastException at this assignment, not with the
      // missing-view exception.
      PillowLabelView endurancePillow = ViewBindings.findChildViewById(rootView, id);
      if (endurancePillow == null) {
        break missingId;
      }

      // The diary chart frame is not searched for; it is the root itself, so this cast throws a
      // ClassCastException if the root is not a FrameLayout, even if the four lookups above
      // succeeded.
      FrameLayout frameDiaryChart = (FrameLayout) rootView;

      id = R.id.icon_endurance;
      ImageView iconEndurance = ViewBindings.findChildViewById(rootView, id);
      if (iconEndurance == null) {
        break missingId;
      }

      id = R.id.icon_relaxation;
      ImageView iconRelaxation = ViewBindings.findChildViewById(rootView, id);
      if (iconRelaxation == null) {
        break missingId;
      }

      id = R.id.icon_strength;
      ImageView iconStrength = ViewBindings.findChildViewById(rootView, id);
      if (iconStrength == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.more_details_text;
      MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      id = R.id.pillow_design;
      ConstraintLayout pillowDesign = ViewBindings.findChildViewById(rootView, id);
      if (pillowDesign == null) {
        break missingId;
      }

      id = R.id.relaxation_pillow;
      PillowLabelView relaxationPillow = ViewBindings.findChildViewById(rootView, id);
      if (relaxationPillow == null) {
        break missingId;
      }

      id = R.id.rings_view;
      // This is fetched as a plain View because it is wrapped in a binding on the next step rather
      // than stored directly.
      View ringsView = ViewBindings.findChildViewById(rootView, id);
      if (ringsView == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested rings layout propagates straight out of this
      // method and skips the missing-view path below, so id is not reported for it.
      RingsViewBinding binding_ringsView = RingsViewBinding.bind(ringsView);

      id = R.id.strength_pillow;
      PillowLabelView strengthPillow = ViewBindings.findChildViewById(rootView, id);
      if (strengthPillow == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in frameDiaryChart.
      return new ChartCardViewBinding((FrameLayout) rootView, durationTextEndurance,
          durationTextRelaxation, durationTextStrength, endurancePillow, frameDiaryChart,
          iconEndurance, iconRelaxation, iconStrength, infoText, moreDetailsText, pillowDesign,
          relaxationPillow, binding_ringsView, strengthPillow, textView);
    }
    // This is reached only through a break, so the message names the first missing id in the order
    // above, for example an id ending in id/icon_endurance when all four earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
