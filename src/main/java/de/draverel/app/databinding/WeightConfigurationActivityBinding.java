/*
 * Gives typed access to the views of a weight setup screen. These include an app bar with an
 * included toolbar, intro texts and a card, gender buttons, and inputs for current weight, goal
 * weight and height. It also holds a missing-values text and next and skip buttons. Instances come
 * only from bind, which both inflate methods call after inflating. bind looks up every required
 * view under the root in a fixed order, turns the included toolbar into a nested binding, and
 * throws on the first view that is absent, so a returned binding has every field set and never
 * changes afterwards.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.draverel.app.R;

public final class WeightConfigurationActivityBinding implements ViewBinding {

    /**
     * Root of the screen layout, handed out by getRoot; all other fields are views beneath it or,
     * for includes, a binding over a subtree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton buttonFemale;

    @NonNull
    public final MaterialButton buttonMale;

    @NonNull
    public final TextInputEditText currentWeightInput;

    @NonNull
    public final TextView currentWeightText;

    @NonNull
    public final TextView firstHeader;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final CardView firstTextCard;

    @NonNull
    public final MaterialCardView genderInput;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final ConstraintLayout generalInformationWeight;

    @NonNull
    public final TextInputEditText goalWeightInput;

    @NonNull
    public final ConstraintLayout goalWeightLayout;

    @NonNull
    public final TextView goalWeightText;

    @NonNull
    public final TextInputEditText heightInput;

    @NonNull
    public final TextView heightText;

    /**
     * A nested binding over the included toolbar layout rather than a plain view, so its parts are
     * reached through this object's own fields and getRoot.
     */
    @NonNull
    public final PushedToolbarWithSaveAndAddBinding includes;

    @NonNull
    public final ConstraintLayout scrollableConstraint;

    @NonNull
    public final TextView secondHeader;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView sourceString;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView weightMissingValues;

    @NonNull
    public final MaterialButton weightNextButton;

    /**
     * Declared as a plain Button, unlike the MaterialButton fields, so the view found for
     * weight_skip_button only has to be a Button or a subclass of it.
     */
    @NonNull
    public final Button weightSkipButton;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that instances come from bind, where each argument has been checked to be
     * non-null.
     */
    private WeightConfigurationActivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialButton buttonFemale,
            @NonNull MaterialButton buttonMale,
            @NonNull TextInputEditText currentWeightInput,
            @NonNull TextView currentWeightText,
            @NonNull TextView firstHeader,
            @NonNull TextView firstText,
            @NonNull CardView firstTextCard,
            @NonNull MaterialCardView genderInput,
            @NonNull TextView genderText,
            @NonNull ConstraintLayout generalInformationWeight,
            @NonNull TextInputEditText goalWeightInput,
            @NonNull ConstraintLayout goalWeightLayout,
            @NonNull TextView goalWeightText,
            @NonNull TextInputEditText heightInput,
            @NonNull TextView heightText,
            @NonNull PushedToolbarWithSaveAndAddBinding includes,
            @NonNull ConstraintLayout scrollableConstraint,
            @NonNull TextView secondHeader,
            @NonNull TextView secondText,
            @NonNull TextView sourceString,
            @NonNull TextView thirdText,
            @NonNull TextView weightMissingValues,
            @NonNull MaterialButton weightNextButton,
            @NonNull Button weightSkipButton
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.buttonFemale = buttonFemale;
        this.buttonMale = buttonMale;
        this.currentWeightInput = currentWeightInput;
        this.currentWeightText = currentWeightText;
        this.firstHeader = firstHeader;
        this.firstText = firstText;
        this.firstTextCard = firstTextCard;
        this.genderInput = genderInput;
        this.genderText = genderText;
        this.generalInformationWeight = generalInformationWeight;
        this.goalWeightInput = goalWeightInput;
        this.goalWeightLayout = goalWeightLayout;
        this.goalWeightText = goalWeightText;
        this.heightInput = heightInput;
        this.heightText = heightText;
        this.includes = includes;
        this.scrollableConstraint = scrollableConstraint;
        this.secondHeader = secondHeader;
        this.secondText = secondText;
        this.sourceString = sourceString;
        this.thirdText = thirdText;
        this.weightMissingValues = weightMissingValues;
        this.weightNextButton = weightNextButton;
        this.weightSkipButton = weightSkipButton;
    }

    @NonNull
    public static WeightConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no container layout params are applied to the root and it is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightConfigurationActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given only for layout params; attaching is done separately below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.weight_configuration_activity, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeightConfigurationActivityBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id naming that view, so the constructor
        // call is skipped and the error path below runs instead.
        missingId: {
            // Lookups run in field order, and each result is assigned to its declared type. A view
            // that is found under an id but has another class therefore fails with
            // ClassCastException rather than the missing-view exception.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button_female;
            MaterialButton buttonFemale = ViewBindings.findChildViewById(rootView, id);
            if (buttonFemale == null) {
                break missingId;
            }

            id = R.id.button_male;
            MaterialButton buttonMale = ViewBindings.findChildViewById(rootView, id);
            if (buttonMale == null) {
                break missingId;
            }

            id = R.id.current_weight_input;
            TextInputEditText currentWeightInput = ViewBindings.findChildViewById(rootView, id);
            if (currentWeightInput == null) {
                break missingId;
            }

            id = R.id.current_weight_text;
            TextView currentWeightText = ViewBindings.findChildViewById(rootView, id);
            if (currentWeightText == null) {
                break missingId;
            }

            id = R.id.first_header;
            TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
            if (firstHeader == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.first_text_card;
            CardView firstTextCard = ViewBindings.findChildViewById(rootView, id);
            if (firstTextCard == null) {
                break missingId;
            }

            id = R.id.gender_input;
            MaterialCardView genderInput = ViewBindings.findChildViewById(rootView, id);
            if (genderInput == null) {
                break missingId;
            }

            id = R.id.gender_text;
            TextView genderText = ViewBindings.findChildViewById(rootView, id);
            if (genderText == null) {
                break missingId;
            }

            id = R.id.general_information_weight;
            ConstraintLayout generalInformationWeight = ViewBindings.findChildViewById(rootView, id);
            if (generalInformationWeight == null) {
                break missingId;
            }

            id = R.id.goal_weight_input;
            TextInputEditText goalWeightInput = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightInput == null) {
                break missingId;
            }

            id = R.id.goal_weight_layout;
            ConstraintLayout goalWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightLayout == null) {
                break missingId;
            }

            id = R.id.goal_weight_text;
            TextView goalWeightText = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightText == null) {
                break missingId;
            }

            id = R.id.height_input;
            TextInputEditText heightInput = ViewBindings.findChildViewById(rootView, id);
            if (heightInput == null) {
                break missingId;
            }

            id = R.id.height_text;
            TextView heightText = ViewBindings.findChildViewById(rootView, id);
            if (heightText == null) {
                break missingId;
            }

            // The include is looked up as a plain View because only its subtree is needed, and the
            // nested bind below turns that subtree into a binding.
            id = R.id.includes;
            View includes = ViewBindings.findChildViewById(rootView, id);
            if (includes == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, and nothing here catches what it
            // throws. A failure inside the included toolbar therefore surfaces before
            // scrollable_constraint or any later view is even looked up.
            PushedToolbarWithSaveAndAddBinding binding_includes = PushedToolbarWithSaveAndAddBinding.bind(includes);

            id = R.id.scrollable_constraint;
            ConstraintLayout scrollableConstraint = ViewBindings.findChildViewById(rootView, id);
            if (scrollableConstraint == null) {
                break missingId;
            }

            id = R.id.second_header;
            TextView secondHeader = ViewBindings.findChildViewById(rootView, id);
            if (secondHeader == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.source_string;
            TextView sourceString = ViewBindings.findChildViewById(rootView, id);
            if (sourceString == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.weight_missing_values;
            TextView weightMissingValues = ViewBindings.findChildViewById(rootView, id);
            if (weightMissingValues == null) {
                break missingId;
            }

            id = R.id.weight_next_button;
            MaterialButton weightNextButton = ViewBindings.findChildViewById(rootView, id);
            if (weightNextButton == null) {
                break missingId;
            }

            id = R.id.weight_skip_button;
            Button weightSkipButton = ViewBindings.findChildViewById(rootView, id);
            if (weightSkipButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so
            // a root of another type fails with ClassCastException even when all the views exist.
            return new WeightConfigurationActivityBinding((ConstraintLayout) rootView, appBarLayout,
                    buttonFemale, buttonMale, currentWeightInput, currentWeightText, firstHeader,
                    firstText, firstTextCard, genderInput, genderText, generalInformationWeight,
                    goalWeightInput, goalWeightLayout, goalWeightText, heightInput, heightText,
                    binding_includes, scrollableConstraint, secondHeader, secondText, sourceString,
                    thirdText, weightMissingValues, weightNextButton, weightSkipButton);
        }
        // Worked case: if gender_text is absent, id still holds R.id.gender_text and the views
        // from general_information_weight onward are never looked up. The message then ends with
        // gender_text's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
