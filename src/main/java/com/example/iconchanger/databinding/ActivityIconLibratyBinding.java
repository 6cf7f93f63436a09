/*
 * Provides the two FrameLayout views of the activity_icon_libraty layout through a binding made by
 * inflating that layout or by binding a view already inflated from it. All inflate and bind
 * overloads meet in ViewDataBinding calls keyed by R.layout.activity_icon_libraty, and the
 * overloads lacking a component parameter pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityIconLibratyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final FrameLayout layoutContainer;

  protected ActivityIconLibratyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayoutBanner, FrameLayout layoutContainer) {
    // Base-class state is set up first; both view references are final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutBanner = adLayoutBanner;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityIconLibratyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconLibratyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIconLibratyBinding>inflateInternal(inflater, R.layout.activity_icon_libraty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconLibratyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIconLibratyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so getRoot() must be added to a view tree by the
    // caller.
    return ViewDataBinding.<ActivityIconLibratyBinding>inflateInternal(inflater, R.layout.activity_icon_libraty, null, false, component);
  }

  public static ActivityIconLibratyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconLibratyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIconLibratyBinding)bind(component, view, R.layout.activity_icon_libraty);
  }
}
