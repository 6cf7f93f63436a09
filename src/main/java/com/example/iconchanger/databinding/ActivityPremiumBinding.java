/*
 * Declares the typed view references of the activity_premium layout: three LinearLayouts, an
 * ImageView, seven TextViews, two AppCompatTextViews and an AppCompatButton. The constructor
 * stores them as final fields. The static inflate and bind overloads create or look up the binding
 * through ViewDataBinding using R.layout.activity_premium, and the overloads that lack a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final AppCompatButton letStartBtn;

  @NonNull
  public final TextView packagePricing;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final AppCompatTextView subscribeBtnMonthly;

  @NonNull
  public final AppCompatTextView subscribeBtnYearly;

  @NonNull
  public final TextView termTextView;

  @NonNull
  public final TextView titleDesTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDesPkg;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView cancelIV, TextView descriptionTextView,
      LinearLayout detailLayout, LinearLayout layoutCard, AppCompatButton letStartBtn,
      TextView packagePricing, TextView packageTv, AppCompatTextView subscribeBtnMonthly,
      AppCompatTextView subscribeBtnYearly, TextView termTextView, TextView titleDesTv,
      TextView titleTv, TextView tvDesPkg) {
    // Parameters arrive in alphabetical order by name, not in layout order.
    // ActivityPremiumBindingImpl, for example, passes slot 9 as buttonLayout and slot 1 as
    // cancelIV, so this signature and that call must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelIV = cancelIV;
    this.descriptionTextView = descriptionTextView;
    this.detailLayout = detailLayout;
    this.layoutCard = layoutCard;
    this.letStartBtn = letStartBtn;
    this.packagePricing = packagePricing;
    this.packageTv = packageTv;
    this.subscribeBtnMonthly = subscribeBtnMonthly;
    this.subscribeBtnYearly = subscribeBtnYearly;
    this.termTextView = termTextView;
    this.titleDesTv = titleDesTv;
    this.titleTv = titleTv;
    this.tvDesPkg = tvDesPkg;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium under root; attachToRoot decides whether the views are also added
    // to it.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by activity_premium.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
