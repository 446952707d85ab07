/*
 * Declares the view references and the titleText variable for the empty-state card, and leaves the
 * setter and the binding logic to a subclass. The inflate and bind factories delegate to the data
 * binding library, using either the default component or a supplied one. The library returns a
 * concrete subclass for the empty_card_view layout.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.R;

public abstract class EmptyCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button enterData;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView title;

  /**
   * The last value passed to setTitleText, and null until then; the subclass reads it when it
   * writes the views.
   */
  @Bindable
  protected String mTitleText;

  protected EmptyCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button enterData, FrameLayout framelayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.enterData = enterData;
    this.framelayout = framelayout;
    this.title = title;
  }

  /**
   * The shown implementation stores the value and requests a rebind, so the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCardViewBinding>inflateInternal(inflater, R.layout.empty_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCardViewBinding>inflateInternal(inflater, R.layout.empty_card_view, null, false, component);
  }

  public static EmptyCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here; the layout ID tells the library which binding to create for
    // this view.
    return (EmptyCardViewBinding)bind(component, view, R.layout.empty_card_view);
  }
}
