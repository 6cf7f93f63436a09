/*
 * Declares the typed views of the app list item layout, a container, an icon and a name label, for
 * a data binding subclass to fill. Every inflate overload ends in inflateInternal with the
 * app_item_list layout, and bind resolves an existing view through the same layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class AppItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cRoot;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * Takes the views the subclass has already found and the count of observed fields it tracks, and
   * passes the count to ViewDataBinding.
   */
  protected AppItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cRoot, ImageView imgAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRoot = cRoot;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static AppItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemListBinding>inflateInternal(inflater, R.layout.app_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<AppItemListBinding>inflateInternal(inflater, R.layout.app_item_list, null, false, component);
  }

  @NonNull
  public static AppItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this type.
    return (AppItemListBinding)bind(component, view, R.layout.app_item_list);
  }
}
