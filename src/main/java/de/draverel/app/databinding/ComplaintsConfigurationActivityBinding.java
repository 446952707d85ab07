/*
 * Holds typed references to the views of the complaints_configuration_activity layout, so callers
 * never look them up by ID themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds nine required children in a fixed order, wraps the two included toolbars in
 * their own bindings, and only then calls the private constructor. Every reference is final and
 * set once, so an instance always reflects the tree it was bound to. A missing ID stops binding
 * with a NullPointerException that names that ID.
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

@SuppressWarnings("unused")
public final class ComplaintsConfigurationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton complaintNextButton;

  @NonNull
  public final ConstraintLayout complaintRecycler;

  @NonNull
  public final Button complaintSkipButton;

  @NonNull
  public final RecyclerView complaintsChecklist;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final PushedToolbarWithSaveAndAddBinding includeOnboarding;

  @NonNull
  public final ModalFinishableToolbarWithAddBinding includeSingleConfiguration;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private ComplaintsConfigurationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
      @NonNull MaterialButton complaintNextButton, @NonNull ConstraintLayout complaintRecycler,
      @NonNull Button complaintSkipButton, @NonNull RecyclerView complaintsChecklist,
      @NonNull TextView firstText, @NonNull PushedToolbarWithSaveAndAddBinding includeOnboarding,
      @NonNull ModalFinishableToolbarWithAddBinding includeSingleConfiguration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.complaintNextButton = complaintNextButton;
    this.complaintRecycler = complaintRecycler;
    this.complaintSkipButton = complaintSkipButton;
    this.complaintsChecklist = complaintsChecklist;
    this.firstText = firstText;
    this.includeOnboarding = includeOnboarding;
    this.includeSingleConfiguration = includeSingleConfiguration;
  }

  /**
   * Returns the outermost layout. This is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is created detached, so no parent shapes the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below, because
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.complaints_configuration_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException, so
      // a caller that passes true must also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsConfigurationActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was
    // missing, and the code after the block reports it.
    missingId: {
      id = R.id.appBarLayout;
      // The generic return is cast to the declared type at this assignment, so a view of another
      // class under this ID fails with ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.complaint_next_button;
      MaterialButton complaintNextButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintNextButton == null) {
        break missingId;
      }

      id = R.id.complaint_recycler;
      ConstraintLayout complaintRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintRecycler == null) {
        break missingId;
      }

      id = R.id.complaint_skip_button;
      Button complaintSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (complaintSkipButton == null) {
        break missingId;
      }

      id = R.id.complaints_checklist;
      RecyclerView complaintsChecklist = ViewBindings.findChildViewById(rootView, id);
      if (complaintsChecklist == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // An included layout is found as a plain View and then handed to its own binding's bind,
      // which does its own lookups and can throw for IDs inside the included layout.
      id = R.id.include_onboarding;
      View includeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboarding == null) {
        break missingId;
      }
      PushedToolbarWithSaveAndAddBinding binding_includeOnboarding = PushedToolbarWithSaveAndAddBinding.bind(includeOnboarding);

      id = R.id.include_single_configuration;
      View includeSingleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (includeSingleConfiguration == null) {
        break missingId;
      }
      ModalFinishableToolbarWithAddBinding binding_includeSingleConfiguration = ModalFinishableToolbarWithAddBinding.bind(includeSingleConfiguration);

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here, after all lookups have passed.
      return new ComplaintsConfigurationActivityBinding((ConstraintLayout) rootView, appBarLayout,
          cardView, complaintNextButton, complaintRecycler, complaintSkipButton,
          complaintsChecklist, firstText, binding_includeOnboarding, binding_includeSingleConfiguration);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, for
    // example package:id/cardView when the cardView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
