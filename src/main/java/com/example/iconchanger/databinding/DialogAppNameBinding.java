/*
 * Declares the typed views of the app name dialog layout, an edit field, an image and three text
 * views, for a data binding subclass to assign. Every inflate overload ends in inflateInternal
 * with the dialog_app_name layout, and bind resolves an existing view through that id. Overloads
 * with no component argument use DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class DialogAppNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores views the subclass has already found, in the order it passes them; the observed field
   * count goes to ViewDataBinding.
   */
  protected DialogAppNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, AppCompatImageView imageView1, TextView tvCancel, TextView tvCountDown,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.imageView1 = imageView1;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppNameBinding>inflateInternal(inflater, R.layout.dialog_app_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<DialogAppNameBinding>inflateInternal(inflater, R.layout.dialog_app_name, null, false, component);
  }

  @NonNull
  public static DialogAppNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is a DialogAppNameBinding.
    return (DialogAppNameBinding)bind(component, view, R.layout.dialog_app_name);
  }
}
