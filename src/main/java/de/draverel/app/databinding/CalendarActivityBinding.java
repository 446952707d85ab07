/*
 * Binds the calendar_activity layout, whose root is a LinearLayout. It gives callers typed access
 * to two RecyclerViews, the date text, the previous-week and next-week images, a ProgressBar, a
 * second TextView, a BetterViewAnimator and the included toolbar. Both inflate overloads lead into
 * bind, which looks up nine ids in a fixed order and throws on the first absent one. The view
 * under the id includes is wrapped in a CalendarToolbarBinding, so the field named includes holds
 * that binding rather than a view.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

public final class CalendarActivityBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is typed LinearLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activeDayAppointmentsList;

  /**
   * Typed as the app's BetterViewAnimator, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BetterViewAnimator calendarAppointmentView;

  @NonNull
  public final TextView calendarDateText;

  @NonNull
  public final ImageView calendarNextWeekButton;

  @NonNull
  public final ImageView calendarPreviousWeekButton;

  @NonNull
  public final CalendarToolbarBinding includes;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView noMoreAppointmentsToday;

  @NonNull
  public final RecyclerView weekCalendar;

  private CalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activeDayAppointmentsList,
      @NonNull BetterViewAnimator calendarAppointmentView, @NonNull TextView calendarDateText,
      @NonNull ImageView calendarNextWeekButton, @NonNull ImageView calendarPreviousWeekButton,
      @NonNull CalendarToolbarBinding includes, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView noMoreAppointmentsToday, @NonNull RecyclerView weekCalendar) {
    this.rootView = rootView;
    this.activeDayAppointmentsList = activeDayAppointmentsList;
    this.calendarAppointmentView = calendarAppointmentView;
    this.calendarDateText = calendarDateText;
    this.calendarNextWeekButton = calendarNextWeekButton;
    this.calendarPreviousWeekButton = calendarPreviousWeekButton;
    this.includes = includes;
    this.loadingSpinner = loadingSpinner;
    this.noMoreAppointmentsToday = noMoreAppointmentsToday;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root LinearLayout gets no parent-derived layout parameters; the caller
   * decides where getRoot goes.
   */
  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachment is requested it happens through
   * addView. The returned binding's root is therefore always the inflated LinearLayout rather than
   * the parent.
   */
  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. For example, if both loading_spinner and
    // week_calendar are missing, id is R.id.loading_spinner at the break and week_calendar is
    // never searched.
    missingId: {
      id = R.id.active_day_appointments_list;
      RecyclerView activeDayAppointmentsList = ViewBindings.findChildViewById(rootView, id);
      if (activeDayAppointmentsList == null) {
        break missingId;
      }

      id = R.id.calendar_appointment_view;
      BetterViewAnimator calendarAppointmentView = ViewBindings.findChildViewById(rootView, id);
      if (calendarAppointmentView == null) {
        break missingId;
      }

      id = R.id.calendar_date_text;
      TextView calendarDateText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateText == null) {
        break missingId;
      }

      id = R.id.calendar_next_week_button;
      ImageView calendarNextWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextWeekButton == null) {
        break missingId;
      }

      id = R.id.calendar_previous_week_button;
      ImageView calendarPreviousWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarPreviousWeekButton == null) {
        break missingId;
      }

      id = R.id.includes;
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      // id still equals R.id.includes during this nested bind. The next lookup overwrites it, so
      // later failures report their own ids.
      CalendarToolbarBinding binding_includes = CalendarToolbarBinding.bind(includes);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.no_more_appointments_today;
      TextView noMoreAppointmentsToday = ViewBindings.findChildViewById(rootView, id);
      if (noMoreAppointmentsToday == null) {
        break missingId;
      }

      id = R.id.week_calendar;
      RecyclerView weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all nine lookups succeed.
      return new CalendarActivityBinding((LinearLayout) rootView, activeDayAppointmentsList,
          calendarAppointmentView, calendarDateText, calendarNextWeekButton,
          calendarPreviousWeekButton, binding_includes, loadingSpinner, noMoreAppointmentsToday,
          weekCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
