/*
 * Binds the pushed_toolbar_with_share layout, rooted at a Toolbar, to typed fields for an action
 * layout, a back icon, a share text and a title. inflate creates the tree and hands its root to
 * bind, which resolves the children by id one after another. bind either builds an instance whose
 * fields are all non-null or throws naming the first id it could not find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class PushedToolbarWithShareBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the very same Toolbar as rootView; bind casts the root once and supplies it for
   * both.
   */
  @NonNull
  public final Toolbar onboardingSecondaryToolbar;

  @NonNull
  public final ConstraintLayout secondaryActionLayout;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarShareButton;

  @NonNull
  public final TextView toolbarTitle;

  private PushedToolbarWithShareBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar onboardingSecondaryToolbar, @NonNull ConstraintLayout secondaryActionLayout,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarShareButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.onboardingSecondaryToolbar = onboardingSecondaryToolbar;
    this.secondaryActionLayout = secondaryActionLayout;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarShareButton = toolbarShareButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PushedToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushedToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, while parent
    // still provides layout parameters; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.pushed_toolbar_with_share, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushedToolbarWithShareBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a Toolbar, before any child is looked
    // up.
    Toolbar onboardingSecondaryToolbar = (Toolbar) rootView;
    int id;
    // A break leaves id at the lookup that returned null; lookups run action layout, back, share,
    // title.
    missingId: {
      id = R.id.secondary_action_layout;
      ConstraintLayout secondaryActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_share_button;
      TextView toolbarShareButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PushedToolbarWithShareBinding((Toolbar) rootView, onboardingSecondaryToolbar,
          secondaryActionLayout, toolbarBackButton, toolbarShareButton, toolbarTitle);
    }
    // The message holds the resource name of the first missing view, resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
