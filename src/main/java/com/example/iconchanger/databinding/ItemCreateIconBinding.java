/*
 * Holds two ImageViews and a ConstraintLayout from R.layout.item_create_icon, either by inflating
 * that layout or by binding a view already inflated from it. Each factory finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The library
 * then picks the concrete subclass and passes the found views to the protected constructor.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCreateIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIsChecked;

  @NonNull
  public final ConstraintLayout layoutItem;

  protected ItemCreateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgIsChecked, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgIsChecked = imgIsChecked;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateIconBinding>inflateInternal(inflater, R.layout.item_create_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemCreateIconBinding>inflateInternal(inflater, R.layout.item_create_icon, null, false, component);
  }

  public static ItemCreateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_create_icon layout for the cast of the returned binding
    // to hold.
    return (ItemCreateIconBinding)bind(component, view, R.layout.item_create_icon);
  }
}
