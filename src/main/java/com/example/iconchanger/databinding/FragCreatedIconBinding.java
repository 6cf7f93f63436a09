/*
 * Declares typed handles for the views of the frag_created_icon layout, plus static entry points
 * that inflate or bind it. Each entry point resolves through ViewDataBinding to a concrete
 * subclass: FragCreatedIconBindingImpl fills these fields from its slot array. The overloads that
 * take no component just supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Fields are final and assigned once in the constructor. nativeLayout may be null, because
 * FragCreatedIconBindingImpl passes null when its view is absent.
 */
public abstract class FragCreatedIconBinding extends ViewDataBinding {

    public final TextView appNameEd;
    public final AppCompatTextView appNameTV;
    public final AppCompatImageView cardView;
    public final ImageView imageViewAppLogo;
    @NonNull
    public final LinearLayout layoutChooseApp;
    @NonNull
    public final LayoutCreateIconBinding layoutPreviousIcons;
    @NonNull
    public final ToolbarSecondaryBinding layoutToolbar;
    @NonNull
    public final LinearLayout layoutTop;
    /**
     * Built from a plain view with an id rather than from an include, so it is not registered as a
     * contained binding.
     */
    public final NativeMiniAdShimmerBinding nativeLayout;
    public final AppCompatTextView userTv;

    protected FragCreatedIconBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView appNameEd,
            AppCompatTextView appNameTV,
            AppCompatImageView cardView,
            ImageView imageViewAppLogo,
            LinearLayout layoutChooseApp,
            LayoutCreateIconBinding layoutPreviousIcons,
            ToolbarSecondaryBinding layoutToolbar,
            LinearLayout layoutTop,
            NativeMiniAdShimmerBinding nativeLayout,
            AppCompatTextView userTv) {
        // _localFieldCount tells the base class how many observed children to track;
        // FragCreatedIconBindingImpl passes 2, for the toolbar and previous-icons includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameEd = appNameEd;
        this.appNameTV = appNameTV;
        this.cardView = cardView;
        this.imageViewAppLogo = imageViewAppLogo;
        this.layoutChooseApp = layoutChooseApp;
        this.layoutPreviousIcons = layoutPreviousIcons;
        this.layoutToolbar = layoutToolbar;
        this.layoutTop = layoutTop;
        this.nativeLayout = nativeLayout;
        this.userTv = userTv;
    }

    @NonNull
    public static FragCreatedIconBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCreatedIconBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates frag_created_icon against parent and returns its binding. When
        // attachToParent is true, the root is also added to parent.
        return (FragCreatedIconBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.frag_created_icon,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    public static FragCreatedIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCreatedIconBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against any container.
        return (FragCreatedIconBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.frag_created_icon,
                null,
                false,
                component);
    }

    @NonNull
    public static FragCreatedIconBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCreatedIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if view came from
        // frag_created_icon.
        return (FragCreatedIconBinding) ViewDataBinding.bind(component, view, R.layout.frag_created_icon);
    }
}
