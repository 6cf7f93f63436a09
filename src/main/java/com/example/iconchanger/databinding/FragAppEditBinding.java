/*
 * Holds typed handles to the views of the frag_app_edit layout and offers static inflate and bind
 * factories to obtain them. Every factory funnels into ViewDataBinding, either inflateInternal or
 * bind, with the layout id fixed to R.layout.frag_app_edit. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * FragAppEditBindingImpl locates the views and hands them to the protected constructor, which
 * stores each in a final field, so the handles never change after construction.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.iconchanger.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the frag_app_edit layout: source and target previews, the customize card, the
 * name field, the tabs with their pager, the included toolbar_secondary (field toolbar) and
 * the native ad placeholder.
 */
public abstract class FragAppEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final ImageView imgSource2;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final AppCompatEditText layoutAppName;

  @NonNull
  public final FrameLayout layoutTarget;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTop2;

  /**
   * A nested binding, not a view: FragAppEditBindingImpl builds it with
   * NativeMiniAdShimmerBinding.bind on the view found under R.id.nativeLayout.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar's own binding. FragAppEditBindingImpl tracks it as local field 0 and
   * passes invalidation, pending-binding checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarSecondaryBinding toolbar;

  @NonNull
  public final AppCompatTextView tvIconTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the fields in alphabetical order, not the view slot order, so a subclass
   * must match them by position. _localFieldCount is the number of observable fields the subclass
   * watches; FragAppEditBindingImpl passes 1, for the toolbar.
   */
  protected FragAppEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgSource, ImageView imgSource2, ImageView imgTarget,
      AppCompatEditText layoutAppName, FrameLayout layoutTarget, LinearLayout layoutTop,
      LinearLayout layoutTop2, NativeMiniAdShimmerBinding nativeLayout, TabLayout tabLayout,
      ToolbarSecondaryBinding toolbar, AppCompatTextView tvIconTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSource = imgSource;
    this.imgSource2 = imgSource2;
    this.imgTarget = imgTarget;
    this.layoutAppName = layoutAppName;
    this.layoutTarget = layoutTarget;
    this.layoutTop = layoutTop;
    this.layoutTop2 = layoutTop2;
    this.nativeLayout = nativeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvIconTitle = tvIconTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragAppEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAppEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_app_edit; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<FragAppEditBinding>inflateInternal(inflater, R.layout.frag_app_edit, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater ignores the layout_ attributes on the
   * layout's root view.
   */
  @NonNull
  public static FragAppEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAppEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAppEditBinding>inflateInternal(inflater, R.layout.frag_app_edit, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; the view should be the root of an
   * inflated frag_app_edit.
   */
  public static FragAppEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from frag_app_edit.
    return (FragAppEditBinding)bind(component, view, R.layout.frag_app_edit);
  }
}
