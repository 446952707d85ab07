/*
 * Turns the clinic_selection_item_view layout into a holder of typed references. inflate builds
 * the view tree and hands it to bind, or bind can be called on a tree that already exists. bind
 * finds the image and name children by id and casts the root to ClinicItemView. It fails with the
 * resource name of the first child it cannot find.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.ClinicItemView;

public final class ClinicSelectionItemViewBinding implements ViewBinding {
  @NonNull
  private final ClinicItemView rootView;

  @NonNull
  public final ImageView clinicImage;

  @NonNull
  public final TextView clinicName;

  private ClinicSelectionItemViewBinding(@NonNull ClinicItemView rootView,
      @NonNull ImageView clinicImage, @NonNull TextView clinicName) {
    this.rootView = rootView;
    this.clinicImage = clinicImage;
    this.clinicName = clinicName;
  }

  @Override
  @NonNull
  public ClinicItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that view to cast; the parent still supplies the layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.clinic_selection_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicSelectionItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clinic_image;
      ImageView clinicImage = ViewBindings.findChildViewById(rootView, id);
      if (clinicImage == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ClinicItemView.
      return new ClinicSelectionItemViewBinding((ClinicItemView) rootView, clinicImage, clinicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
