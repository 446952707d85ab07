/*
 * Binds the login_qr_view layout to typed fields: a DecoratedBarcodeView scanner view, a
 * manual-entry button and view, a text view, an AppBarLayout, and the RelativeLayout root again as
 * loginQr. LoginActivityBinding.bind reaches it with the child under its qr id, and it can also be
 * inflated or bound on its own. bind looks up five children in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned instance has no null field.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.draverel.app.R;

public final class LoginQrViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final RelativeLayout loginQr;

  @NonNull
  public final Button manuallyEnterQRButton;

  @NonNull
  public final View manuallyEnterView;

  @NonNull
  public final TextView textQrScan;

  @NonNull
  public final AppBarLayout toolbarQr;

  private LoginQrViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScannerView, @NonNull RelativeLayout loginQr,
      @NonNull Button manuallyEnterQRButton, @NonNull View manuallyEnterView,
      @NonNull TextView textQrScan, @NonNull AppBarLayout toolbarQr) {
    this.rootView = rootView;
    this.barcodeScannerView = barcodeScannerView;
    this.loginQr = loginQr;
    this.manuallyEnterQRButton = manuallyEnterQRButton;
    this.manuallyEnterView = manuallyEnterView;
    this.textQrScan = textQrScan;
    this.toolbarQr = toolbarQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, nothing is attached during inflation; the explicit add afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginQrViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcode_scanner_view;
      DecoratedBarcodeView barcodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerView == null) {
        break missingId;
      }

      // loginQr and rootView are one object. A root that is not a RelativeLayout throws
      // ClassCastException here, and only after barcode_scanner_view was already found.
      RelativeLayout loginQr = (RelativeLayout) rootView;

      id = R.id.manually_enter_QR_button;
      Button manuallyEnterQRButton = ViewBindings.findChildViewById(rootView, id);
      if (manuallyEnterQRButton == null) {
        break missingId;
      }

      // manuallyEnterView is typed as plain View, so any widget under manually_enter_view
      // satisfies this check.
      id = R.id.manually_enter_view;
      View manuallyEnterView = ViewBindings.findChildViewById(rootView, id);
      if (manuallyEnterView == null) {
        break missingId;
      }

      id = R.id.text_qr_scan;
      TextView textQrScan = ViewBindings.findChildViewById(rootView, id);
      if (textQrScan == null) {
        break missingId;
      }

      // If only the AppBarLayout is missing, id still equals toolbar_qr at the break, so the
      // message names it even though four lookups succeeded.
      id = R.id.toolbar_qr;
      AppBarLayout toolbarQr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQr == null) {
        break missingId;
      }

      return new LoginQrViewBinding((RelativeLayout) rootView, barcodeScannerView, loginQr,
          manuallyEnterQRButton, manuallyEnterView, textQrScan, toolbarQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
