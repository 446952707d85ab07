/*
 * Binds the calendar_activity_open_item_view layout, a ConstraintLayout root with five required
 * children, to typed final fields. Both inflate overloads create the view tree and pass its root
 * to bind. bind looks up each child by id and either returns an instance whose fields are all
 * non-null or throws a NullPointerException that names the first id it could not find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class CalendarActivityOpenItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null once bind
   * has returned.
   */
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final Button finishActivityButton;

  @NonNull
  public final View viewDivider;

  private CalendarActivityOpenItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIcon, @NonNull TextView activityText,
      @NonNull TextView durationText, @NonNull Button finishActivityButton,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.activityText = activityText;
    this.durationText = durationText;
    this.finishActivityButton = finishActivityButton;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityOpenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityOpenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it while the actual attaching is left to the addView below; the call then returns the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.calendar_activity_open_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityOpenItemViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.activity_text;
      TextView activityText = ViewBindings.findChildViewById(rootView, id);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.finish_activity_button;
      Button finishActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityButton == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a ConstraintLayout, even when
      // every child was found.
      return new CalendarActivityOpenItemViewBinding((ConstraintLayout) rootView, activityIcon,
          activityText, durationText, finishActivityButton, viewDivider);
    }
    // This is reached only through a break, and the message ends with the full resource name of id
    // in package:type/entry form, for example ending in id/activity_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
