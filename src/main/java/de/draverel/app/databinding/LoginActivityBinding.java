/*
 * Binds the login screen's view tree from the login_activity layout to typed fields: a cancel
 * button, a BetterViewAnimator, and two nested bindings for the PIN and QR sub-views. inflate
 * builds the tree and hands it to bind, and bind can also take a tree the caller already holds. An
 * instance exists only when every field was found, because bind throws otherwise.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button loginCancelButton;

  @NonNull
  public final BetterViewAnimator loginContent;

  @NonNull
  public final LoginPinViewBinding pin;

  @NonNull
  public final LoginQrViewBinding qr;

  private LoginActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button loginCancelButton, @NonNull BetterViewAnimator loginContent,
      @NonNull LoginPinViewBinding pin, @NonNull LoginQrViewBinding qr) {
    this.rootView = rootView;
    this.loginCancelButton = loginCancelButton;
    this.loginContent = loginContent;
    this.pin = pin;
    this.qr = qr;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here; the add happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view, and no
    // later view is searched.
    missingId: {
      id = R.id.login_cancel_button;
      Button loginCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCancelButton == null) {
        break missingId;
      }

      id = R.id.login_content;
      BetterViewAnimator loginContent = ViewBindings.findChildViewById(rootView, id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      // The pin child is bound by LoginPinViewBinding.bind, so a gap inside it throws from there
      // with that layout's id.
      LoginPinViewBinding binding_pin = LoginPinViewBinding.bind(pin);

      id = R.id.qr;
      View qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }
      LoginQrViewBinding binding_qr = LoginQrViewBinding.bind(qr);

      // The root is cast only after all lookups succeed; a root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new LoginActivityBinding((CoordinatorLayout) rootView, loginCancelButton, loginContent,
          binding_pin, binding_qr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
