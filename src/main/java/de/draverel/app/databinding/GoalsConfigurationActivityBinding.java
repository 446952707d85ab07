/*
 * Gives typed access to the goals_configuration_activity layout. It has a ConstraintLayout root
 * with an AppBarLayout, a CardView, a TextView, a MaterialButton, a Button, a RecyclerView, a
 * nested ConstraintLayout and two included toolbar layouts. Each include is found as a plain View
 * and wrapped in its own binding class, so both toolbars must be present in the layout together.
 * bind checks the nine children in the order of the fields and throws a NullPointerException for
 * the first one missing. The inflate methods only create the view tree and then call bind.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class GoalsConfigurationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView goalConfiguration;

  @NonNull
  public final MaterialButton goalNextButton;

  /**
   * Typed as plain Button, so any Button subclass with this id, including a MaterialButton,
   * satisfies the assignment.
   */
  @NonNull
  public final Button goalSkipButton;

  @NonNull
  public final RecyclerView goalsChecklist;

  /**
   * Typed as ConstraintLayout; the RecyclerView of this layout is goalsChecklist.
   */
  @NonNull
  public final ConstraintLayout goalsRecycler;

  /**
   * A nested binding; the onboarding toolbar's views are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final PushedToolbarWithSaveAndAddBinding includeOnboarding;

  /**
   * Also a nested binding, resolved from the second include independently of includeOnboarding.
   */
  @NonNull
  public final ModalFinishableToolbarWithAddBinding includeSingleConfiguration;

  private GoalsConfigurationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
      @NonNull TextView goalConfiguration, @NonNull MaterialButton goalNextButton,
      @NonNull Button goalSkipButton, @NonNull RecyclerView goalsChecklist,
      @NonNull ConstraintLayout goalsRecycler,
      @NonNull PushedToolbarWithSaveAndAddBinding includeOnboarding,
      @NonNull ModalFinishableToolbarWithAddBinding includeSingleConfiguration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.goalConfiguration = goalConfiguration;
    this.goalNextButton = goalNextButton;
    this.goalSkipButton = goalSkipButton;
    this.goalsChecklist = goalsChecklist;
    this.goalsRecycler = goalsRecycler;
    this.includeOnboarding = includeOnboarding;
    this.includeSingleConfiguration = includeSingleConfiguration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment, if requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.goals_configuration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsConfigurationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, including the two include roots, so a break always
    // leaves it naming the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.goal_configuration;
      TextView goalConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (goalConfiguration == null) {
        break missingId;
      }

      id = R.id.goal_next_button;
      MaterialButton goalNextButton = ViewBindings.findChildViewById(rootView, id);
      if (goalNextButton == null) {
        break missingId;
      }

      id = R.id.goal_skip_button;
      Button goalSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (goalSkipButton == null) {
        break missingId;
      }

      id = R.id.goals_checklist;
      RecyclerView goalsChecklist = ViewBindings.findChildViewById(rootView, id);
      if (goalsChecklist == null) {
        break missingId;
      }

      id = R.id.goals_recycler;
      ConstraintLayout goalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goalsRecycler == null) {
        break missingId;
      }

      id = R.id.include_onboarding;
      View includeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboarding == null) {
        break missingId;
      }
      // The include is bound right after its null check, so a missing view inside the onboarding
      // toolbar throws from that binding's bind before include_single_configuration is looked up.
      PushedToolbarWithSaveAndAddBinding binding_includeOnboarding = PushedToolbarWithSaveAndAddBinding.bind(includeOnboarding);

      id = R.id.include_single_configuration;
      View includeSingleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (includeSingleConfiguration == null) {
        break missingId;
      }
      // Any exception from this nested bind comes from the included layout's own children, not
      // from this class's message below.
      ModalFinishableToolbarWithAddBinding binding_includeSingleConfiguration = ModalFinishableToolbarWithAddBinding.bind(includeSingleConfiguration);

      // The root is cast only after all nine children and both includes are resolved; a
      // non-ConstraintLayout root throws ClassCastException here.
      return new GoalsConfigurationActivityBinding((ConstraintLayout) rootView, appBarLayout,
          cardView, goalConfiguration, goalNextButton, goalSkipButton, goalsChecklist,
          goalsRecycler, binding_includeOnboarding, binding_includeSingleConfiguration);
    }
    // Reached only through a break, so the missing id is one of this layout's own children or
    // include roots, never a view inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
