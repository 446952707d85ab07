/*
 * Binds the simple_web_activity layout, exposing its WebView and one button under a RelativeLayout
 * root. inflate produces the view tree and passes it to bind. bind checks custom_webview first,
 * then virtual_trainings_group_button, and throws naming whichever is missing first.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class SimpleWebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView customWebview;

  @NonNull
  public final Button virtualTrainingsGroupButton;

  private SimpleWebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView customWebview, @NonNull Button virtualTrainingsGroupButton) {
    this.rootView = rootView;
    this.customWebview = customWebview;
    this.virtualTrainingsGroupButton = virtualTrainingsGroupButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; addView runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWebActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custom_webview;
      WebView customWebview = ViewBindings.findChildViewById(rootView, id);
      if (customWebview == null) {
        break missingId;
      }

      id = R.id.virtual_trainings_group_button;
      Button virtualTrainingsGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualTrainingsGroupButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; both children were checked for null above, which
      // matches the @NonNull fields.
      return new SimpleWebActivityBinding((RelativeLayout) rootView, customWebview,
          virtualTrainingsGroupButton);
    }
    // If custom_webview is absent, the button is never looked up, and the message names
    // custom_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
