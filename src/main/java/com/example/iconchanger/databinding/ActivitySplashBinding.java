/*
 * Gives typed access to the splash screen's views and three ways to get the binding: inflate into
 * a parent, inflate standalone, or bind a view already inflated. Each non-deprecated overload
 * fills in DataBindingUtil's default component and calls its deprecated twin, which passes the
 * activity_splash layout id to ViewDataBinding. The class is abstract, so a concrete subclass
 * supplies the views through the protected constructor.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.iconchanger.R;

/**
 * Binding for the activity_splash layout; fields hold the views that carry an id in that
 * layout, resolved once at construction.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appContainer;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * gTop and guideline are Guideline helpers that only position other views and draw nothing.
   */
  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as a LottieAnimationView despite its name, so callers work it through Lottie's animation
   * methods.
   */
  @NonNull
  public final LottieAnimationView pbSplash;

  /**
   * Views arrive in alphabetical name order, which a subclass must match when it calls this;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appContainer, TextView appDescription, TextView appName,
      AppCompatButton btnContinue, Guideline gTop, Guideline guideline, ImageView imgLogo,
      ConstraintLayout layoutBottom, LottieAnimationView pbSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appContainer = appContainer;
    this.appDescription = appDescription;
    this.appName = appName;
    this.btnContinue = btnContinue;
    this.gTop = gTop;
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.layoutBottom = layoutBottom;
    this.pbSplash = pbSplash;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a later change to it affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes get no LayoutParams, so the caller supplies
    // them when adding the view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
