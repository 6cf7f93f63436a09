/*
 * Binds the activity_customize layout, holding references to its two FrameLayout views. Callers
 * either inflate the layout through one of four inflate overloads or attach to an inflated view
 * with bind; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that do the work.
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

public abstract class ActivityCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final FrameLayout layoutContainer;

  protected ActivityCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayoutBanner, FrameLayout layoutContainer) {
    // The superclass must be initialised first; the final view fields are then set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutBanner = adLayoutBanner;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customize into root; the views join root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityCustomizeBinding>inflateInternal(inflater, R.layout.activity_customize, null, false, component);
  }

  public static ActivityCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomizeBinding)bind(component, view, R.layout.activity_customize);
  }
}
