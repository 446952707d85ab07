/*
 * Gives typed access to the views of an open entry row in the diary calendar's insert list, from
 * the diary_calendar_insert_open_item_view layout. inflate builds the tree and hands it to bind,
 * which finds the icon, text, finish button and divider in that order. It creates the binding over
 * the ConstraintLayout root only if all four are found, and otherwise throws, naming the first
 * missing one.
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

public final class DiaryCalendarInsertOpenItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final Button finishActivityButton;

  @NonNull
  public final View viewDivider;

  private DiaryCalendarInsertOpenItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIcon, @NonNull TextView activityText,
      @NonNull Button finishActivityButton, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.activityText = activityText;
    this.finishActivityButton = finishActivityButton;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryCalendarInsertOpenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryCalendarInsertOpenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; the root is added by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_calendar_insert_open_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryCalendarInsertOpenItemViewBinding bind(@NonNull View rootView) {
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

      id = R.id.finish_activity_button;
      // The result is cast to Button at this assignment, so a view with this ID of another class
      // throws a ClassCastException, while a Button subclass is accepted.
      Button finishActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (finishActivityButton == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The unchecked cast requires the row's top-level view to be a ConstraintLayout.
      return new DiaryCalendarInsertOpenItemViewBinding((ConstraintLayout) rootView, activityIcon,
          activityText, finishActivityButton, viewDivider);
    }
    // Runs only when a lookup broke out, and names that lookup's resource in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
