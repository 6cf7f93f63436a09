/*
 * Declares the typed views of the apply item layout, a text label, three images and a
 * LinearLayout, for a data binding subclass to assign. The inflate overloads all reach
 * inflateInternal with the apply_item_view layout, and bind maps an existing view through the same
 * id. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class ApplyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyTV;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView sourceImageView;

  @NonNull
  public final ImageView targetImageView;

  /**
   * Stores the views the subclass has already located, in the order its constructor passes them;
   * the field count goes to ViewDataBinding.
   */
  protected ApplyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyTV, ImageView editImageView, LinearLayout llMain,
      ImageView sourceImageView, ImageView targetImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTV = applyTV;
    this.editImageView = editImageView;
    this.llMain = llMain;
    this.sourceImageView = sourceImageView;
    this.targetImageView = targetImageView;
  }

  @NonNull
  public static ApplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyItemViewBinding>inflateInternal(inflater, R.layout.apply_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy
    // itself.
    return ViewDataBinding.<ApplyItemViewBinding>inflateInternal(inflater, R.layout.apply_item_view, null, false, component);
  }

  @NonNull
  public static ApplyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding built for this layout id is an ApplyItemViewBinding.
    return (ApplyItemViewBinding)bind(component, view, R.layout.apply_item_view);
  }
}
