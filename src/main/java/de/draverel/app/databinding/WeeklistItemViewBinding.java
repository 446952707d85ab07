/*
 * Wraps a week-list item layout so its four child views can be reached through typed fields
 * instead of repeated lookups. The constructor is private, so an instance can only come from bind,
 * and both inflate methods end by calling bind. bind looks up each required child under the given
 * root in a fixed order. It either builds the binding from all of them or throws for the first one
 * it cannot find. Once built, the fields never change.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class WeeklistItemViewBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; the other fields are views found beneath
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final View divider;

    @NonNull
    public final View endDivider;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that every instance passes through bind, where each argument has already been
     * checked to be non-null.
     */
    private WeeklistItemViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView checkbox,
            @NonNull TextView dayText,
            @NonNull View divider,
            @NonNull View endDivider
    ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.dayText = dayText;
        this.divider = divider;
        this.endDivider = endDivider;
    }

    @NonNull
    public static WeeklistItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeeklistItemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create fitting layout params for the root.
        // Attaching is left to the next step so it happens exactly when attachToParent is true.
        View root = inflater.inflate(R.layout.weeklist_item_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeeklistItemViewBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call, with id
        // still holding the id of the view that was not found.
        missingId: {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.day_text;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.end_divider;
            View endDivider = ViewBindings.findChildViewById(rootView, id);
            if (endDivider == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException even when all children were found.
            return new WeeklistItemViewBinding((ConstraintLayout) rootView, checkbox, dayText,
                    divider, endDivider);
        }
        // Only the first missing view is reported. For example, if day_text is absent, id still
        // holds R.id.day_text and the two divider lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
