/*
 * Wraps three views of the layout_item_icon_library layout, a LinearLayout, a RecyclerView and an
 * AppCompatTextView, in a data-binding object. The static inflate overloads create the layout and
 * its binding in one step, while bind attaches to a view that was inflated before. Every overload
 * funnels into ViewDataBinding with R.layout.layout_item_icon_library. When the caller gives no
 * component, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

@SuppressWarnings("unused")
public abstract class LayoutItemIconLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvTheme1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView userTV;

  /**
   * Stores the three views, and passes the binding component, root and count of observed local
   * fields up to ViewDataBinding.
   */
  protected LayoutItemIconLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvTheme1, RecyclerView recyclerView,
      AppCompatTextView userTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTheme1 = cvTheme1;
    this.recyclerView = recyclerView;
    this.userTV = userTV;
  }

  @NonNull
  public static LayoutItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters. With true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<LayoutItemIconLibraryBinding>inflateInternal(inflater, R.layout.layout_item_icon_library, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved here, so the result has no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutItemIconLibraryBinding>inflateInternal(inflater, R.layout.layout_item_icon_library, null, false, component);
  }

  public static LayoutItemIconLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIconLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for this view, and the result
    // is cast to LayoutItemIconLibraryBinding.
    return (LayoutItemIconLibraryBinding)bind(component, view, R.layout.layout_item_icon_library);
  }
}
