/*
 * Binds the steps_overview_activity layout, a ConstraintLayout with an AppBarLayout and two
 * included layouts. bind finds each included root by its include id and passes it to the nested
 * class's bind, so the result exposes nested bindings rather than raw views. A child missing
 * inside an included layout raises the nested bind's exception, which names that inner id rather
 * than the include id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

public final class StepsOverviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the chart card; reach its views through it, for example
   * stepsChartInclude.stepsChart.
   */
  @NonNull
  public final StepsChartOverviewViewBinding stepsChartInclude;

  @NonNull
  public final ToolbarBinding toolbarStepsOverview;

  private StepsOverviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StepsChartOverviewViewBinding stepsChartInclude,
      @NonNull ToolbarBinding toolbarStepsOverview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.stepsChartInclude = stepsChartInclude;
    this.toolbarStepsOverview = toolbarStepsOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.steps_overview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsOverviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.steps_chart_include;
      View stepsChartInclude = ViewBindings.findChildViewById(rootView, id);
      if (stepsChartInclude == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup; if it throws, its message names an inner
      // id such as chart_title, and the toolbar is never checked.
      StepsChartOverviewViewBinding binding_stepsChartInclude = StepsChartOverviewViewBinding.bind(stepsChartInclude);

      id = R.id.toolbar_steps_overview;
      View toolbarStepsOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStepsOverview == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts the found view to Toolbar, so the view under
      // toolbar_steps_overview must be a Toolbar.
      ToolbarBinding binding_toolbarStepsOverview = ToolbarBinding.bind(toolbarStepsOverview);

      return new StepsOverviewActivityBinding((ConstraintLayout) rootView, appBarLayout,
          binding_stepsChartInclude, binding_toolbarStepsOverview);
    }
    // Only the three ids assigned in this method can appear here; failures inside nested bindings
    // throw before reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
