/*
 * Gives typed access to the AppCompatTextView and LinearLayout of the layout_download_icon layout
 * through a data-binding object. A caller obtains one either by inflating the layout with an
 * inflate overload or by binding an existing view. Each path forwards
 * R.layout.layout_download_icon to a ViewDataBinding helper. The component-free overloads supply
 * DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

@SuppressWarnings("unused")
public abstract class LayoutDownloadIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView downloadTv;

  @NonNull
  public final LinearLayout outerLayout;

  /**
   * Keeps the two views passed in, and leaves the binding component, root and local field count to
   * ViewDataBinding.
   */
  protected LayoutDownloadIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView downloadTv, LinearLayout outerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // downloadTv here is an AppCompatTextView, unlike the same-named field of
    // LayoutCreateIconBinding, which is an ImageView.
    this.downloadTv = downloadTv;
    this.outerLayout = outerLayout;
  }

  @NonNull
  public static LayoutDownloadIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and it receives the view as a child only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutDownloadIconBinding>inflateInternal(inflater, R.layout.layout_download_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached layout, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<LayoutDownloadIconBinding>inflateInternal(inflater, R.layout.layout_download_icon, null, false, component);
  }

  public static LayoutDownloadIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds this layout; the layout id guides
    // ViewDataBinding, and the cast narrows the result.
    return (LayoutDownloadIconBinding)bind(component, view, R.layout.layout_download_icon);
  }
}
