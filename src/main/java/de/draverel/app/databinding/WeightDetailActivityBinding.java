/*
 * Binds the views of the weight detail screen layout to typed, non-null fields, so callers reach
 * them without findViewById. A caller either inflates the layout through inflate or hands an
 * already inflated root to bind, and both routes end in bind. bind looks up each required child ID
 * in turn, wraps the included toolbar in its own ToolbarBinding, and passes everything to the
 * private constructor. If any lookup comes back null it throws at once, so a binding that exists
 * always has every field filled.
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

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.charts.BMIChart;
import de.draverel.app.ui.viewComponents.charts.WeightChart;

/**
 * A view binding representing an XML layout file. Instances of this class hold direct references to
 * all views that have IDs in the corresponding layout and eliminate the need for {@code
 * findViewById} calls.
 * 
 * <p>Generated from de.draverel.app:layout/weight_detail_activity.
 */
public final class WeightDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundWeightChart;

  @NonNull
  public final BMIChart bmiChart;

  @NonNull
  public final TextView bmiHeader;

  @NonNull
  public final TextView bmiNormalWeightInfo;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView currentWeightInfo;

  @NonNull
  public final TextView currentWeightInfoBmi;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goalWeight;

  @NonNull
  public final TextView goalWeightDifference;

  @NonNull
  public final TextView goalWeightInfo;

  @NonNull
  public final TextView goalWeightInfoBmi;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView2;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarWeightDetail;

  @NonNull
  public final TextView updatePersonalInfo;

  @NonNull
  public final TextView updateWeight;

  @NonNull
  public final WeightChart weightChartDetail;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked for null there.
   */
  private WeightDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View backgroundWeightChart,
      @NonNull BMIChart bmiChart, @NonNull TextView bmiHeader,
      @NonNull TextView bmiNormalWeightInfo, @NonNull TextView currentWeight,
      @NonNull TextView currentWeightInfo, @NonNull TextView currentWeightInfoBmi,
      @NonNull View divider, @NonNull TextView goalWeight, @NonNull TextView goalWeightDifference,
      @NonNull TextView goalWeightInfo, @NonNull TextView goalWeightInfoBmi,
      @NonNull View grayBackground, @NonNull Guideline guideline, @NonNull TextView textView2,
      @NonNull ToolbarBinding toolbarWeightDetail, @NonNull TextView updatePersonalInfo,
      @NonNull TextView updateWeight, @NonNull WeightChart weightChartDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundWeightChart = backgroundWeightChart;
    this.bmiChart = bmiChart;
    this.bmiHeader = bmiHeader;
    this.bmiNormalWeightInfo = bmiNormalWeightInfo;
    this.currentWeight = currentWeight;
    this.currentWeightInfo = currentWeightInfo;
    this.currentWeightInfoBmi = currentWeightInfoBmi;
    this.divider = divider;
    this.goalWeight = goalWeight;
    this.goalWeightDifference = goalWeightDifference;
    this.goalWeightInfo = goalWeightInfo;
    this.goalWeightInfoBmi = goalWeightInfoBmi;
    this.grayBackground = grayBackground;
    this.guideline = guideline;
    this.textView2 = textView2;
    this.toolbarWeightDetail = toolbarWeightDetail;
    this.updatePersonalInfo = updatePersonalInfo;
    this.updateWeight = updateWeight;
    this.weightChartDetail = weightChartDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits a root that will be handed
    // straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflated layout root comes back rather than
    // the parent, and that root is what bind needs; when attaching is wanted it is added by hand
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.weight_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after any break the error message can name
    // the exact view that was missing.
    int id;
    // Each null check breaks out of this labeled block and skips the return, so control falls
    // through to the exception below.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries this ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.background_weight_chart;
      View backgroundWeightChart = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWeightChart == null) {
        break missingId;
      }

      id = R.id.bmi_chart;
      BMIChart bmiChart = ViewBindings.findChildViewById(rootView, id);
      if (bmiChart == null) {
        break missingId;
      }

      id = R.id.bmi_header;
      TextView bmiHeader = ViewBindings.findChildViewById(rootView, id);
      if (bmiHeader == null) {
        break missingId;
      }

      id = R.id.bmi_normal_weight_info;
      TextView bmiNormalWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (bmiNormalWeightInfo == null) {
        break missingId;
      }

      id = R.id.current_weight;
      TextView currentWeight = ViewBindings.findChildViewById(rootView, id);
      if (currentWeight == null) {
        break missingId;
      }

      id = R.id.current_weight_info;
      TextView currentWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightInfo == null) {
        break missingId;
      }

      id = R.id.current_weight_info_bmi;
      TextView currentWeightInfoBmi = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightInfoBmi == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goal_weight;
      TextView goalWeight = ViewBindings.findChildViewById(rootView, id);
      if (goalWeight == null) {
        break missingId;
      }

      id = R.id.goal_weight_difference;
      TextView goalWeightDifference = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightDifference == null) {
        break missingId;
      }

      id = R.id.goal_weight_info;
      TextView goalWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightInfo == null) {
        break missingId;
      }

      id = R.id.goal_weight_info_bmi;
      TextView goalWeightInfoBmi = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightInfoBmi == null) {
        break missingId;
      }

      id = R.id.gray_background;
      View grayBackground = ViewBindings.findChildViewById(rootView, id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_weight_detail;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // bound separately.
      View toolbarWeightDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeightDetail == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own required lookups on the included layout and can throw for
      // its own missing IDs.
      ToolbarBinding binding_toolbarWeightDetail = ToolbarBinding.bind(toolbarWeightDetail);

      id = R.id.update_personal_info;
      TextView updatePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatePersonalInfo == null) {
        break missingId;
      }

      id = R.id.update_weight;
      TextView updateWeight = ViewBindings.findChildViewById(rootView, id);
      if (updateWeight == null) {
        break missingId;
      }

      id = R.id.weight_chart_detail;
      WeightChart weightChartDetail = ViewBindings.findChildViewById(rootView, id);
      if (weightChartDetail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new WeightDetailActivityBinding((ConstraintLayout) rootView, appBarLayout,
          backgroundWeightChart, bmiChart, bmiHeader, bmiNormalWeightInfo, currentWeight,
          currentWeightInfo, currentWeightInfoBmi, divider, goalWeight, goalWeightDifference,
          goalWeightInfo, goalWeightInfoBmi, grayBackground, guideline, textView2,
          binding_toolbarWeightDetail, updatePersonalInfo, updateWeight, weightChartDetail);
    }
    // Turns the numeric ID into its resource name for the message; for a missing bmi_chart this
    // gives "de.draverel.app:id/bmi_chart".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, for example
    // "Missing required view with ID: de.draverel.app:id/bmi_chart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
