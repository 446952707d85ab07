/*
 * Binds the training overview screen: a ConstraintLayout root with an app bar, a container of
 * buttons, a RecyclerView of charts, an edit button and an included toolbar wrapped in its own
 * ToolbarBinding. The inflate overloads inflate the layout detached and pass its root to bind.
 * bind resolves the five children in a fixed order and constructs the binding only when every one
 * exists. Callers reach the toolbar's inner views through toolbarTrainingsOverview rather than
 * through this class.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

/**
 * A view binding class for the {@code training_overview_activity.xml} layout file.
 *
 * @see LayoutInflater for inflating views.
 * @see ViewBinding for more information.
 */
public final class TrainingOverviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app bar layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The buttons container.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * The toolbar of the trainings overview.
   */
  @NonNull
  public final ToolbarBinding toolbarTrainingsOverview;

  /**
   * The trainings charts overview.
   */
  @NonNull
  public final RecyclerView trainingsChartsOverview;

  /**
   * The trainings edit button.
   */
  @NonNull
  public final Button trainingsEditButton;

  private TrainingOverviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout buttonsContainer,
      @NonNull ToolbarBinding toolbarTrainingsOverview,
      @NonNull RecyclerView trainingsChartsOverview, @NonNull Button trainingsEditButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonsContainer = buttonsContainer;
    this.toolbarTrainingsOverview = toolbarTrainingsOverview;
    this.trainingsChartsOverview = trainingsChartsOverview;
    this.trainingsEditButton = trainingsEditButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, not the parent; adding it afterwards keeps bind
    // working on that root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.training_overview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingOverviewActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order decides which id is reported. If app_bar_layout and trainings_edit_button are both
    // missing, only app_bar_layout is named.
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

      id = R.id.toolbar_trainings_overview;
      // Taken as a plain View because it is the include's root. The views inside it are resolved
      // by ToolbarBinding.bind on the next step, before trainings_charts_overview is checked.
      View toolbarTrainingsOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrainingsOverview == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarTrainingsOverview = ToolbarBinding.bind(toolbarTrainingsOverview);

      id = R.id.trainings_charts_overview;
      RecyclerView trainingsChartsOverview = ViewBindings.findChildViewById(rootView, id);
      if (trainingsChartsOverview == null) {
        break missingId;
      }

      id = R.id.trainings_edit_button;
      Button trainingsEditButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingsEditButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TrainingOverviewActivityBinding((ConstraintLayout) rootView, appBarLayout,
          buttonsContainer, binding_toolbarTrainingsOverview, trainingsChartsOverview,
          trainingsEditButton);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows, for
    // example, the trainings_edit_button entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
