/*
 * Binds the activity_filter_app_screen layout, exposing an ImageView, a RecyclerView and an
 * EditText from it as final fields. The inflate overloads create the views from that layout and
 * bind attaches to a view already inflated from it; overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_filter_app_screen.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

public abstract class ActivityFilterAppScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rRecycle;

  @NonNull
  public final EditText svApps;

  protected ActivityFilterAppScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rRecycle, EditText svApps) {
    // ViewDataBinding receives the component, root and observed-field count before the three view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rRecycle = rRecycle;
    this.svApps = svApps;
  }

  @NonNull
  public static ActivityFilterAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the views are not added
    // to it.
    return ViewDataBinding.<ActivityFilterAppScreenBinding>inflateInternal(inflater, R.layout.activity_filter_app_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityFilterAppScreenBinding>inflateInternal(inflater, R.layout.activity_filter_app_screen, null, false, component);
  }

  public static ActivityFilterAppScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterAppScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the result is cast to this type.
    return (ActivityFilterAppScreenBinding)bind(component, view, R.layout.activity_filter_app_screen);
  }
}
