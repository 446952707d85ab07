/*
 * Gives typed access to the views of the goals_progress_overview_activity layout. It follows the
 * same path as the other bindings: inflate builds the tree and calls bind, and bind finds each
 * child by id in order. On the first missing view, bind throws a NullPointerException naming it.
 * The toolbar is wrapped in its own ToolbarBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

public final class GoalsProgressOverviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ConstraintLayout because bind looks it up with that type; a view of another class
   * under this id would fail the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * Typed as TextView, so callers get only the TextView API here, whatever class the layout
   * declares for this id.
   */
  @NonNull
  public final TextView goalsChangeGoalsButton;

  @NonNull
  public final RecyclerView goalsChartsOverview;

  @NonNull
  public final Button goalsProgressEntryButton;

  @NonNull
  public final ToolbarBinding toolbarGoalsEntryOverview;

  private GoalsProgressOverviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout buttonsContainer,
      @NonNull TextView goalsChangeGoalsButton, @NonNull RecyclerView goalsChartsOverview,
      @NonNull Button goalsProgressEntryButton,
      @NonNull ToolbarBinding toolbarGoalsEntryOverview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonsContainer = buttonsContainer;
    this.goalsChangeGoalsButton = goalsChangeGoalsButton;
    this.goalsChartsOverview = goalsChartsOverview;
    this.goalsProgressEntryButton = goalsProgressEntryButton;
    this.toolbarGoalsEntryOverview = toolbarGoalsEntryOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsProgressOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsProgressOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root and not the parent, because attaching is left to the
    // branch below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.goals_progress_overview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsProgressOverviewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup so that after a break it names the missing view; the six
    // lookups run in field order.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.goals_change_goals_button;
      TextView goalsChangeGoalsButton = ViewBindings.findChildViewById(rootView, id);
      if (goalsChangeGoalsButton == null) {
        break missingId;
      }

      id = R.id.goals_charts_overview;
      RecyclerView goalsChartsOverview = ViewBindings.findChildViewById(rootView, id);
      if (goalsChartsOverview == null) {
        break missingId;
      }

      id = R.id.goals_progress_entry_button;
      Button goalsProgressEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (goalsProgressEntryButton == null) {
        break missingId;
      }

      id = R.id.toolbar_goals_entry_overview;
      // Found as a plain View and then handed to ToolbarBinding.bind, so the field exposes the
      // toolbar's children through that binding.
      View toolbarGoalsEntryOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoalsEntryOverview == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarGoalsEntryOverview = ToolbarBinding.bind(toolbarGoalsEntryOverview);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GoalsProgressOverviewActivityBinding((ConstraintLayout) rootView, appBarLayout,
          buttonsContainer, goalsChangeGoalsButton, goalsChartsOverview, goalsProgressEntryButton,
          binding_toolbarGoalsEntryOverview);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
