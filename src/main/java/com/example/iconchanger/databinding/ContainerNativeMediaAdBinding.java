/*
 * Declares the typed members of the native media ad container layout for a data binding subclass
 * to fill: a ConstraintLayout, a shimmer frame and the binding of a nested layout. The inflate
 * overloads reach inflateInternal with the container_native_media_ad layout, and bind resolves an
 * existing view through that id. DataBindingUtil's default component is used when none is given.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ContainerNativeMediaAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nativeAdView;

  /**
   * Holds the binding object of a nested layout rather than a view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSettingtest;

  /**
   * Receives the views and the nested binding already built by the subclass; the observed field
   * count goes to ViewDataBinding.
   */
  protected ContainerNativeMediaAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout nativeAdView,
      NativeMiniAdShimmerBinding nativeLayout, ShimmerFrameLayout shimmerContainerSettingtest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.nativeLayout = nativeLayout;
    this.shimmerContainerSettingtest = shimmerContainerSettingtest;
  }

  @NonNull
  public static ContainerNativeMediaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerNativeMediaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerNativeMediaAdBinding>inflateInternal(inflater, R.layout.container_native_media_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerNativeMediaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerNativeMediaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContainerNativeMediaAdBinding>inflateInternal(inflater, R.layout.container_native_media_ad, null, false, component);
  }

  @NonNull
  public static ContainerNativeMediaAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerNativeMediaAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding made for this layout id is of this type.
    return (ContainerNativeMediaAdBinding)bind(component, view, R.layout.container_native_media_ad);
  }
}
