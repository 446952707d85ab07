/*
 * Binds the views of the pulse_calculator_activity layout, a CoordinatorLayout tree, to typed
 * fields. Callers either inflate a new tree or pass an existing root to bind. bind looks up every
 * required view by id in a fixed order and builds the binding through the private constructor. The
 * first id it cannot find becomes a NullPointerException that names it, so no instance exists with
 * missing views.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.SquareImageView;

public final class PulseCalculatorActivityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to CoordinatorLayout, which that view therefore has to be.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView calculatedPulse;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final LinearLayout pulseCalculator;

  /**
   * An editable field; its text is read from this reference, and this binding does nothing with
   * the value.
   */
  @NonNull
  public final TextInputEditText pulseCalculatorAge;

  /**
   * The app's own image view class, so the layout must use that class for this id or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final SquareImageView pulseCalculatorImage;

  @NonNull
  public final TextInputEditText pulseCalculatorPulse;

  @NonNull
  public final Button pulseCalculatorSportinessButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbarDetail;

  /**
   * Private, so bind is the only producer, and each argument was null-checked before reaching it.
   */
  private PulseCalculatorActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView calculatedPulse,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout layoutText,
      @NonNull LinearLayout pulseCalculator, @NonNull TextInputEditText pulseCalculatorAge,
      @NonNull SquareImageView pulseCalculatorImage,
      @NonNull TextInputEditText pulseCalculatorPulse,
      @NonNull Button pulseCalculatorSportinessButton, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbarDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calculatedPulse = calculatedPulse;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutText = layoutText;
    this.pulseCalculator = pulseCalculator;
    this.pulseCalculatorAge = pulseCalculatorAge;
    this.pulseCalculatorImage = pulseCalculatorImage;
    this.pulseCalculatorPulse = pulseCalculatorPulse;
    this.pulseCalculatorSportinessButton = pulseCalculatorSportinessButton;
    this.scroll = scroll;
    this.toolbarDetail = toolbarDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulseCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached; suitable for an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulseCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and parent
    // still provides the root's layout params.
    View root = inflater.inflate(R.layout.pulse_calculator_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, and each listed id must be present below it with the
   * declared type. A wrong type throws ClassCastException at its assignment, while an absent id
   * throws the NullPointerException at the end.
   */
  @NonNull
  public static PulseCalculatorActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break jumps past construction to the throw, leaving id at the failed lookup.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calculated_pulse;
      TextView calculatedPulse = ViewBindings.findChildViewById(rootView, id);
      if (calculatedPulse == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.pulse_calculator;
      LinearLayout pulseCalculator = ViewBindings.findChildViewById(rootView, id);
      if (pulseCalculator == null) {
        break missingId;
      }

      id = R.id.pulse_calculator_age;
      TextInputEditText pulseCalculatorAge = ViewBindings.findChildViewById(rootView, id);
      if (pulseCalculatorAge == null) {
        break missingId;
      }

      id = R.id.pulse_calculator_image;
      // Assigned without a cast because findChildViewById returns the caller's target type, which
      // is checked at runtime on assignment.
      SquareImageView pulseCalculatorImage = ViewBindings.findChildViewById(rootView, id);
      if (pulseCalculatorImage == null) {
        break missingId;
      }

      id = R.id.pulse_calculator_pulse;
      TextInputEditText pulseCalculatorPulse = ViewBindings.findChildViewById(rootView, id);
      if (pulseCalculatorPulse == null) {
        break missingId;
      }

      id = R.id.pulse_calculator_sportiness_button;
      Button pulseCalculatorSportinessButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseCalculatorSportinessButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      Toolbar toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      // The parameter order must match the constructor, because pulseCalculatorAge and
      // pulseCalculatorPulse share a type and could be swapped without a compile error.
      return new PulseCalculatorActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          calculatedPulse, collapsingToolbar, layoutText, pulseCalculator, pulseCalculatorAge,
          pulseCalculatorImage, pulseCalculatorPulse, pulseCalculatorSportinessButton, scroll,
          toolbarDetail);
    }
    // Reached only by a break. If the age field were absent, for example, the message would end in
    // "de.draverel.app:id/pulse_calculator_age".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked exception, so callers get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
