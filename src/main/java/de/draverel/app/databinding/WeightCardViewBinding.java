/*
 * Gives typed access to the views of a weight card layout. These are the labels and values for
 * BMI, start weight and goal weight, a chart container holding a WeightChart, a details button and
 * the card itself. The constructor is private, so instances come only from bind, which both
 * inflate methods call after inflating the layout. bind searches the root for each required view
 * in a fixed order and throws on the first one that is absent, so a returned binding has no null
 * field. The root is exposed twice, once through getRoot and once as frameDiaryWeight.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.charts.WeightChart;

public final class WeightCardViewBinding implements ViewBinding {

    /**
     * Same object as frameDiaryWeight; bind sets both from the one root it is given.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView bmiLabel;

    @NonNull
    public final TextView bmiValue;

    /**
     * Chart area container; weightChartDetail is looked up separately from the root, not from
     * inside this container.
     */
    @NonNull
    public final ConstraintLayout chart;

    @NonNull
    public final FrameLayout frameDiaryWeight;

    @NonNull
    public final TextView goalWeight;

    @NonNull
    public final TextView goalWeightLabel;

    @NonNull
    public final MaterialButton moreDetailsText;

    @NonNull
    public final TextView startWeight;

    @NonNull
    public final TextView startWeightLabel;

    @NonNull
    public final ConstraintLayout values;

    @NonNull
    public final CardView weightCard;

    /**
     * Typed as the app's own chart class, so if the view with id weight_chart_detail has any other
     * class, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final WeightChart weightChartDetail;

    @NonNull
    public final TextView weightText;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that every field is filled by bind from views that were all found.
     */
    private WeightCardViewBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView bmiLabel,
            @NonNull TextView bmiValue,
            @NonNull ConstraintLayout chart,
            @NonNull FrameLayout frameDiaryWeight,
            @NonNull TextView goalWeight,
            @NonNull TextView goalWeightLabel,
            @NonNull MaterialButton moreDetailsText,
            @NonNull TextView startWeight,
            @NonNull TextView startWeightLabel,
            @NonNull ConstraintLayout values,
            @NonNull CardView weightCard,
            @NonNull WeightChart weightChartDetail,
            @NonNull TextView weightText
    ) {
        this.rootView = rootView;
        this.bmiLabel = bmiLabel;
        this.bmiValue = bmiValue;
        this.chart = chart;
        this.frameDiaryWeight = frameDiaryWeight;
        this.goalWeight = goalWeight;
        this.goalWeightLabel = goalWeightLabel;
        this.moreDetailsText = moreDetailsText;
        this.startWeight = startWeight;
        this.startWeightLabel = startWeightLabel;
        this.values = values;
        this.weightCard = weightCard;
        this.weightChartDetail = weightChartDetail;
        this.weightText = weightText;
    }

    @NonNull
    public static WeightCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightCardViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is not forwarded to the inflater; here the parent only supplies layout
        // params, and attaching is done below when requested.
        View root = inflater.inflate(R.layout.weight_card_view, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeightCardViewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor, with id set to the
        // view that was not found.
        missingId: {
            id = R.id.bmi_label;
            TextView bmiLabel = ViewBindings.findChildViewById(rootView, id);
            if (bmiLabel == null) {
                break missingId;
            }

            id = R.id.bmi_value;
            TextView bmiValue = ViewBindings.findChildViewById(rootView, id);
            if (bmiValue == null) {
                break missingId;
            }

            id = R.id.chart;
            ConstraintLayout chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            // This is a cast of the root, not a search, so id is not changed and nothing can be
            // missing at this step. If the root is not a FrameLayout, the cast throws
            // ClassCastException here, before goal_weight and the later views are looked up.
            FrameLayout frameDiaryWeight = (FrameLayout) rootView;

            id = R.id.goal_weight;
            TextView goalWeight = ViewBindings.findChildViewById(rootView, id);
            if (goalWeight == null) {
                break missingId;
            }

            id = R.id.goal_weight_label;
            TextView goalWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightLabel == null) {
                break missingId;
            }

            id = R.id.more_details_text;
            MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (moreDetailsText == null) {
                break missingId;
            }

            id = R.id.start_weight;
            TextView startWeight = ViewBindings.findChildViewById(rootView, id);
            if (startWeight == null) {
                break missingId;
            }

            id = R.id.start_weight_label;
            TextView startWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (startWeightLabel == null) {
                break missingId;
            }

            id = R.id.values;
            ConstraintLayout values = ViewBindings.findChildViewById(rootView, id);
            if (values == null) {
                break missingId;
            }

            id = R.id.weight_card;
            CardView weightCard = ViewBindings.findChildViewById(rootView, id);
            if (weightCard == null) {
                break missingId;
            }

            id = R.id.weight_chart_detail;
            WeightChart weightChartDetail = ViewBindings.findChildViewById(rootView, id);
            if (weightChartDetail == null) {
                break missingId;
            }

            id = R.id.weight_text;
            TextView weightText = ViewBindings.findChildViewById(rootView, id);
            if (weightText == null) {
                break missingId;
            }

            // This second cast of the same root repeats the one made for frameDiaryWeight, so it
            // cannot fail once that one has passed.
            return new WeightCardViewBinding((FrameLayout) rootView, bmiLabel, bmiValue, chart,
                    frameDiaryWeight, goalWeight, goalWeightLabel, moreDetailsText, startWeight,
                    startWeightLabel, values, weightCard, weightChartDetail, weightText);
        }
        // For instance, if bmi_value is absent, id still holds R.id.bmi_value and its resource
        // name ends up in the message. The lookups after it, from chart onward, are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
