/*
 * Declares the hook through which a component injects a CalendarActivity.
 */
package de.draverel.app.ui.tabs.myRehab.calendar;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
