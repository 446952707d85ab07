/*
 * Gives typed access to one day cell of the diary calendar, from the diary_calendar_item_view
 * layout. Its root doubles as calendarLayout, alongside a dot image and a nested calendar item
 * binding. inflate builds the tree and passes it to bind, which finds the two children and binds
 * the include through CalendarItemViewBinding. It throws, naming the first missing view.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class DiaryCalendarItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final CalendarItemViewBinding include;

  private DiaryCalendarItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarLayout, @NonNull ImageView dot,
      @NonNull CalendarItemViewBinding include) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.dot = dot;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_calendar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryCalendarItemViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even when all children exist.
    ConstraintLayout calendarLayout = (ConstraintLayout) rootView;

    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates checking of the included layout's children to that layout's own bind, which
      // raises its own exception if one is missing.
      CalendarItemViewBinding binding_include = CalendarItemViewBinding.bind(include);

      // The same root object is passed twice, so getRoot() and calendarLayout always refer to one
      // view.
      return new DiaryCalendarItemViewBinding(calendarLayout, calendarLayout, dot,
          binding_include);
    }
    // id holds either the dot or the include ID, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
