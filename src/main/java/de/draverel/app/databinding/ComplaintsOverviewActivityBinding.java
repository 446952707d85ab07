/*
 * Binds the complaints_overview_activity screen: an app bar with an included toolbar, a list of
 * charts, and a button container. inflate builds the tree without attaching it, optionally adds it
 * to a parent, and calls bind. bind checks six required children in order. The toolbar include is
 * wrapped in a ToolbarBinding before the private constructor runs. If any step fails, no instance
 * is created and a NullPointerException names the missing ID.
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

@SuppressWarnings("unused")
public final class ComplaintsOverviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final TextView complaintsChangeComplaintsButton;

  @NonNull
  public final RecyclerView complaintsChartsOverview;

  @NonNull
  public final Button complaintsProgressEntryButton;

  @NonNull
  public final ToolbarBinding toolbarComplaintsProgressOverview;

  /**
   * Reached only from bind, so every reference passed in has already been checked for null.
   */
  private ComplaintsOverviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout buttonsContainer,
      @NonNull TextView complaintsChangeComplaintsButton,
      @NonNull RecyclerView complaintsChartsOverview,
      @NonNull Button complaintsProgressEntryButton,
      @NonNull ToolbarBinding toolbarComplaintsProgressOverview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonsContainer = buttonsContainer;
    this.complaintsChangeComplaintsButton = complaintsChangeComplaintsButton;
    this.complaintsChartsOverview = complaintsChartsOverview;
    this.complaintsProgressEntryButton = complaintsProgressEntryButton;
    this.toolbarComplaintsProgressOverview = toolbarComplaintsProgressOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the bind cast required. Callers attach or display this view.
    return rootView;
  }

  @NonNull
  public static ComplaintsOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is detached and the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, so the returned view is always the overview root.
    // That is the view bind must receive.
    View root = inflater.inflate(R.layout.complaints_overview_activity, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsOverviewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns six null checks into one exit path. id carries the failing ID out of
    // it.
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

      id = R.id.complaints_change_complaints_button;
      // This field is typed as TextView, so the view under this ID must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView complaintsChangeComplaintsButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintsChangeComplaintsButton == null) {
        break missingId;
      }

      id = R.id.complaints_charts_overview;
      RecyclerView complaintsChartsOverview = ViewBindings.findChildViewById(rootView, id);
      if (complaintsChartsOverview == null) {
        break missingId;
      }

      id = R.id.complaints_progress_entry_button;
      Button complaintsProgressEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintsProgressEntryButton == null) {
        break missingId;
      }

      id = R.id.toolbar_complaints_progress_overview;
      // The include is found as a plain View. ToolbarBinding.bind, on the next line, resolves its
      // children and can throw for those.
      View toolbarComplaintsProgressOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComplaintsProgressOverview == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarComplaintsProgressOverview = ToolbarBinding.bind(toolbarComplaintsProgressOverview);

      // Succeeds only when the layout's root element is a ConstraintLayout. Any other root fails
      // on this cast.
      return new ComplaintsOverviewActivityBinding((ConstraintLayout) rootView, appBarLayout,
          buttonsContainer, complaintsChangeComplaintsButton, complaintsChartsOverview,
          complaintsProgressEntryButton, binding_toolbarComplaintsProgressOverview);
    }
    // Reached only after a break. For example, a missing buttons_container gives a name ending in
    // id/buttons_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
