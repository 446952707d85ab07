/*
 * Binds scheduled_training_item_view, a ConstraintLayout holding three TextViews: an activity's
 * date, its name and time, and a delete control. inflate creates the view and bind resolves the
 * three children by id. bind returns a complete instance or throws for the first id it cannot
 * find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class ScheduledTrainingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDateText;

  /**
   * Declared as a TextView, so the delete control must be a TextView in the layout; a view of
   * another class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView activityDeleteButton;

  @NonNull
  public final TextView activityNameTimeText;

  private ScheduledTrainingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDateText, @NonNull TextView activityDeleteButton,
      @NonNull TextView activityNameTimeText) {
    this.rootView = rootView;
    this.activityDateText = activityDateText;
    this.activityDeleteButton = activityDeleteButton;
    this.activityNameTimeText = activityNameTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; inflate adds the view to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.scheduled_training_item_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledTrainingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, delete, name-time; the first null result leaves id on that entry for the
    // message below.
    missingId: {
      id = R.id.activity_date_text;
      TextView activityDateText = ViewBindings.findChildViewById(rootView, id);
      if (activityDateText == null) {
        break missingId;
      }

      id = R.id.activity_delete_button;
      TextView activityDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteButton == null) {
        break missingId;
      }

      id = R.id.activity_name_time_text;
      TextView activityNameTimeText = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTimeText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong class throws
      // ClassCastException only once every child is found.
      return new ScheduledTrainingItemViewBinding((ConstraintLayout) rootView, activityDateText,
          activityDeleteButton, activityNameTimeText);
    }
    // Converts the failing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
