/*
 * Binds the calendar_toolbar layout, whose root is itself a Toolbar, to typed fields for two
 * ImageButtons and a title TextView. inflate creates the tree, optionally attaches it, and passes
 * the root to bind. bind casts the root first and then looks up each child by id, throwing a
 * NullPointerException that names the first missing id. Both calendarToolbar and getRoot refer to
 * the same Toolbar object.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class CalendarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This holds the same object as rootView, because the layout's root view carries this id.
   */
  @NonNull
  public final Toolbar calendarToolbar;

  @NonNull
  public final ImageButton calendarToolbarInformationButton;

  @NonNull
  public final ImageButton calendarToolbarRefreshButton;

  @NonNull
  public final TextView toolbarTitle;

  private CalendarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar calendarToolbar,
      @NonNull ImageButton calendarToolbarInformationButton,
      @NonNull ImageButton calendarToolbarRefreshButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.calendarToolbar = calendarToolbar;
    this.calendarToolbarInformationButton = calendarToolbarInformationButton;
    this.calendarToolbarRefreshButton = calendarToolbarRefreshButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the returned view is the Toolbar root
    // itself.
    View root = inflater.inflate(R.layout.calendar_toolbar, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarToolbarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a Toolbar fails with a
      // ClassCastException rather than the missing-view exception.
      Toolbar calendarToolbar = (Toolbar) rootView;

      // id is written before each lookup so that the failure path below can report the specific
      // view that was absent.
      id = R.id.calendar_toolbar_information_button;
      ImageButton calendarToolbarInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbarInformationButton == null) {
        break missingId;
      }

      id = R.id.calendar_toolbar_refresh_button;
      ImageButton calendarToolbarRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolbarRefreshButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in
      // calendarToolbar.
      return new CalendarToolbarBinding((Toolbar) rootView, calendarToolbar,
          calendarToolbarInformationButton, calendarToolbarRefreshButton, toolbarTitle);
    }
    // Only a break leads here; id still holds the last id that was tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
