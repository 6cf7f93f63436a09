/*
 * Holds typed handles to the frag_create_icon layout and the static factories that inflate it or
 * bind an existing tree, all passing R.layout.frag_create_icon to ViewDataBinding. A concrete
 * subclass locates the views and included layouts and hands them to the protected constructor,
 * which stores each in a final field. Six of the handles are separate LayoutCreateIconBinding
 * instances of the same included layout, told apart only by field name. layoutToolbar is a
 * ToolbarSecondaryBinding, a nested binding rather than a view.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for the frag_create_icon layout: the icon preview, its controls, six included
 * layout_create_icon pickers and the included toolbar_secondary.
 */
public abstract class FragCreateIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edIconName;

  @NonNull
  public final ImageView imgSource;

  /**
   * The six LayoutCreateIconBinding fields share one type, so swapping two of them in the
   * constructor call still compiles but wires the wrong picker.
   */
  @NonNull
  public final LayoutCreateIconBinding layoutPatternLogoColor;

  @NonNull
  public final LayoutCreateIconBinding layoutPatternLogoOne;

  @NonNull
  public final LayoutCreateIconBinding layoutPatternLogoTwo;

  @NonNull
  public final LayoutCreateIconBinding layoutPatternsGradient;

  @NonNull
  public final LayoutCreateIconBinding layoutPreviousIcons;

  @NonNull
  public final LayoutCreateIconBinding layoutTextColor;

  /**
   * The included toolbar's binding, a nested ViewDataBinding whose invalidation and lifecycle
   * owner a subclass forwards.
   */
  @NonNull
  public final ToolbarSecondaryBinding layoutToolbar;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatSeekBar seekBarPatternLogoSize;

  @NonNull
  public final AppCompatSeekBar seekBarTextSize;

  @NonNull
  public final AppCompatTextView tvIconTitle;

  /**
   * Parameters run in alphabetical field order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragCreateIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatEditText edIconName, ImageView imgSource,
      LayoutCreateIconBinding layoutPatternLogoColor, LayoutCreateIconBinding layoutPatternLogoOne,
      LayoutCreateIconBinding layoutPatternLogoTwo, LayoutCreateIconBinding layoutPatternsGradient,
      LayoutCreateIconBinding layoutPreviousIcons, LayoutCreateIconBinding layoutTextColor,
      ToolbarSecondaryBinding layoutToolbar, LinearLayout layoutTop,
      AppCompatSeekBar seekBarPatternLogoSize, AppCompatSeekBar seekBarTextSize,
      AppCompatTextView tvIconTitle) {
    // ViewDataBinding keeps the root and sizes its field-listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edIconName = edIconName;
    this.imgSource = imgSource;
    this.layoutPatternLogoColor = layoutPatternLogoColor;
    this.layoutPatternLogoOne = layoutPatternLogoOne;
    this.layoutPatternLogoTwo = layoutPatternLogoTwo;
    this.layoutPatternsGradient = layoutPatternsGradient;
    this.layoutPreviousIcons = layoutPreviousIcons;
    this.layoutTextColor = layoutTextColor;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.seekBarPatternLogoSize = seekBarPatternLogoSize;
    this.seekBarTextSize = seekBarTextSize;
    this.tvIconTitle = tvIconTitle;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_create_icon; attachToRoot follows LayoutInflater rules, so root must be non-null
    // when it is true.
    return ViewDataBinding.<FragCreateIconBinding>inflateInternal(inflater, R.layout.frag_create_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateIconBinding>inflateInternal(inflater, R.layout.frag_create_icon, null, false, component);
  }

  /**
   * For a view already inflated from frag_create_icon; the generic result is cast to
   * FragCreateIconBinding.
   */
  public static FragCreateIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCreateIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast or lookup error if the view was not inflated from frag_create_icon.
    return (FragCreateIconBinding)bind(component, view, R.layout.frag_create_icon);
  }
}
