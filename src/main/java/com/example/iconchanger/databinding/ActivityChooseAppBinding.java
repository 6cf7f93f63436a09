/*
 * Gives typed access to the two FrameLayout views of the activity_choose_app layout, creating the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every overload ends in a ViewDataBinding call keyed by R.layout.activity_choose_app; the
 * non-deprecated ones just add the default binding component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class ActivityChooseAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final FrameLayout layoutContainer;

  protected ActivityChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayoutBanner, FrameLayout layoutContainer) {
    // The superclass keeps the component, root and observed-field count; the two view references
    // are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutBanner = adLayoutBanner;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChooseAppBinding>inflateInternal(inflater, R.layout.activity_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a view tree itself.
    return ViewDataBinding.<ActivityChooseAppBinding>inflateInternal(inflater, R.layout.activity_choose_app, null, false, component);
  }

  public static ActivityChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAppBinding)bind(component, view, R.layout.activity_choose_app);
  }
}
