/*
 * Gives typed, named access to the views of the goals_entry_activity layout so callers look them
 * up only once. Both inflate methods build the view tree and then hand its root to bind; a root
 * that was inflated elsewhere can also go straight to bind. bind finds each required child by id
 * in a fixed order and throws on the first one it cannot find, so the private constructor only
 * ever receives views that were found. The toolbar is held as a nested ToolbarBinding, not as a
 * plain view, and every field is final and set once.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class GoalsEntryActivityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The five buttonNotReached fields, like the buttonReached and buttonSemiReached groups below,
   * are told apart only by their numeric suffix, which matches the suffix of the layout id each
   * one was found under.
   */
  @NonNull
  public final Button buttonNotReached1;

  @NonNull
  public final Button buttonNotReached2;

  @NonNull
  public final Button buttonNotReached3;

  @NonNull
  public final Button buttonNotReached4;

  @NonNull
  public final Button buttonNotReached5;

  @NonNull
  public final Button buttonReached1;

  @NonNull
  public final Button buttonReached2;

  @NonNull
  public final Button buttonReached3;

  @NonNull
  public final Button buttonReached4;

  @NonNull
  public final Button buttonReached5;

  @NonNull
  public final Button buttonSemiReached1;

  @NonNull
  public final Button buttonSemiReached2;

  @NonNull
  public final Button buttonSemiReached3;

  @NonNull
  public final Button buttonSemiReached4;

  @NonNull
  public final Button buttonSemiReached5;

  /**
   * The buttonTitle fields are typed as TextView, not Button, because bind looks them up as
   * TextView.
   */
  @NonNull
  public final TextView buttonTitle1;

  @NonNull
  public final TextView buttonTitle2;

  @NonNull
  public final TextView buttonTitle3;

  @NonNull
  public final TextView buttonTitle4;

  @NonNull
  public final TextView buttonTitle5;

  @NonNull
  public final Button editGoalsButton;

  @NonNull
  public final Button goalsValuesFinishedButton;

  /**
   * This field holds a binding, not a view, so the toolbar's own children are reached through the
   * fields of ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarGoalsProgressEntry;

  /**
   * Most parameters share the type Button, so swapping two of them still compiles but wires the
   * wrong view to a field; the argument order in bind must match this list exactly.
   */
  private GoalsEntryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonNotReached1,
      @NonNull Button buttonNotReached2, @NonNull Button buttonNotReached3,
      @NonNull Button buttonNotReached4, @NonNull Button buttonNotReached5,
      @NonNull Button buttonReached1, @NonNull Button buttonReached2, @NonNull Button buttonReached3,
      @NonNull Button buttonReached4, @NonNull Button buttonReached5,
      @NonNull Button buttonSemiReached1, @NonNull Button buttonSemiReached2,
      @NonNull Button buttonSemiReached3, @NonNull Button buttonSemiReached4,
      @NonNull Button buttonSemiReached5, @NonNull TextView buttonTitle1,
      @NonNull TextView buttonTitle2, @NonNull TextView buttonTitle3, @NonNull TextView buttonTitle4,
      @NonNull TextView buttonTitle5, @NonNull Button editGoalsButton,
      @NonNull Button goalsValuesFinishedButton,
      @NonNull ToolbarBinding toolbarGoalsProgressEntry) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNotReached1 = buttonNotReached1;
    this.buttonNotReached2 = buttonNotReached2;
    this.buttonNotReached3 = buttonNotReached3;
    this.buttonNotReached4 = buttonNotReached4;
    this.buttonNotReached5 = buttonNotReached5;
    this.buttonReached1 = buttonReached1;
    this.buttonReached2 = buttonReached2;
    this.buttonReached3 = buttonReached3;
    this.buttonReached4 = buttonReached4;
    this.buttonReached5 = buttonReached5;
    this.buttonSemiReached1 = buttonSemiReached1;
    this.buttonSemiReached2 = buttonSemiReached2;
    this.buttonSemiReached3 = buttonSemiReached3;
    this.buttonSemiReached4 = buttonSemiReached4;
    this.buttonSemiReached5 = buttonSemiReached5;
    this.buttonTitle1 = buttonTitle1;
    this.buttonTitle2 = buttonTitle2;
    this.buttonTitle3 = buttonTitle3;
    this.buttonTitle4 = buttonTitle4;
    this.buttonTitle5 = buttonTitle5;
    this.editGoalsButton = editGoalsButton;
    this.goalsValuesFinishedButton = goalsValuesFinishedButton;
    this.toolbarGoalsProgressEntry = toolbarGoalsProgressEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and the caller must
    // add getRoot() to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while false
    // makes the call return the root itself rather than the parent, which is what bind and its
    // ConstraintLayout cast need.
    View root = inflater.inflate(R.layout.goals_entry_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsEntryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before it searches, so a break leaves id holding the view that was
    // missing; the return at the end of the block is the only way out without an exception.
    missingId: {
      // Lookups run in this order, and only the first missing id is reported: if both
      // button_reached_2 and edit_goals_button were absent, the message would name
      // button_reached_2.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_not_reached_1;
      Button buttonNotReached1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReached1 == null) {
        break missingId;
      }

      id = R.id.button_not_reached_2;
      Button buttonNotReached2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReached2 == null) {
        break missingId;
      }

      id = R.id.button_not_reached_3;
      Button buttonNotReached3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReached3 == null) {
        break missingId;
      }

      id = R.id.button_not_reached_4;
      Button buttonNotReached4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReached4 == null) {
        break missingId;
      }

      id = R.id.button_not_reached_5;
      Button buttonNotReached5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotReached5 == null) {
        break missingId;
      }

      id = R.id.button_reached_1;
      Button buttonReached1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReached1 == null) {
        break missingId;
      }

      id = R.id.button_reached_2;
      Button buttonReached2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReached2 == null) {
        break missingId;
      }

      id = R.id.button_reached_3;
      Button buttonReached3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReached3 == null) {
        break missingId;
      }

      id = R.id.button_reached_4;
      Button buttonReached4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReached4 == null) {
        break missingId;
      }

      id = R.id.button_reached_5;
      Button buttonReached5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonReached5 == null) {
        break missingId;
      }

      id = R.id.button_semi_reached_1;
      Button buttonSemiReached1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSemiReached1 == null) {
        break missingId;
      }

      id = R.id.button_semi_reached_2;
      Button buttonSemiReached2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSemiReached2 == null) {
        break missingId;
      }

      id = R.id.button_semi_reached_3;
      Button buttonSemiReached3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSemiReached3 == null) {
        break missingId;
      }

      id = R.id.button_semi_reached_4;
      Button buttonSemiReached4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSemiReached4 == null) {
        break missingId;
      }

      id = R.id.button_semi_reached_5;
      Button buttonSemiReached5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSemiReached5 == null) {
        break missingId;
      }

      id = R.id.button_title_1;
      TextView buttonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle1 == null) {
        break missingId;
      }

      id = R.id.button_title_2;
      TextView buttonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle2 == null) {
        break missingId;
      }

      id = R.id.button_title_3;
      TextView buttonTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle3 == null) {
        break missingId;
      }

      id = R.id.button_title_4;
      TextView buttonTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle4 == null) {
        break missingId;
      }

      id = R.id.button_title_5;
      TextView buttonTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle5 == null) {
        break missingId;
      }

      id = R.id.edit_goals_button;
      Button editGoalsButton = ViewBindings.findChildViewById(rootView, id);
      if (editGoalsButton == null) {
        break missingId;
      }

      id = R.id.goals_values_finished_button;
      Button goalsValuesFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (goalsValuesFinishedButton == null) {
        break missingId;
      }

      id = R.id.toolbar_goals_progress_entry;
      // The toolbar is looked up as a plain View and, once found, wrapped by ToolbarBinding.bind,
      // which looks up its own children.
      View toolbarGoalsProgressEntry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoalsProgressEntry == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarGoalsProgressEntry = ToolbarBinding.bind(toolbarGoalsProgressEntry);

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even though every child was found.
      return new GoalsEntryActivityBinding((ConstraintLayout) rootView, appBarLayout,
          buttonNotReached1, buttonNotReached2, buttonNotReached3, buttonNotReached4,
          buttonNotReached5, buttonReached1, buttonReached2, buttonReached3, buttonReached4,
          buttonReached5, buttonSemiReached1, buttonSemiReached2, buttonSemiReached3,
          buttonSemiReached4, buttonSemiReached5, buttonTitle1, buttonTitle2, buttonTitle3,
          buttonTitle4, buttonTitle5, editGoalsButton, goalsValuesFinishedButton,
          binding_toolbarGoalsProgressEntry);
    }
    // This point is reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
