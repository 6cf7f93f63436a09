/*
 * Exposes the single RecyclerView of R.layout.frag_tab, either by inflating that layout or by
 * binding a view already inflated from it. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind, both with the same
 * layout id. The library therefore chooses the concrete subclass and calls the protected
 * constructor.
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

public abstract class FragTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTabBinding>inflateInternal(inflater, R.layout.frag_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragTabBinding>inflateInternal(inflater, R.layout.frag_tab, null, false, component);
  }

  public static FragTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_tab layout, since the result is cast to this class.
    return (FragTabBinding)bind(component, view, R.layout.frag_tab);
  }
}
