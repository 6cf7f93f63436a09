/*
 * Gives typed access to two views of the item_view_holder layout, imgItem and layoutItem, through
 * a data-binding object. A caller gets an instance in one of two ways: it inflates the layout with
 * an inflate overload, or it wraps a view that is already inflated with bind. Both paths end in a
 * ViewDataBinding helper that is given R.layout.item_view_holder. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

@SuppressWarnings("unused")
public abstract class ItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Only stores the views it receives. The component, the root view and the count of observed
   * local fields go to the superclass.
   */
  protected ItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the new view without a parent.
    return ViewDataBinding.<ItemViewHolderBinding>inflateInternal(inflater, R.layout.item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderBinding>inflateInternal(inflater, R.layout.item_view_holder, null, false, component);
  }

  public static ItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass helper which binding to build for this view, and the
    // result is cast to this type.
    return (ItemViewHolderBinding)bind(component, view, R.layout.item_view_holder);
  }
}
