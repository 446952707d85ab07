/*
 * Gives typed access to the views of the data_saving_activity layout, so callers never look them
 * up by ID themselves. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID and binds the nested toolbar include through that layout's own binding
 * class. It creates the object only after all ten lookups succeed. The root must be a
 * ConstraintLayout, and the first view not found stops binding with an exception that names its
 * resource.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class DataSavingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox acceptSavingData;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton configureButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final CardView firstTextCard;

  /**
   * Holds the binding of the included toolbar layout, not a view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final ModalCancelableToolbarWithSaveBinding includes;

  @NonNull
  public final TextView listText;

  @NonNull
  public final ConstraintLayout scrollableConstraint;

  @NonNull
  public final TextView secondText;

  private DataSavingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox acceptSavingData, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton configureButton, @NonNull TextView errorText,
      @NonNull TextView firstText, @NonNull CardView firstTextCard,
      @NonNull ModalCancelableToolbarWithSaveBinding includes, @NonNull TextView listText,
      @NonNull ConstraintLayout scrollableConstraint, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.acceptSavingData = acceptSavingData;
    this.appBarLayout = appBarLayout;
    this.configureButton = configureButton;
    this.errorText = errorText;
    this.firstText = firstText;
    this.firstTextCard = firstTextCard;
    this.includes = includes;
    this.listText = listText;
    this.scrollableConstraint = scrollableConstraint;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSavingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the layout's root gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSavingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand afterwards so that bind always gets the inflated root. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.data_saving_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSavingActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the ID that
    // failed; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.accept_saving_data;
      CheckBox acceptSavingData = ViewBindings.findChildViewById(rootView, id);
      if (acceptSavingData == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.configure_button;
      MaterialButton configureButton = ViewBindings.findChildViewById(rootView, id);
      if (configureButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_text_card;
      CardView firstTextCard = ViewBindings.findChildViewById(rootView, id);
      if (firstTextCard == null) {
        break missingId;
      }

      id = R.id.includes;
      // The include is fetched as a plain View and handed to the nested bind, which checks that
      // layout's own children and throws by itself if one of them is missing.
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      ModalCancelableToolbarWithSaveBinding binding_includes = ModalCancelableToolbarWithSaveBinding.bind(includes);

      id = R.id.list_text;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      id = R.id.scrollable_constraint;
      ConstraintLayout scrollableConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scrollableConstraint == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DataSavingActivityBinding((ConstraintLayout) rootView, acceptSavingData,
          appBarLayout, configureButton, errorText, firstText, firstTextCard, binding_includes,
          listText, scrollableConstraint, secondText);
    }
    // Reached only through a break, so id is the first ID whose view was not found;
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
