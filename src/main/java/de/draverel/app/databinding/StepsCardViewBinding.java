/*
 * Binds the steps_card_view layout: a FrameLayout card holding two DiaryStepsChart views, several
 * step-count and title texts, a chart_values container and a MaterialButton. inflate creates the
 * tree detached, adds it to the parent on request, and passes it to bind. bind looks up nine
 * children one by one by id, stops at the first absent one and throws with its resource name. The
 * frameDiarySteps field is the root itself, so it and getRoot return one object.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.charts.DiaryStepsChart;

public final class StepsCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView averageStepCountText;

  @NonNull
  public final DiaryStepsChart averageStepsDiagram;

  @NonNull
  public final ConstraintLayout chartValues;

  /**
   * Not found by a child lookup: bind assigns the root FrameLayout here, so this field equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout frameDiarySteps;

  /**
   * Typed as MaterialButton; the lookup's generic result is cast at the assignment in bind, so a
   * view of another class under more_details_text fails there with ClassCastException.
   */
  @NonNull
  public final MaterialButton moreDetailsText;

  @NonNull
  public final TextView stepCountText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView stepsAverageTitle;

  @NonNull
  public final DiaryStepsChart stepsDiagram;

  @NonNull
  public final TextView stepsTodayTitle;

  private StepsCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView averageStepCountText, @NonNull DiaryStepsChart averageStepsDiagram,
      @NonNull ConstraintLayout chartValues, @NonNull FrameLayout frameDiarySteps,
      @NonNull MaterialButton moreDetailsText, @NonNull TextView stepCountText,
      @NonNull TextView stepText, @NonNull TextView stepsAverageTitle,
      @NonNull DiaryStepsChart stepsDiagram, @NonNull TextView stepsTodayTitle) {
    this.rootView = rootView;
    this.averageStepCountText = averageStepCountText;
    this.averageStepsDiagram = averageStepsDiagram;
    this.chartValues = chartValues;
    this.frameDiarySteps = frameDiarySteps;
    this.moreDetailsText = moreDetailsText;
    this.stepCountText = stepCountText;
    this.stepText = stepText;
    this.stepsAverageTitle = stepsAverageTitle;
    this.stepsDiagram = stepsDiagram;
    this.stepsTodayTitle = stepsTodayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.steps_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsCardViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.average_step_count_text;
      TextView averageStepCountText = ViewBindings.findChildViewById(rootView, id);
      if (averageStepCountText == null) {
        break missingId;
      }

      id = R.id.average_steps_diagram;
      // The two DiaryStepsChart views are distinct; average_steps_diagram is checked before
      // steps_diagram, so this order decides which id is reported when both are missing.
      DiaryStepsChart averageStepsDiagram = ViewBindings.findChildViewById(rootView, id);
      if (averageStepsDiagram == null) {
        break missingId;
      }

      id = R.id.chart_values;
      ConstraintLayout chartValues = ViewBindings.findChildViewById(rootView, id);
      if (chartValues == null) {
        break missingId;
      }

      // Assigned without a lookup, so id keeps R.id.chart_values; no break follows before id is
      // set again, so the stale value is never reported.
      FrameLayout frameDiarySteps = (FrameLayout) rootView;

      id = R.id.more_details_text;
      MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      id = R.id.step_count_text;
      TextView stepCountText = ViewBindings.findChildViewById(rootView, id);
      if (stepCountText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.steps_average_title;
      TextView stepsAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsAverageTitle == null) {
        break missingId;
      }

      id = R.id.steps_diagram;
      DiaryStepsChart stepsDiagram = ViewBindings.findChildViewById(rootView, id);
      if (stepsDiagram == null) {
        break missingId;
      }

      id = R.id.steps_today_title;
      TextView stepsTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsTodayTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, the same requirement as the frameDiarySteps
      // assignment above.
      return new StepsCardViewBinding((FrameLayout) rootView, averageStepCountText,
          averageStepsDiagram, chartValues, frameDiarySteps, moreDetailsText, stepCountText,
          stepText, stepsAverageTitle, stepsDiagram, stepsTodayTitle);
    }
    // For example, if step_text is missing but every earlier child exists, id equals
    // R.id.step_text and the message ends with :id/step_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
