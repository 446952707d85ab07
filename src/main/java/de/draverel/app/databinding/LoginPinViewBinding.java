/*
 * Binds the login_pin_view layout to typed fields: a BetterViewAnimator, a button, an input field,
 * a text view, and the RelativeLayout root again as loginPin. Besides direct use through inflate
 * or bind, LoginActivityBinding.bind uses it for the child found under its pin id. Instances come
 * only from bind, which checks each required child in order and throws on the first absent one.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

public final class LoginPinViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterViewAnimator listContent;

  @NonNull
  public final RelativeLayout loginPin;

  @NonNull
  public final Button loginPinButton;

  @NonNull
  public final EditText loginPinInput;

  @NonNull
  public final TextView loginPinText;

  private LoginPinViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BetterViewAnimator listContent, @NonNull RelativeLayout loginPin,
      @NonNull Button loginPinButton, @NonNull EditText loginPinInput,
      @NonNull TextView loginPinText) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.loginPin = loginPin;
    this.loginPinButton = loginPinButton;
    this.loginPinInput = loginPinInput;
    this.loginPinText = loginPinText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes layout parameters here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.login_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPinViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the code after this block can name the view that was
    // not found.
    missingId: {
      id = R.id.list_content;
      BetterViewAnimator listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      // loginPin is the root itself, taken by cast rather than by lookup. The cast runs after
      // list_content is found, so a missing list_content is reported before a wrong root type.
      RelativeLayout loginPin = (RelativeLayout) rootView;

      id = R.id.login_pin_button;
      Button loginPinButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPinButton == null) {
        break missingId;
      }

      id = R.id.login_pin_input;
      EditText loginPinInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPinInput == null) {
        break missingId;
      }

      id = R.id.login_pin_text;
      TextView loginPinText = ViewBindings.findChildViewById(rootView, id);
      if (loginPinText == null) {
        break missingId;
      }

      return new LoginPinViewBinding((RelativeLayout) rootView, listContent, loginPin,
          loginPinButton, loginPinInput, loginPinText);
    }
    // getResourceName returns package:type/entry, so for a missing input the message ends with
    // id/login_pin_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
