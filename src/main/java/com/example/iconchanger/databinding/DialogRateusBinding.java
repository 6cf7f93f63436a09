package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for the dialog_rateus layout. The rating bar's id, and so its field, is literally
 * RatingBar; the widget class is written out in full so the name always means the type.
 */
public abstract class DialogRateusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar RatingBar;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final AppCompatTextView notNowButton;

  @NonNull
  public final AppCompatEditText rateMsgText;

  @NonNull
  public final AppCompatButton submitRating;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected DialogRateusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar RatingBar, LinearLayout layoutRating, AppCompatTextView notNowButton,
      AppCompatEditText rateMsgText, AppCompatButton submitRating) {
    // The Impl passes 0 here because the layout holds nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, so each binding keeps these view references for its whole
    // lifetime.
    this.RatingBar = RatingBar;
    this.layoutRating = layoutRating;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
  }

  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly. The other overloads pass the default
   * component into them.
   */
  @Deprecated
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rateus; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<DialogRateusBinding>inflateInternal(inflater, R.layout.dialog_rateus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params of the root are not resolved against a container.
    return ViewDataBinding.<DialogRateusBinding>inflateInternal(inflater, R.layout.dialog_rateus, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated and inflates nothing itself.
   */
  public static DialogRateusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateusBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from dialog_rateus.
    return (DialogRateusBinding)bind(component, view, R.layout.dialog_rateus);
  }
}
