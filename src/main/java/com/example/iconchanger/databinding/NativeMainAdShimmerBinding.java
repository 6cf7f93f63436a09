/*
 * Holds typed references to the four views of the native_main_ad_shimmer layout, which is a
 * shimmer placeholder placed around native ad containers, and creates them through the data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. When no component is given, the overloads supply DataBindingUtil's default
 * component. bind attaches to a view that was already inflated from this layout. A concrete
 * subclass looks up the views and passes them to the protected constructor, which only stores
 * them, so the fields never change for the life of the binding.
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

public abstract class NativeMainAdShimmerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  /**
   * Receives views that the subclass has already found in the inflated tree. The base
   * ViewDataBinding keeps the root and the component, and _localFieldCount tells it how many
   * observable local fields the subclass tracks.
   */
  protected NativeMainAdShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, FrameLayout nativeAdContainerView, ConstraintLayout rootLayout,
      ShimmerFrameLayout shimmerContainerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @NonNull
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: if attachToRoot is true, the new tree is added to root, and
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<NativeMainAdShimmerBinding>inflateInternal(inflater, R.layout.native_main_ad_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativeMainAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the XML root's layout params are ignored, so the caller must
    // supply params when it adds the view to a container.
    return ViewDataBinding.<NativeMainAdShimmerBinding>inflateInternal(inflater, R.layout.native_main_ad_shimmer, null, false, component);
  }

  public static NativeMainAdShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NativeMainAdShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is reached only for a view whose binding tag matches native_main_ad_shimmer; the
    // library rejects a view inflated from any other layout.
    return (NativeMainAdShimmerBinding)bind(component, view, R.layout.native_main_ad_shimmer);
  }
}
