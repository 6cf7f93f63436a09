/*
 * Binding base for the toolbar_secondary layout: it holds non-null references to eight of the
 * layout's views and three nullable Boolean variables, and leaves their setters to a subclass. The
 * getters only return the stored fields; the subclass setters write those fields and schedule the
 * visibility updates. The static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads ask
 * ViewDataBinding to create the concrete binding for this layout id.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public abstract class ToolbarSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final AppCompatTextView btnCreateTest;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing class's setter can write it directly; null is allowed, and the
   * implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsCreate;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsMenuOptions;

  protected ToolbarSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatTextView btnCreate, AppCompatTextView btnCreateTest,
      AppCompatEditText edtSearch, ImageView ivSearch, ConstraintLayout rootLayout, View topDivider,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnCreateTest = btnCreateTest;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind, so visibility only changes
   * through this setter and never through a direct field write.
   */
  public abstract void setIsCreate(@Nullable Boolean isCreate);

  @Nullable
  public Boolean getIsCreate() {
    return mIsCreate;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsMenuOptions(@Nullable Boolean isMenuOptions);

  @Nullable
  public Boolean getIsMenuOptions() {
    return mIsMenuOptions;
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; attachToRoot decides whether the inflated toolbar is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_secondary and returns the binding built for that
    // layout, typed through the explicit generic argument.
    return ViewDataBinding.<ToolbarSecondaryBinding>inflateInternal(inflater, R.layout.toolbar_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the toolbar is inflated detached, and no parent's
    // layout parameters are applied to its root.
    return ViewDataBinding.<ToolbarSecondaryBinding>inflateInternal(inflater, R.layout.toolbar_secondary, null, false, component);
  }

  @NonNull
  public static ToolbarSecondaryBinding bind(@NonNull View view) {
    // The view must be the root of an already-inflated toolbar_secondary layout for the lookup to
    // yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class when the binding is created.
    return (ToolbarSecondaryBinding)bind(component, view, R.layout.toolbar_secondary);
  }
}
