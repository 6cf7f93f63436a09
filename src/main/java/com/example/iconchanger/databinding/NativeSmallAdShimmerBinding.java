/*
 * Provides typed fields for the four views of the native_small_ad_shimmer layout, a shimmer
 * placeholder shown around a small native ad frame, on top of the data binding base class. The
 * inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and the short forms
 * fill in DataBindingUtil's default component. bind wraps a view that was already inflated from
 * this layout. The library picks the concrete subclass, which supplies the found views to the
 * protected constructor, and these references are final once set.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeSmallAdShimmerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  /**
   * Stores the views that the subclass mapped out of the layout. The superclass keeps the root
   * view, the binding component and the count of observable local fields.
   */
  protected NativeSmallAdShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, FrameLayout nativeAdContainerView, ConstraintLayout rootLayout,
      ShimmerFrameLayout shimmerContainerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @NonNull
  public static NativeSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativeSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With a non-null root, its layout params
    // are applied to the inflated view whether or not the view is attached.
    return ViewDataBinding.<NativeSmallAdShimmerBinding>inflateInternal(inflater, R.layout.native_small_ad_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativeSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides later where the view goes and which
    // layout params it gets.
    return ViewDataBinding.<NativeSmallAdShimmerBinding>inflateInternal(inflater, R.layout.native_small_ad_shimmer, null, false, component);
  }

  public static NativeSmallAdShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NativeSmallAdShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's binding tag against native_small_ad_shimmer before this cast,
    // so a view from a different layout never reaches it as this type.
    return (NativeSmallAdShimmerBinding)bind(component, view, R.layout.native_small_ad_shimmer);
  }
}
