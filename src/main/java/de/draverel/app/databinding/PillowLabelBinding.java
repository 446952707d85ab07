/*
 * Binds the pillow_label layout, a ConstraintLayout root holding one Button, to a typed field.
 * inflate builds the tree, and bind checks it and wraps it.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;

public final class PillowLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button label;

  private PillowLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Button label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the new root. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pillow_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillowLabelBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed: the lookup is tested directly and
    // the error is raised in place.
    int id = R.id.label;
    Button label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when label was found. A root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new PillowLabelBinding((ConstraintLayout) rootView, label);
  }
}
