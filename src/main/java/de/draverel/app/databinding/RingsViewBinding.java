/*
 * Declares the abstract data-binding holder for the rings_view layout: three
 * TrainingCategoryStatusView charts, a ConstraintLayout and eight Guidelines named for the inner
 * and middle rings. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rings_view, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the already located views through the protected constructor.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.draverel.app.R;
import de.draverel.app.ui.viewComponents.TrainingCategoryStatusView;

public abstract class RingsViewBinding extends ViewDataBinding {
  @NonNull
  public final TrainingCategoryStatusView chartBig;

  @NonNull
  public final TrainingCategoryStatusView chartMiddle;

  @NonNull
  public final TrainingCategoryStatusView chartSmall;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline endInnerRingGuide;

  @NonNull
  public final Guideline endMiddleRingGuide;

  @NonNull
  public final Guideline lowerInnerRingGuide;

  @NonNull
  public final Guideline lowerMiddleRingGuide;

  @NonNull
  public final Guideline startInnerRingGuide;

  @NonNull
  public final Guideline startMiddleRingGuide;

  @NonNull
  public final Guideline upperInnerRingGuide;

  @NonNull
  public final Guideline upperMiddleRingGuide;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields the
   * subclass tracks; the view arguments are stored as given, so they must already match the
   * layout.
   */
  protected RingsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainingCategoryStatusView chartBig, TrainingCategoryStatusView chartMiddle,
      TrainingCategoryStatusView chartSmall, ConstraintLayout constraintLayout,
      Guideline endInnerRingGuide, Guideline endMiddleRingGuide,
      Guideline lowerInnerRingGuide, Guideline lowerMiddleRingGuide,
      Guideline startInnerRingGuide, Guideline startMiddleRingGuide,
      Guideline upperInnerRingGuide, Guideline upperMiddleRingGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBig = chartBig;
    this.chartMiddle = chartMiddle;
    this.chartSmall = chartSmall;
    this.constraintLayout = constraintLayout;
    this.endInnerRingGuide = endInnerRingGuide;
    this.endMiddleRingGuide = endMiddleRingGuide;
    this.lowerInnerRingGuide = lowerInnerRingGuide;
    this.lowerMiddleRingGuide = lowerMiddleRingGuide;
    this.startInnerRingGuide = startInnerRingGuide;
    this.startMiddleRingGuide = startMiddleRingGuide;
    this.upperInnerRingGuide = upperInnerRingGuide;
    this.upperMiddleRingGuide = upperMiddleRingGuide;
  }

  @NonNull
  public static RingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share the single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rings_view into root when attachToRoot is set and returns
    // the binding tied to the resulting view.
    return ViewDataBinding.<RingsViewBinding>inflateInternal(inflater, R.layout.rings_view, root, attachToRoot, component);
  }

  @NonNull
  public static RingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<RingsViewBinding>inflateInternal(inflater, R.layout.rings_view, null, false, component);
  }

  @NonNull
  public static RingsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields a RingsViewBinding for R.layout.rings_view; a
    // view from another layout does not satisfy that.
    return (RingsViewBinding)bind(component, view, R.layout.rings_view);
  }
}
