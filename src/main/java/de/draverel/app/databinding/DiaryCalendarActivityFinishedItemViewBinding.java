/*
 * Gives typed access to the views of one finished-activity item in the diary calendar, built from
 * the diary_calendar_activity_finished_item_view layout. inflate builds the tree and passes it to
 * bind, which looks up all seven children in a fixed order. It constructs the binding only when
 * every one is present and the root is a ConstraintLayout. Otherwise it throws, naming the first
 * missing view.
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

public final class DiaryCalendarActivityFinishedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moodText;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final View viewDivider;

  private DiaryCalendarActivityFinishedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIcon, @NonNull TextView activityText,
      @NonNull TextView durationText, @NonNull ImageView imageView, @NonNull TextView moodText,
      @NonNull TextView symptomsText, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.activityText = activityText;
    this.durationText = durationText;
    this.imageView = imageView;
    this.moodText = moodText;
    this.symptomsText = symptomsText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryCalendarActivityFinishedItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryCalendarActivityFinishedItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches by hand, so bind receives the
    // item root; a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.diary_calendar_activity_finished_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryCalendarActivityFinishedItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order shown, so when several views are missing, the message names the
    // first of them, for example activity_icon before mood_text.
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

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mood_text;
      TextView moodText = ViewBindings.findChildViewById(rootView, id);
      if (moodText == null) {
        break missingId;
      }

      id = R.id.symptoms_text;
      TextView symptomsText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout, and a different root throws
      // a ClassCastException.
      return new DiaryCalendarActivityFinishedItemViewBinding((ConstraintLayout) rootView,
          activityIcon, activityText, durationText, imageView, moodText, symptomsText, viewDivider);
    }
    // Only reached after a break, with id set to the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
