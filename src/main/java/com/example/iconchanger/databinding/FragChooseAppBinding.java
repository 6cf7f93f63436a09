/*
 * Holds typed handles to the frag_choose_app layout and static factories that inflate or bind it,
 * all routed through ViewDataBinding with R.layout.frag_choose_app. FragChooseAppBindingImpl maps
 * the views and passes them to the protected constructor, which stores them in final fields. Two
 * of the three handles are nested bindings rather than views.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

/**
 * Binding for the frag_choose_app layout: the app grid, the included toolbar_secondary and
 * the native ad placeholder.
 */
public abstract class FragChooseAppBinding extends ViewDataBinding {
  /**
   * The included toolbar binding; the subclass registers it as its one tracked local field.
   */
  @NonNull
  public final ToolbarSecondaryBinding layoutToolbar;

  /**
   * Built by NativeMiniAdShimmerBinding.bind on the view under R.id.nativeLayout; the subclass
   * passes null when no such view was mapped.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order is layoutToolbar, nativeLayout, recyclerView, which matches the field
   * order.
   */
  protected FragChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSecondaryBinding layoutToolbar, NativeMiniAdShimmerBinding nativeLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.nativeLayout = nativeLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_choose_app; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<FragChooseAppBinding>inflateInternal(inflater, R.layout.frag_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChooseAppBinding>inflateInternal(inflater, R.layout.frag_choose_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_choose_app, using the default component.
   */
  public static FragChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from frag_choose_app.
    return (FragChooseAppBinding)bind(component, view, R.layout.frag_choose_app);
  }
}
