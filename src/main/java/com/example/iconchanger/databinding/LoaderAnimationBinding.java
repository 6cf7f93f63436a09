/*
 * Gives typed access to the views of the loader_animation layout: a plain View named dialog, a
 * TextView and a Lottie animation view. These are held in a data-binding object. A caller either
 * inflates the layout through an inflate overload or wraps an existing view with bind. Each route
 * reaches ViewDataBinding with R.layout.loader_animation, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.iconchanger.R;

@SuppressWarnings("unused")
public abstract class LoaderAnimationBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change visibility or layout but need a cast for anything
   * more specific.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * Assigns the three views, and forwards the binding component, root and local field count to the
   * superclass.
   */
  protected LoaderAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialog, TextView dialogTxt, LottieAnimationView loadingAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.dialogTxt = dialogTxt;
    this.loadingAnim = loadingAnim;
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument provides layout parameters, and the layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LoaderAnimationBinding>inflateInternal(inflater, R.layout.loader_animation, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so it stays detached until the caller places
    // binding.getRoot() somewhere.
    return ViewDataBinding.<LoaderAnimationBinding>inflateInternal(inflater, R.layout.loader_animation, null, false, component);
  }

  public static LoaderAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates for this view, and the result
    // is cast to LoaderAnimationBinding.
    return (LoaderAnimationBinding)bind(component, view, R.layout.loader_animation);
  }
}
