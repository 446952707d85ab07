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

/**
 * Data binding for config_card_view with one bindable variable, titleText. The concrete class
 * supplies setTitleText and the rebinding logic.
 */
abstract public class ConfigCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button configureWeight;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setTitleText is called. It is only written through that setter, so views update
   * together with it.
   */
  @Bindable
  protected String mTitleText;

  protected ConfigCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button configureWeight, TextView description, FrameLayout framelayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureWeight = configureWeight;
    this.description = description;
    this.framelayout = framelayout;
    this.title = title;
  }

  /**
   * Implementations must store the value and schedule a rebind; getTitleText only returns what was
   * last set.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ConfigCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers outside other binding layouts need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly for use inside other data binding layouts.
   * The {@code root} will either be:
   *   - {@code null} if {@code attachToRoot} is {@code false}.
   *   - the parent ViewGroup of the {@code parent} ViewDataBinding if {@code attachToRoot} is {@code true}.
   */
  @NonNull
  @Deprecated
  public static ConfigCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root is attached follows attachToRoot, and the binding is created for this layout
    // id.
    return ViewDataBinding.<ConfigCardViewBinding>inflateInternal(inflater, R.layout.config_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly for use inside other data binding layouts.
   */
  @NonNull
  @Deprecated
  public static ConfigCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigCardViewBinding>inflateInternal(inflater, R.layout.config_card_view, null, false, component);
  }

  @NonNull
  public static ConfigCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is mainly for use inside other data binding layouts.
   */
  @Deprecated
  @NonNull
  public static ConfigCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for the view.
    return (ConfigCardViewBinding)bind(component, view, R.layout.config_card_view);
  }
}
