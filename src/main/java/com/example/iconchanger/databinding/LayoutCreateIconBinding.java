/*
 * Holds three views from the layout_create_icon layout, a LinearLayout, an ImageView and a
 * RecyclerView, behind one data-binding object. A caller either inflates the layout through an
 * inflate overload or passes an existing view to bind. Each route delegates to ViewDataBinding
 * with R.layout.layout_create_icon. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

@SuppressWarnings("unused")
public abstract class LayoutCreateIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvTheme1;

  @NonNull
  public final ImageView downloadTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the three views it is given, and hands the binding component, root and local field
   * count to the superclass.
   */
  protected LayoutCreateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvTheme1, ImageView downloadTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTheme1 = cvTheme1;
    // downloadTv is declared as an ImageView here, so code that uses it gets image methods, not
    // text methods.
    this.downloadTv = downloadTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters. When it is true, the
    // new layout also becomes a child of root.
    return ViewDataBinding.<LayoutCreateIconBinding>inflateInternal(inflater, R.layout.layout_create_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutCreateIconBinding>inflateInternal(inflater, R.layout.layout_create_icon, null, false, component);
  }

  public static LayoutCreateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding that ViewDataBinding
    // creates, which is then cast to this class.
    return (LayoutCreateIconBinding)bind(component, view, R.layout.layout_create_icon);
  }
}
