/*
 * Holds three image views from R.layout.inner_rv_item_new, created by inflating the layout or by
 * binding an existing view of it. Inflate paths end in ViewDataBinding.inflateInternal and bind
 * paths in ViewDataBinding.bind, each given the same layout id, so the data binding library
 * constructs the concrete subclass. Calls without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class InnerRvItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIsChecked;

  @NonNull
  public final AppCompatImageView imgItem;

  protected InnerRvItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgIsChecked, AppCompatImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgIsChecked = imgIsChecked;
    this.imgItem = imgItem;
  }

  @NonNull
  public static InnerRvItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRvItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerRvItemNewBinding>inflateInternal(inflater, R.layout.inner_rv_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRvItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRvItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout parameters on the root are not resolved against any container.
    return ViewDataBinding.<InnerRvItemNewBinding>inflateInternal(inflater, R.layout.inner_rv_item_new, null, false, component);
  }

  public static InnerRvItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRvItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from inner_rv_item_new, since the
    // result is cast to this class.
    return (InnerRvItemNewBinding)bind(component, view, R.layout.inner_rv_item_new);
  }
}
