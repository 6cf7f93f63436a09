/*
 * Declares the three text views of the bottom sheet dialog layout, a cancel button, a continue
 * button and a message, for a data binding subclass to set. All inflate overloads reach
 * inflateInternal with the bottom_sheet_dialog_layout layout, and bind resolves an existing view
 * through that id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class BottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView text;

  /**
   * Takes views the subclass has already found; the count of observed fields is handed to
   * ViewDataBinding unchanged.
   */
  protected BottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonContinue, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.text = text;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return ViewDataBinding.<BottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is a
    // BottomSheetDialogLayoutBinding.
    return (BottomSheetDialogLayoutBinding)bind(component, view, R.layout.bottom_sheet_dialog_layout);
  }
}
