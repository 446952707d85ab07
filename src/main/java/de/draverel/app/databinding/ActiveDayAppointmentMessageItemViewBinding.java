/*
 * Binds the views of active_day_appointment_message_item_view: a title, a message icon, and
 * divider views that share names with the appointment item binding. inflate() produces the tree,
 * and bind() resolves the six children in field order. The binding is built only when all six are
 * present; otherwise bind() throws a NullPointerException naming the first absent ID.
 */
package de.draverel.app.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("UnknownNullness")
public final class ActiveDayAppointmentMessageItemViewBinding implements ViewBinding {

    @NonNull
    public final TextView appointmentTitle;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final ConstraintLayout preLayoutDivider;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewInvisibledivider;

    @NonNull
    public final View viewPredivider;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind() calls this constructor, after each argument has passed its null check.
     */
    private ActiveDayAppointmentMessageItemViewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView appointmentTitle,
        @NonNull ImageView messageIcon,
        @NonNull ConstraintLayout preLayoutDivider,
        @NonNull View viewDivider,
        @NonNull View viewInvisibledivider,
        @NonNull View viewPredivider) {
        this.rootView = rootView;
        this.appointmentTitle = appointmentTitle;
        this.messageIcon = messageIcon;
        this.preLayoutDivider = preLayoutDivider;
        this.viewDivider = viewDivider;
        this.viewInvisibledivider = viewInvisibledivider;
        this.viewPredivider = viewPredivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveDayAppointmentMessageItemViewBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // Inflates without a parent, so the root's layout_ attributes get no LayoutParams to apply
        // to.
        return inflate(inflater, null, false);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public static ActiveDayAppointmentMessageItemViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams from the
        // parent while still returning the layout's root. That root is added below only on
        // request.
        View root = inflater.inflate(R.layout.active_day_appointment_message_item_view, parent,
            false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public static ActiveDayAppointmentMessageItemViewBinding bind(@NonNull View rootView) {
        // Each step writes its ID to id before searching, so when a lookup breaks out, id names
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.appointment_title;
            TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (appointmentTitle == null) {
                break missingId;
            }

            id = R.id.message_icon;
            // If the view with this ID is not an ImageView, the assignment throws a
            // ClassCastException rather than reporting a missing view.
            ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.pre_layout_divider;
            ConstraintLayout preLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (preLayoutDivider == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_invisibledivider;
            View viewInvisibledivider = ViewBindings.findChildViewById(rootView, id);
            if (viewInvisibledivider == null) {
                break missingId;
            }

            id = R.id.view_predivider;
            View viewPredivider = ViewBindings.findChildViewById(rootView, id);
            if (viewPredivider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here.
            return new ActiveDayAppointmentMessageItemViewBinding((ConstraintLayout) rootView,
                appointmentTitle, messageIcon, preLayoutDivider, viewDivider, viewInvisibledivider,
                viewPredivider);
        }
        // With the title present but no message_icon, id still holds R.id.message_icon. The
        // message then ends with that entry's resource name, such as
        // "de.draverel.app:id/message_icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
