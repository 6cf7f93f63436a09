/*
 * Holds an ImageView and a ConstraintLayout from R.layout.inner_rv_item_view_holder, obtained by
 * inflating that layout or by binding a view already inflated from it. Component-free overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind, so the library creates the concrete
 * subclass through the protected constructor.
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

public abstract class InnerRvItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  protected InnerRvItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItem, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static InnerRvItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately; false only borrows root's layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRvItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerRvItemViewHolderBinding>inflateInternal(inflater, R.layout.inner_rv_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRvItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerRvItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<InnerRvItemViewHolderBinding>inflateInternal(inflater, R.layout.inner_rv_item_view_holder, null, false, component);
  }

  public static InnerRvItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRvItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from inner_rv_item_view_holder, because the library's result is cast
    // to this class.
    return (InnerRvItemViewHolderBinding)bind(component, view, R.layout.inner_rv_item_view_holder);
  }
}
