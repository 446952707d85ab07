/*
 * Binds the views of the active_day_appointment_item_view layout to typed fields. inflate() builds
 * the view tree and hands its root to bind(). bind() looks up each of the ten child views by ID
 * and only then calls the private constructor, so every field is set and non-null once an instance
 * exists. A missing child, or a root that is not a ConstraintLayout, makes bind() throw instead of
 * returning a partial binding.
 */
package de.draverel.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

@SuppressLint("UnknownNullness")
public final class ActiveDayAppointmentItemViewBinding implements ViewBinding {

    @NonNull
    public final View activeMarker;

    @NonNull
    public final TextView appointmentDest;

    @NonNull
    public final TextView appointmentStaff;

    @NonNull
    public final TextView appointmentTitle;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ConstraintLayout preLayoutDivider;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewInvisibledivider;

    @NonNull
    public final View viewPredivider;

    /**
     * Kept private and exposed only through getRoot(), the ViewBinding interface method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind() is the only way in, and it passes views already checked for null.
     */
    private ActiveDayAppointmentItemViewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View activeMarker,
        @NonNull TextView appointmentDest,
        @NonNull TextView appointmentStaff,
        @NonNull TextView appointmentTitle,
        @NonNull TextView endTime,
        @NonNull ConstraintLayout preLayoutDivider,
        @NonNull TextView startTime,
        @NonNull View viewDivider,
        @NonNull View viewInvisibledivider,
        @NonNull View viewPredivider) {
        this.rootView = rootView;
        this.activeMarker = activeMarker;
        this.appointmentDest = appointmentDest;
        this.appointmentStaff = appointmentStaff;
        this.appointmentTitle = appointmentTitle;
        this.endTime = endTime;
        this.preLayoutDivider = preLayoutDivider;
        this.startTime = startTime;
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
    public static ActiveDayAppointmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root
        // element, since there is no parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public static ActiveDayAppointmentItemViewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed so LayoutParams can be built from it. Attaching stays false and is
        // done below by addView, so this call returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.active_day_appointment_item_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public static ActiveDayAppointmentItemViewBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            // findChildViewById searches the views under rootView. A null result means the layout
            // lacks this ID, and breaking out skips every later lookup.
            id = R.id.active_marker;
            View activeMarker = ViewBindings.findChildViewById(rootView, id);
            if (activeMarker == null) {
                break missingId;
            }

            id = R.id.appointment_dest;
            TextView appointmentDest = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDest == null) {
                break missingId;
            }

            id = R.id.appointment_staff;
            TextView appointmentStaff = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStaff == null) {
                break missingId;
            }

            id = R.id.appointment_title;
            TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (appointmentTitle == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.pre_layout_divider;
            // Typed as ConstraintLayout, so if the view with this ID is some other type, the
            // assignment fails with a ClassCastException rather than a break.
            ConstraintLayout preLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (preLayoutDivider == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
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

            // Reached only when all ten lookups succeed. The cast assumes the layout's root is a
            // ConstraintLayout.
            return new ActiveDayAppointmentItemViewBinding((ConstraintLayout) rootView, activeMarker,
                appointmentDest, appointmentStaff, appointmentTitle, endTime, preLayoutDivider,
                startTime, viewDivider, viewInvisibledivider, viewPredivider);
        }
        // Lookups run in field order, so if several children are absent only the earliest is
        // reported. It is reported by resource name, e.g. "de.draverel.app:id/end_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
