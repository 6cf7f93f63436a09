/*
 * Gives typed access to R.layout.item_create_icon_main, whose fields include two child bindings
 * next to a text view and a LinearLayout. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads in ViewDataBinding.bind, with the same
 * layout id. The library then builds the concrete subclass, which also builds the child bindings.
 * Calls without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class ItemCreateIconMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView iconPackNameTV;

  /**
   * A child binding for an included layout, so its inner views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutItemIconLibraryBinding layoutInner;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Another child binding; the subclass creates it from the ad placeholder view when that view is
   * found.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  protected ItemCreateIconMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView iconPackNameTV, LayoutItemIconLibraryBinding layoutInner, LinearLayout llMain,
      NativeMiniAdShimmerBinding nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPackNameTV = iconPackNameTV;
    this.layoutInner = layoutInner;
    this.llMain = llMain;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static ItemCreateIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateIconMainBinding>inflateInternal(inflater, R.layout.item_create_icon_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateIconMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<ItemCreateIconMainBinding>inflateInternal(inflater, R.layout.item_create_icon_main, null, false, component);
  }

  public static ItemCreateIconMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateIconMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateIconMainBinding)bind(component, view, R.layout.item_create_icon_main);
  }
}
