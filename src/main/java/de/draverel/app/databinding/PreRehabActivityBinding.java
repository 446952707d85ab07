/*
 * Binds the views of the pre_rehab_activity layout to typed fields. inflate builds the tree, bind
 * finds each required child by id, and the private constructor stores the results. Lookups run in
 * a fixed order and stop at the first absent id. That id is turned into its resource name and
 * thrown in a NullPointerException. Every field except rootView is found below the root, so none
 * of them refers to the root object.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class PreRehabActivityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which therefore has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applicationButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton checklistButton;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final MaterialButton myClinicButton;

  @NonNull
  public final MaterialButton patientExchangeButton;

  /**
   * A LinearLayout found by id below the root and distinct from rootView.
   */
  @NonNull
  public final LinearLayout preRehab;

  @NonNull
  public final Toolbar toolbarPreRehab;

  /**
   * Private, so instances come only from bind, after every view passed its null check.
   */
  private PreRehabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applicationButton, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialButton checklistButton, @NonNull TextView clinicName,
      @NonNull RelativeLayout layoutButtons, @NonNull MaterialButton myClinicButton,
      @NonNull MaterialButton patientExchangeButton, @NonNull LinearLayout preRehab,
      @NonNull Toolbar toolbarPreRehab) {
    this.rootView = rootView;
    this.applicationButton = applicationButton;
    this.bottomNavigation = bottomNavigation;
    this.checklistButton = checklistButton;
    this.clinicName = clinicName;
    this.layoutButtons = layoutButtons;
    this.myClinicButton = myClinicButton;
    this.patientExchangeButton = patientExchangeButton;
    this.preRehab = preRehab;
    this.toolbarPreRehab = toolbarPreRehab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreRehabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreRehabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params and inflate returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.pre_rehab_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must exist below rootView with a matching view type, or this throws.
   */
  @NonNull
  public static PreRehabActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping construction and
    // reaching the throw.
    missingId: {
      id = R.id.application_button;
      MaterialButton applicationButton = ViewBindings.findChildViewById(rootView, id);
      if (applicationButton == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.checklist_button;
      MaterialButton checklistButton = ViewBindings.findChildViewById(rootView, id);
      if (checklistButton == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      RelativeLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.my_clinic_button;
      MaterialButton myClinicButton = ViewBindings.findChildViewById(rootView, id);
      if (myClinicButton == null) {
        break missingId;
      }

      id = R.id.patient_exchange_button;
      MaterialButton patientExchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (patientExchangeButton == null) {
        break missingId;
      }

      // Looked up like any other child, because the search covers only views below rootView.
      id = R.id.pre_rehab;
      LinearLayout preRehab = ViewBindings.findChildViewById(rootView, id);
      if (preRehab == null) {
        break missingId;
      }

      id = R.id.toolbar_pre_rehab;
      Toolbar toolbarPreRehab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreRehab == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore fails
      // with ClassCastException only when every child was found.
      return new PreRehabActivityBinding((ConstraintLayout) rootView, applicationButton,
          bottomNavigation, checklistButton, clinicName, layoutButtons, myClinicButton,
          patientExchangeButton, preRehab, toolbarPreRehab);
    }
    // getResourceName gives the package:type/entry form. If the clinic name view were absent, for
    // example, the message would end in "de.draverel.app:id/clinic_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
