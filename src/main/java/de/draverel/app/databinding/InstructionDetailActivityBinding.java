/*
 * Holds typed references to the twenty-one child views of the instruction detail screen, so
 * callers reach them as fields instead of searching the tree each time. An instance comes only
 * from bind, called either directly on an already inflated tree or through the inflate overloads,
 * which inflate R.layout.instruction_detail_activity first and then call bind. bind resolves the
 * child ids in a fixed order and either returns a fully filled binding or throws, so every public
 * field of an existing instance is non-null. Fields are final and set once in the private
 * constructor, so a binding never changes after creation.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.SquareImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot, while screen code uses
 * the public fields directly.
 */
public final class InstructionDetailActivityBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar downloadSpinner;

  @NonNull
  public final TextView executionText;

  @NonNull
  public final MaterialButton favoriteDetailContinueButton;

  @NonNull
  public final TextView favoriteDetailRemoveButton;

  @NonNull
  public final LinearLayout instructionDescription;

  @NonNull
  public final TextView instructionDescriptionContent;

  @NonNull
  public final TextView instructionDescriptionTitle;

  @NonNull
  public final ImageView instructionDetailFavoriteButton;

  /**
   * Typed as the app's own SquareImageView, so the layout must declare this id on that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SquareImageView instructionDetailImage;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbarDetail;

  @NonNull
  public final TextView videoDeleteButtonDetail;

  @NonNull
  public final ImageView videoDownloadButtonDetail;

  @NonNull
  public final ImageView videoPlayButtonDetail;

  @NonNull
  public final LinearLayout warning;

  @NonNull
  public final TextView warningText;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check there.
   */
  private InstructionDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout contents, @NonNull ProgressBar downloadProgress,
      @NonNull ProgressBar downloadSpinner, @NonNull TextView executionText,
      @NonNull MaterialButton favoriteDetailContinueButton,
      @NonNull TextView favoriteDetailRemoveButton,
      @NonNull LinearLayout instructionDescription,
      @NonNull TextView instructionDescriptionContent,
      @NonNull TextView instructionDescriptionTitle,
      @NonNull ImageView instructionDetailFavoriteButton,
      @NonNull SquareImageView instructionDetailImage, @NonNull RelativeLayout layoutText,
      @NonNull NestedScrollView scroll, @NonNull Toolbar toolbarDetail,
      @NonNull TextView videoDeleteButtonDetail, @NonNull ImageView videoDownloadButtonDetail,
      @NonNull ImageView videoPlayButtonDetail, @NonNull LinearLayout warning,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contents = contents;
    this.downloadProgress = downloadProgress;
    this.downloadSpinner = downloadSpinner;
    this.executionText = executionText;
    this.favoriteDetailContinueButton = favoriteDetailContinueButton;
    this.favoriteDetailRemoveButton = favoriteDetailRemoveButton;
    this.instructionDescription = instructionDescription;
    this.instructionDescriptionContent = instructionDescriptionContent;
    this.instructionDescriptionTitle = instructionDescriptionTitle;
    this.instructionDetailFavoriteButton = instructionDetailFavoriteButton;
    this.instructionDetailImage = instructionDetailImage;
    this.layoutText = layoutText;
    this.scroll = scroll;
    this.toolbarDetail = toolbarDetail;
    this.videoDeleteButtonDetail = videoDeleteButtonDetail;
    this.videoDownloadButtonDetail = videoDownloadButtonDetail;
    this.videoPlayButtonDetail = videoPlayButtonDetail;
    this.warning = warning;
    this.warningText = warningText;
  }

  /**
   * Covariant override: callers get a CoordinatorLayout rather than a plain View, with no cast
   * needed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes get no parent
   * to apply to and the caller must place getRoot itself, for example with setContentView.
   */
  @NonNull
  public static InstructionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to build layout params for the root; attaching is a
   * separate step. When attachToParent is true, parent must be non-null, since addView is called
   * on it directly.
   */
  @NonNull
  public static InstructionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.instruction_detail_activity, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the incomplete tree is already
      // left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a CoordinatorLayout; the cast at the end throws
   * ClassCastException otherwise, but only after all twenty-one children have been found.
   */
  @NonNull
  public static InstructionDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The only normal exit from this labeled block is the return; every break lands on the error
    // code with id still holding the id that failed. Lookups run in the order written, so if both
    // scroll and warning are absent, the message names scroll, which is checked first. The label
    // and the later local share the name missingId without clashing, because Java keeps labels in
    // their own namespace.
    missingId: {
      id = R.id.app_bar_layout;
      // The result is assigned to a typed local, so a view with this id but of another class makes
      // the implicit cast throw ClassCastException instead of reaching the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_spinner;
      ProgressBar downloadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpinner == null) {
        break missingId;
      }

      id = R.id.execution_text;
      TextView executionText = ViewBindings.findChildViewById(rootView, id);
      if (executionText == null) {
        break missingId;
      }

      id = R.id.favorite_detail_continue_button;
      MaterialButton favoriteDetailContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetailContinueButton == null) {
        break missingId;
      }

      id = R.id.favorite_detail_remove_button;
      TextView favoriteDetailRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetailRemoveButton == null) {
        break missingId;
      }

      id = R.id.instruction_description;
      LinearLayout instructionDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructionDescription == null) {
        break missingId;
      }

      id = R.id.instruction_description_content;
      TextView instructionDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (instructionDescriptionContent == null) {
        break missingId;
      }

      id = R.id.instruction_description_title;
      TextView instructionDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.instruction_detail_favorite_button;
      ImageView instructionDetailFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailFavoriteButton == null) {
        break missingId;
      }

      id = R.id.instruction_detail_image;
      SquareImageView instructionDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionDetailImage == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      Toolbar toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      id = R.id.video_delete_button_detail;
      TextView videoDeleteButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDeleteButtonDetail == null) {
        break missingId;
      }

      id = R.id.video_download_button_detail;
      ImageView videoDownloadButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadButtonDetail == null) {
        break missingId;
      }

      id = R.id.video_play_button_detail;
      ImageView videoPlayButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButtonDetail == null) {
        break missingId;
      }

      id = R.id.warning;
      LinearLayout warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null, which is what makes the
      // @NonNull field annotations hold.
      return new InstructionDetailActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contents, downloadProgress, downloadSpinner, executionText,
          favoriteDetailContinueButton, favoriteDetailRemoveButton, instructionDescription,
          instructionDescriptionContent, instructionDescriptionTitle, instructionDetailFavoriteButton,
          instructionDetailImage, layoutText, scroll, toolbarDetail, videoDeleteButtonDetail,
          videoDownloadButtonDetail, videoPlayButtonDetail, warning, warningText);
    }
    // getResourceName gives the full name, for example "de.draverel.app:id/warning_text" when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so neither bind nor the inflate overloads declare a
    // checked exception, and a layout that lacks a view fails on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
