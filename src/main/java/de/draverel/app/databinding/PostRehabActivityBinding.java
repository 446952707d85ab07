/*
 * Gives typed access to the views of the post_rehab_activity layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id, wraps the rings_view subtree in its own RingsViewBinding,
 * and passes everything to the private constructor. An instance therefore exists only when every
 * lookup succeeded; otherwise the first absent id ends bind with a NullPointerException that names
 * it. The fields are final and set once, so a binding stays tied to the one tree it was built
 * from.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.draverel.app.R;

/**
 * ViewBinding requires only getRoot; every other view is reached through the public final fields
 * below.
 */
public final class PostRehabActivityBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; postRehab refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton categoriesAdviserButton;

  @NonNull
  public final MaterialButton categoriesFavoriteButton;

  @NonNull
  public final MaterialButton categoriesRatingsButton;

  @NonNull
  public final ConstraintLayout diaryButton;

  @NonNull
  public final LinearLayout favoriteButton;

  @NonNull
  public final MaterialButton favoritesSoonAvailableButton;

  @NonNull
  public final LinearLayout instructionButtons;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout instructionsAvailable;

  @NonNull
  public final LinearLayout instructionsNotAvailable;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final Guideline lowerRingGuide;

  @NonNull
  public final Guideline midline;

  @NonNull
  public final MaterialButton moreDetailsText;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout postRehab;

  @NonNull
  public final TextView postRehabHeading;

  @NonNull
  public final TextView postRehabMore;

  @NonNull
  public final MaterialTextView rehabDiaryText;

  /**
   * Holds a nested binding rather than a view, so the children of rings_view are reached through
   * its fields.
   */
  @NonNull
  public final RingsViewBinding ringsView;

  @NonNull
  public final MaterialButton soonAvailableButton;

  @NonNull
  public final Toolbar toolbarCategories;

  @NonNull
  public final Guideline upperRingGuide;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private PostRehabActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull TextView badgeNumber, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialButton categoriesAdviserButton,
      @NonNull MaterialButton categoriesFavoriteButton,
      @NonNull MaterialButton categoriesRatingsButton, @NonNull ConstraintLayout diaryButton,
      @NonNull LinearLayout favoriteButton, @NonNull MaterialButton favoritesSoonAvailableButton,
      @NonNull LinearLayout instructionButtons, @NonNull TextView instructions,
      @NonNull LinearLayout instructionsAvailable, @NonNull LinearLayout instructionsNotAvailable,
      @NonNull RelativeLayout layoutButtons, @NonNull Guideline lowerRingGuide,
      @NonNull Guideline midline, @NonNull MaterialButton moreDetailsText,
      @NonNull ConstraintLayout postRehab, @NonNull TextView postRehabHeading,
      @NonNull TextView postRehabMore, @NonNull MaterialTextView rehabDiaryText,
      @NonNull RingsViewBinding ringsView, @NonNull MaterialButton soonAvailableButton,
      @NonNull Toolbar toolbarCategories, @NonNull Guideline upperRingGuide) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.bottomNavigation = bottomNavigation;
    this.categoriesAdviserButton = categoriesAdviserButton;
    this.categoriesFavoriteButton = categoriesFavoriteButton;
    this.categoriesRatingsButton = categoriesRatingsButton;
    this.diaryButton = diaryButton;
    this.favoriteButton = favoriteButton;
    this.favoritesSoonAvailableButton = favoritesSoonAvailableButton;
    this.instructionButtons = instructionButtons;
    this.instructions = instructions;
    this.instructionsAvailable = instructionsAvailable;
    this.instructionsNotAvailable = instructionsNotAvailable;
    this.layoutButtons = layoutButtons;
    this.lowerRingGuide = lowerRingGuide;
    this.midline = midline;
    this.moreDetailsText = moreDetailsText;
    this.postRehab = postRehab;
    this.postRehabHeading = postRehabHeading;
    this.postRehabMore = postRehabMore;
    this.rehabDiaryText = rehabDiaryText;
    this.ringsView = ringsView;
    this.soonAvailableButton = soonAvailableButton;
    this.toolbarCategories = toolbarCategories;
    this.upperRingGuide = upperRingGuide;
  }

  /**
   * Returns the top of the inflated tree, which is the view to place on screen, for example with
   * an activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * the root stays detached.
   */
  @NonNull
  public static PostRehabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostRehabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params. It also
    // makes inflate return the layout root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.post_rehab_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every listed id somewhere below it. Each view found
   * must also have the declared type, or the typed assignment throws a ClassCastException instead
   * of the NullPointerException below.
   */
  @NonNull
  public static PostRehabActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block serves as a forward jump: any break skips construction and lands on the
    // throw after the block, with id still holding the lookup that failed.
    missingId: {
      id = R.id.badge;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no view carries the id.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_number;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.categories_adviser_button;
      MaterialButton categoriesAdviserButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesAdviserButton == null) {
        break missingId;
      }

      id = R.id.categories_favorite_button;
      MaterialButton categoriesFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFavoriteButton == null) {
        break missingId;
      }

      id = R.id.categories_ratings_button;
      MaterialButton categoriesRatingsButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRatingsButton == null) {
        break missingId;
      }

      id = R.id.diary_button;
      ConstraintLayout diaryButton = ViewBindings.findChildViewById(rootView, id);
      if (diaryButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      LinearLayout favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favorites_soon_available_button;
      MaterialButton favoritesSoonAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesSoonAvailableButton == null) {
        break missingId;
      }

      id = R.id.instruction_buttons;
      LinearLayout instructionButtons = ViewBindings.findChildViewById(rootView, id);
      if (instructionButtons == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_available;
      LinearLayout instructionsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (instructionsAvailable == null) {
        break missingId;
      }

      id = R.id.instructions_not_available;
      LinearLayout instructionsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (instructionsNotAvailable == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      RelativeLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.lower_ring_guide;
      Guideline lowerRingGuide = ViewBindings.findChildViewById(rootView, id);
      if (lowerRingGuide == null) {
        break missingId;
      }

      id = R.id.midline;
      Guideline midline = ViewBindings.findChildViewById(rootView, id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.more_details_text;
      MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      // Taken from the root directly rather than looked up, because the child search never matches
      // the root view; it needs no null check since rootView is non-null.
      ConstraintLayout postRehab = (ConstraintLayout) rootView;

      id = R.id.post_rehab_heading;
      TextView postRehabHeading = ViewBindings.findChildViewById(rootView, id);
      if (postRehabHeading == null) {
        break missingId;
      }

      id = R.id.post_rehab_more;
      TextView postRehabMore = ViewBindings.findChildViewById(rootView, id);
      if (postRehabMore == null) {
        break missingId;
      }

      id = R.id.rehab_diary_text;
      MaterialTextView rehabDiaryText = ViewBindings.findChildViewById(rootView, id);
      if (rehabDiaryText == null) {
        break missingId;
      }

      id = R.id.rings_view;
      // Fetched as a plain View because only RingsViewBinding.bind needs its concrete layout.
      View ringsView = ViewBindings.findChildViewById(rootView, id);
      if (ringsView == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later id turns out to be missing.
      RingsViewBinding binding_ringsView = RingsViewBinding.bind(ringsView);

      id = R.id.soon_available_button;
      MaterialButton soonAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (soonAvailableButton == null) {
        break missingId;
      }

      id = R.id.toolbar_categories;
      Toolbar toolbarCategories = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCategories == null) {
        break missingId;
      }

      id = R.id.upper_ring_guide;
      Guideline upperRingGuide = ViewBindings.findChildViewById(rootView, id);
      if (upperRingGuide == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the three MaterialButtons at the start, so a swap would still compile and
      // silently bind the wrong views.
      return new PostRehabActivityBinding((ConstraintLayout) rootView, badge, badgeNumber,
          bottomNavigation, categoriesAdviserButton, categoriesFavoriteButton,
          categoriesRatingsButton, diaryButton, favoriteButton, favoritesSoonAvailableButton,
          instructionButtons, instructions, instructionsAvailable, instructionsNotAvailable,
          layoutButtons, lowerRingGuide, midline, moreDetailsText, postRehab, postRehabHeading,
          postRehabMore, rehabDiaryText, binding_ringsView, soonAvailableButton, toolbarCategories,
          upperRingGuide);
    }
    // Reached only through a break, so id names the first missing view. If the badge were absent,
    // for example, the message would end in "de.draverel.app:id/badge".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers get no
    // compile-time prompt to handle it. It means the inflated layout lacks a view this class
    // expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
