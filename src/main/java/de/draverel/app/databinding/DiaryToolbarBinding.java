/*
 * Wraps the diary toolbar layout, whose root is itself the toolbar, and exposes its title and
 * report-button text views. inflate builds the layout and passes its root to bind. bind checks
 * both children by ID and throws a NullPointerException naming the first one missing.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class DiaryToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar diaryToolbar;

  @NonNull
  public final TextView toolbarReportButton;

  @NonNull
  public final TextView toolbarTitle;

  private DiaryToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar diaryToolbar,
      @NonNull TextView toolbarReportButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.diaryToolbar = diaryToolbar;
    this.toolbarReportButton = toolbarReportButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterward keeps bind working on the toolbar root rather than on
    // the parent; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.diary_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryToolbarBinding bind(@NonNull View rootView) {
    // The root is the toolbar itself, so diaryToolbar and rootView are the same object. A root
    // that is not a Toolbar fails here with ClassCastException before any lookup runs.
    Toolbar diaryToolbar = (Toolbar) rootView;

    // The first missing view leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.toolbar_report_button;
      TextView toolbarReportButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReportButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when both text views were found under the toolbar.
      return new DiaryToolbarBinding((Toolbar) rootView, diaryToolbar, toolbarReportButton,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
