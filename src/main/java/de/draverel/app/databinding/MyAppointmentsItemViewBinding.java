/*
 * Binds the my_appointments_item_view layout, which has a RelativeLayout root, to a highlighter
 * view and text views for time and title. Callers get an instance from inflate, which creates the
 * tree, or from bind on an existing tree. bind checks the three children in order and throws a
 * NullPointerException naming the first missing one.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class MyAppointmentsItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View appointmentHighlighter;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentTitle;

  private MyAppointmentsItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View appointmentHighlighter, @NonNull TextView appointmentTime,
      @NonNull TextView appointmentTitle) {
    this.rootView = rootView;
    this.appointmentHighlighter = appointmentHighlighter;
    this.appointmentTime = appointmentTime;
    this.appointmentTitle = appointmentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppointmentsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppointmentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the row layout parameters from parent without
    // adding it; true adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_appointments_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppointmentsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The highlighter is typed as plain View, so any view class under appointment_highlighter is
      // accepted.
      id = R.id.appointment_highlighter;
      View appointmentHighlighter = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHighlighter == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.appointment_title;
      TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MyAppointmentsItemViewBinding((RelativeLayout) rootView, appointmentHighlighter,
          appointmentTime, appointmentTitle);
    }
    // Example: with the title absent, id still holds appointment_title, so the message ends with
    // id/appointment_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
