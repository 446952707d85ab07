/*
 * Binds the calendar_item_view layout, a ConstraintLayout holding one ImageView and two TextViews,
 * to typed final fields. inflate creates the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up the three children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class CalendarItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView highlighter;

  @NonNull
  public final TextView weekdayDate;

  @NonNull
  public final TextView weekdayLetter;

  private CalendarItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView highlighter, @NonNull TextView weekdayDate,
      @NonNull TextView weekdayLetter) {
    this.rootView = rootView;
    this.highlighter = highlighter;
    this.weekdayDate = weekdayDate;
    this.weekdayLetter = weekdayLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false means the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.calendar_item_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.highlighter;
      ImageView highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      // If highlighter was found but this lookup fails, id now names weekdayDate, and that is the
      // name reported.
      id = R.id.weekdayDate;
      TextView weekdayDate = ViewBindings.findChildViewById(rootView, id);
      if (weekdayDate == null) {
        break missingId;
      }

      id = R.id.weekdayLetter;
      TextView weekdayLetter = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLetter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException after all
      // three lookups succeed.
      return new CalendarItemViewBinding((ConstraintLayout) rootView, highlighter, weekdayDate,
          weekdayLetter);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
