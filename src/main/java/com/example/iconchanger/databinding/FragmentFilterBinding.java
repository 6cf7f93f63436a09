/*
 * Holds an ImageView, a RecyclerView and an editable text field from R.layout.fragment_filter,
 * either by inflating that layout or by binding an already inflated view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library then builds the
 * concrete subclass from the views it finds.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rRecycle;

  /**
   * An AppCompatEditText, so typed text is read from this field; this class installs no listeners
   * on it or on the other views.
   */
  @NonNull
  public final AppCompatEditText svApps;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rRecycle, AppCompatEditText svApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rRecycle = rRecycle;
    this.svApps = svApps;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root may be null and
    // only guides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view's layout parameters come only from the
    // layout file.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_filter, because the returned binding is cast to
    // this class.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
