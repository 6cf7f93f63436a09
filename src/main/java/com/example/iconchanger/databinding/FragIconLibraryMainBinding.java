/*
 * Declares handles for the frag_icon_library_main views: a toolbar include, an optional ad view
 * binding, a RecyclerView and two text views. It also provides static inflate and bind entry
 * points. Each entry point resolves through ViewDataBinding to FragIconLibraryMainBindingImpl,
 * which fills the fields. Overloads without a component use DataBindingUtil's default.
 */
package com.example.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.R;

/**
 * Fields are set once by the constructor. nativeLayout is null when FragIconLibraryMainBindingImpl
 * finds no view in its slot.
 */
public abstract class FragIconLibraryMainBinding extends ViewDataBinding {

    public final AppCompatTextView createNewIconTv;
    @NonNull
    public final ToolbarSecondaryBinding layoutToolbar;
    public final NativeMiniAdShimmerBinding nativeLayout;
    public final AppCompatTextView nothingFound;
    public final RecyclerView recyclerView;

    protected FragIconLibraryMainBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView createNewIconTv,
            ToolbarSecondaryBinding layoutToolbar,
            NativeMiniAdShimmerBinding nativeLayout,
            AppCompatTextView nothingFound,
            RecyclerView recyclerView) {
        // FragIconLibraryMainBindingImpl passes 1 here, for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewIconTv = createNewIconTv;
        this.layoutToolbar = layoutToolbar;
        this.nativeLayout = nativeLayout;
        this.nothingFound = nothingFound;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragIconLibraryMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragIconLibraryMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // Inflates frag_icon_library_main against parent; attachToParent decides whether the root
        // is added to it.
        return (FragIconLibraryMainBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.frag_icon_library_main,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    public static FragIconLibraryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragIconLibraryMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root later.
        return (FragIconLibraryMainBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.frag_icon_library_main,
                null,
                false,
                component);
    }

    @NonNull
    public static FragIconLibraryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragIconLibraryMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_icon_library_main.
        return (FragIconLibraryMainBinding) ViewDataBinding.bind(component, view, R.layout.frag_icon_library_main);
    }
}
