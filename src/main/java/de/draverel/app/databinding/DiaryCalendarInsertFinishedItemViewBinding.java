/*
 * Gives typed access to the views of a finished entry row in the diary calendar's insert list,
 * from the diary_calendar_insert_finished_item_view layout. inflate creates the tree and passes it
 * to bind, which checks for four children in order. It wraps them with the ConstraintLayout root,
 * or throws, naming the first view that is absent.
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

public final class DiaryCalendarInsertFinishedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View viewDivider;

  private DiaryCalendarInsertFinishedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIcon, @NonNull TextView activityText,
      @NonNull ImageView checkIcon, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.activityText = activityText;
    this.checkIcon = checkIcon;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryCalendarInsertFinishedItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryCalendarInsertFinishedItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout params; attaching happens separately so bind gets the
    // row root, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.diary_calendar_insert_finished_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryCalendarInsertFinishedItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // A view with this ID that is not an ImageView throws a ClassCastException at this
      // assignment; it does not take the missing-view path.
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout must have a ConstraintLayout at its top.
      return new DiaryCalendarInsertFinishedItemViewBinding((ConstraintLayout) rootView, activityIcon,
          activityText, checkIcon, viewDivider);
    }
    // id still holds the ID whose lookup returned null and is turned into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
