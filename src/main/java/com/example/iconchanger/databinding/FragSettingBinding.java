/*
 * Gives typed access to the views of the settings layout R.layout.frag_setting, either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind from the data binding library. The
 * library picks the concrete subclass for the layout id and fills the public fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class FragSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutRateUs;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTheme;

  /**
   * This is a child binding for an included layout rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarSecondaryBinding layoutToolbar;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvToggle;

  /**
   * The fields are final and set only here; _localFieldCount tells the base class how many
   * observed child objects the subclass tracks.
   */
  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFeedback, LinearLayout layoutPrivacyPolicy, LinearLayout layoutRateUs,
      LinearLayout layoutShare, LinearLayout layoutTheme, ToolbarSecondaryBinding layoutToolbar,
      NativeMiniAdShimmerBinding nativeLayout, ScrollView svMain, TextView tvLink,
      TextView tvToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateUs = layoutRateUs;
    this.layoutShare = layoutShare;
    this.layoutTheme = layoutTheme;
    this.layoutToolbar = layoutToolbar;
    this.nativeLayout = nativeLayout;
    this.svMain = svMain;
    this.tvLink = tvLink;
    this.tvToggle = tvToggle;
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
  }

  public static FragSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
  }
}
