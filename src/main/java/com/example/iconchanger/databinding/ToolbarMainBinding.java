/*
 * Abstract data binding for the toolbar_main layout. It exposes four toolbar views and a bindable
 * MainNavigator that receives the toolbar's clicks. The inflate and bind overloads hand the layout
 * id to the library, which creates the concrete subclass. That subclass passes the found views to
 * the protected constructor and implements setMainListener to record the listener and schedule a
 * rebind. getMainListener returns whatever was last set, which is null before the first call.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;
import com.example.iconchanger.ui.main.MainNavigator;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView consentFormImageView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View topDivider;

  @Bindable
  protected MainNavigator mMainListener;

  /**
   * Only stores the view references; the listener is not set here and must be supplied later
   * through setMainListener or setVariable.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView consentFormImageView, ImageView ivPremium, ImageView ivSetting, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentFormImageView = consentFormImageView;
    this.ivPremium = ivPremium;
    this.ivSetting = ivSetting;
    this.topDivider = topDivider;
  }

  /**
   * Implementations must write the value into mMainListener, because getMainListener and the click
   * handling read it from that field.
   */
  public abstract void setMainListener(@Nullable MainNavigator MainListener);

  @Nullable
  public MainNavigator getMainListener() {
    return mMainListener;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. A non-null root also supplies the layout
    // params for the toolbar's root view.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the toolbar and gives it layout params.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks that the view was inflated from toolbar_main before this cast, and it
    // rejects views from other layouts.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
