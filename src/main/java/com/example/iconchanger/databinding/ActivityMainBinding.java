package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for the activity_main layout: the four home cards, the included toolbar_main and
 * the native ad placeholder.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The four card fields are final and set once, when the binding is built.
   */
  @NonNull
  public final ImageView cvChooseApp;

  @NonNull
  public final ImageView cvCreateIcon;

  @NonNull
  public final ImageView cvCustomize;

  @NonNull
  public final ImageView cvIconLibrary;

  /**
   * Binding of the included toolbar_main layout rather than a plain view; its rebinds run
   * through this binding.
   */
  @NonNull
  public final ToolbarMainBinding layoutToolbar;

  /**
   * Built by binding an existing view, so it is null if the layout lacks that view despite the
   * annotation.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cvChooseApp, ImageView cvCreateIcon, ImageView cvCustomize, ImageView cvIconLibrary,
      ToolbarMainBinding layoutToolbar, NativeMiniAdShimmerBinding nativeLayout,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChooseApp = cvChooseApp;
    this.cvCreateIcon = cvCreateIcon;
    this.cvCustomize = cvCustomize;
    this.cvIconLibrary = cvIconLibrary;
    this.layoutToolbar = layoutToolbar;
    this.nativeLayout = nativeLayout;
    this.scrollView = scrollView;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass the default into them.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params of the root are not resolved against a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every bind call ends here; the component may be null when none was set.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
