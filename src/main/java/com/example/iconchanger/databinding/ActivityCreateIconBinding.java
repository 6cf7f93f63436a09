/*
 * Exposes the two FrameLayout views of the activity_create_icon layout as final fields and builds
 * the binding by inflating that layout or binding an existing view of it. The inflate overloads
 * without a component argument and the one-argument bind forward to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with
 * R.layout.activity_create_icon.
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

public abstract class ActivityCreateIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final FrameLayout layoutContainer;

  protected ActivityCreateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayoutBanner, FrameLayout layoutContainer) {
    // The component, root view and observed-field count go to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutBanner = adLayoutBanner;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parameters, and attachToRoot decides whether the result
    // is also added to it.
    return ViewDataBinding.<ActivityCreateIconBinding>inflateInternal(inflater, R.layout.activity_create_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateIconBinding>inflateInternal(inflater, R.layout.activity_create_icon, null, false, component);
  }

  public static ActivityCreateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast because the lookup is keyed by activity_create_icon.
    return (ActivityCreateIconBinding)bind(component, view, R.layout.activity_create_icon);
  }
}
