/*
 * Binds the views of the my_rehab_activity layout to typed fields so an activity can reach them
 * without doing its own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every id in a fixed order and passes the results to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once in the constructor, and each view field except appointmentsIcon is required and
 * non-null. If a required view is missing, bind throws instead of returning a partly filled
 * object.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

/**
 * Holds one reference per bound view. Because the constructor is private, instances come only from
 * bind, reached directly or through inflate.
 */
public final class MyRehabActivityBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts it to ConstraintLayout, so it is
   * the same object as myRehab.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentsCountText;

  /**
   * The only view field that may be null. bind leaves it null when the layout in use has no
   * appointments_icon view, so code reading it must check it first.
   */
  @Nullable
  public final ImageView appointmentsIcon;

  @NonNull
  public final ConstraintLayout appointmentsToday;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout informationAndHandoutButtons;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final LinearLayout menuAndProgrammButtons;

  @NonNull
  public final TextView moreDetailsButton;

  @NonNull
  public final ConstraintLayout motdAvailableView;

  @NonNull
  public final CardView motdCard;

  @NonNull
  public final TextView motdCountText;

  @NonNull
  public final CardView myAppointmentCard;

  @NonNull
  public final BetterViewAnimator myAppointmentsAppointmentView;

  @NonNull
  public final RecyclerView myAppointmentsList;

  @NonNull
  public final BetterViewAnimator myAppointmentsMotdView;

  /**
   * Not found by lookup like the others. bind assigns the root view itself here, so myRehab and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout myRehab;

  @NonNull
  public final FrameLayout myRehabGeneralInformation;

  @NonNull
  public final Button myRehabGeneralRemarksButton;

  @NonNull
  public final MaterialButton myRehabHandoutButton;

  @NonNull
  public final MaterialButton myRehabInformationButton;

  @NonNull
  public final MaterialButton myRehabMenuButton;

  @NonNull
  public final MaterialButton myRehabOnSiteButton;

  @NonNull
  public final TextView noMoreAppointmentsToday;

  @NonNull
  public final TextView noMotdToday;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final Toolbar toolbarMyRehab;

  private MyRehabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentsCountText, @Nullable ImageView appointmentsIcon,
      @NonNull ConstraintLayout appointmentsToday, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView clinicName, @NonNull ImageView infoIcon,
      @NonNull LinearLayout informationAndHandoutButtons, @NonNull RelativeLayout layoutButtons,
      @NonNull LinearLayout menuAndProgrammButtons, @NonNull TextView moreDetailsButton,
      @NonNull ConstraintLayout motdAvailableView, @NonNull CardView motdCard,
      @NonNull TextView motdCountText, @NonNull CardView myAppointmentCard,
      @NonNull BetterViewAnimator myAppointmentsAppointmentView, @NonNull RecyclerView myAppointmentsList,
      @NonNull BetterViewAnimator myAppointmentsMotdView, @NonNull ConstraintLayout myRehab,
      @NonNull FrameLayout myRehabGeneralInformation, @NonNull Button myRehabGeneralRemarksButton,
      @NonNull MaterialButton myRehabHandoutButton, @NonNull MaterialButton myRehabInformationButton,
      @NonNull MaterialButton myRehabMenuButton, @NonNull MaterialButton myRehabOnSiteButton,
      @NonNull TextView noMoreAppointmentsToday, @NonNull TextView noMotdToday,
      @NonNull TextView todayText, @NonNull Toolbar toolbarMyRehab) {
    this.rootView = rootView;
    this.appointmentsCountText = appointmentsCountText;
    this.appointmentsIcon = appointmentsIcon;
    this.appointmentsToday = appointmentsToday;
    this.bottomNavigation = bottomNavigation;
    this.clinicName = clinicName;
    this.infoIcon = infoIcon;
    this.informationAndHandoutButtons = informationAndHandoutButtons;
    this.layoutButtons = layoutButtons;
    this.menuAndProgrammButtons = menuAndProgrammButtons;
    this.moreDetailsButton = moreDetailsButton;
    this.motdAvailableView = motdAvailableView;
    this.motdCard = motdCard;
    this.motdCountText = motdCountText;
    this.myAppointmentCard = myAppointmentCard;
    this.myAppointmentsAppointmentView = myAppointmentsAppointmentView;
    this.myAppointmentsList = myAppointmentsList;
    this.myAppointmentsMotdView = myAppointmentsMotdView;
    this.myRehab = myRehab;
    this.myRehabGeneralInformation = myRehabGeneralInformation;
    this.myRehabGeneralRemarksButton = myRehabGeneralRemarksButton;
    this.myRehabHandoutButton = myRehabHandoutButton;
    this.myRehabInformationButton = myRehabInformationButton;
    this.myRehabMenuButton = myRehabMenuButton;
    this.myRehabOnSiteButton = myRehabOnSiteButton;
    this.noMoreAppointmentsToday = noMoreAppointmentsToday;
    this.noMotdToday = noMotdToday;
    this.todayText = todayText;
    this.toolbarMyRehab = toolbarMyRehab;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a parent and is attached
   * nowhere. The caller must add it, for example through getRoot.
   */
  @NonNull
  public static MyRehabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRehabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching and makes it return the inflated root
    // rather than the parent. A non-null parent still supplies the layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_rehab_activity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. So when attachToParent is true and a view is missing, root
    // has already been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order below and stops at the first one that is
   * absent. For example, if both clinic_name and toolbar_my_rehab were missing, only clinic_name
   * is reported, because its lookup comes first. rootView must be a ConstraintLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static MyRehabActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block is the only way to reach the throw; the success path returns from
    // inside it.
    missingId: {
      id = R.id.appointments_count_text;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches.
      TextView appointmentsCountText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsCountText == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      id = R.id.appointments_icon;
      // No null check follows, so a null result is stored as is and bind continues.
      ImageView appointmentsIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.appointments_today;
      // The lookup is generic, so its result is cast to the declared type on assignment. A view
      // with this id of some other class would throw ClassCastException here rather than be
      // reported as missing.
      ConstraintLayout appointmentsToday = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsToday == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.information_and_handout_buttons;
      LinearLayout informationAndHandoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (informationAndHandoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      RelativeLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.menu_and_programm_buttons;
      LinearLayout menuAndProgrammButtons = ViewBindings.findChildViewById(rootView, id);
      if (menuAndProgrammButtons == null) {
        break missingId;
      }

      id = R.id.more_details_button;
      TextView moreDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsButton == null) {
        break missingId;
      }

      id = R.id.motd_available_view;
      ConstraintLayout motdAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (motdAvailableView == null) {
        break missingId;
      }

      id = R.id.motd_card;
      CardView motdCard = ViewBindings.findChildViewById(rootView, id);
      if (motdCard == null) {
        break missingId;
      }

      id = R.id.motd_count_text;
      TextView motdCountText = ViewBindings.findChildViewById(rootView, id);
      if (motdCountText == null) {
        break missingId;
      }

      id = R.id.my_appointment_card;
      CardView myAppointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentCard == null) {
        break missingId;
      }

      id = R.id.my_appointments_appointment_view;
      BetterViewAnimator myAppointmentsAppointmentView = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentsAppointmentView == null) {
        break missingId;
      }

      id = R.id.my_appointments_list;
      RecyclerView myAppointmentsList = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentsList == null) {
        break missingId;
      }

      id = R.id.my_appointments_motd_view;
      BetterViewAnimator myAppointmentsMotdView = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentsMotdView == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup or null check, so this step can never break
      // out of the block; it only adds the cast.
      ConstraintLayout myRehab = (ConstraintLayout) rootView;

      id = R.id.my_rehab_general_information;
      FrameLayout myRehabGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (myRehabGeneralInformation == null) {
        break missingId;
      }

      id = R.id.my_rehab_general_remarks_button;
      Button myRehabGeneralRemarksButton = ViewBindings.findChildViewById(rootView, id);
      if (myRehabGeneralRemarksButton == null) {
        break missingId;
      }

      id = R.id.my_rehab_handout_button;
      MaterialButton myRehabHandoutButton = ViewBindings.findChildViewById(rootView, id);
      if (myRehabHandoutButton == null) {
        break missingId;
      }

      id = R.id.my_rehab_information_button;
      MaterialButton myRehabInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (myRehabInformationButton == null) {
        break missingId;
      }

      id = R.id.my_rehab_menu_button;
      MaterialButton myRehabMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (myRehabMenuButton == null) {
        break missingId;
      }

      id = R.id.my_rehab_on_site_button;
      MaterialButton myRehabOnSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (myRehabOnSiteButton == null) {
        break missingId;
      }

      id = R.id.no_more_appointments_today;
      TextView noMoreAppointmentsToday = ViewBindings.findChildViewById(rootView, id);
      if (noMoreAppointmentsToday == null) {
        break missingId;
      }

      id = R.id.no_motd_today;
      TextView noMotdToday = ViewBindings.findChildViewById(rootView, id);
      if (noMotdToday == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.toolbar_my_rehab;
      Toolbar toolbarMyRehab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyRehab == null) {
        break missingId;
      }

      // Reached only when every required lookup has succeeded. rootView is cast again and passed
      // both as the root and as myRehab.
      return new MyRehabActivityBinding((ConstraintLayout) rootView, appointmentsCountText,
          appointmentsIcon, appointmentsToday, bottomNavigation, clinicName, infoIcon,
          informationAndHandoutButtons, layoutButtons, menuAndProgrammButtons, moreDetailsButton,
          motdAvailableView, motdCard, motdCountText, myAppointmentCard,
          myAppointmentsAppointmentView, myAppointmentsList, myAppointmentsMotdView, myRehab,
          myRehabGeneralInformation, myRehabGeneralRemarksButton, myRehabHandoutButton,
          myRehabInformationButton, myRehabMenuButton, myRehabOnSiteButton, noMoreAppointmentsToday,
          noMotdToday, todayText, toolbarMyRehab);
    }
    // id still holds the identifier from the lookup that failed. A missing toolbar, for example,
    // is reported as "de.draverel.app:id/toolbar_my_rehab".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
