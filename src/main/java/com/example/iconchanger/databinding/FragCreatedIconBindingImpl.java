/*
 * Wires the frag_created_icon view tree into the fields of FragCreatedIconBinding. mapBindings
 * fills 12 slots from the include and id tables, and the private constructor casts each slot to
 * its field type. Only the toolbar and previous-icons includes are observed, as local fields 0 and
 * 1 with dirty bits 0x1 and 0x2, and 0x4 marks a full invalidation. Lifecycle, pending checks and
 * executeBindings are passed on to those two children, and the layout has no variables or
 * expressions of its own.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public class FragCreatedIconBindingImpl extends FragCreatedIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots: 0 root, 1 LinearLayout, 2 ad view, 3 toolbar include, 4 layout_create_icon
        // include, 5–11 the id views. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_secondary"}, new int[]{3}, new int[]{R.layout.toolbar_secondary});
        // The single layout_create_icon include sits inside the LinearLayout in slot 1, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_create_icon"}, new int[]{4}, new int[]{R.layout.layout_create_icon});
        sViewsWithIds = new SparseIntArray();
        // nativeLayout is listed as an id view, not an include, so slot 2 holds a plain View and
        // the constructor builds its binding from it.
        sViewsWithIds.put(R.id.nativeLayout, 2);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.layoutChooseApp, 7);
        sViewsWithIds.put(R.id.imageViewAppLogo, 8);
        sViewsWithIds.put(R.id.appNameTV, 9);
        sViewsWithIds.put(R.id.appNameEd, 10);
        sViewsWithIds.put(R.id.userTv, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragCreatedIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragCreatedIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the toolbar and the previous-icons include. When slot 2 is empty,
        // nativeLayout becomes null instead of failing, so callers must check it.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[4]
                , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (bindings[2] != null) ? com.example.iconchanger.databinding.NativeMiniAdShimmerBinding.bind((View) bindings[2]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Only the two includes are contained. The ad binding built from slot 2 is not registered
        // and gets no lifecycle or rebind calls passed to it.
        setContainedBinding(this.layoutPreviousIcons);
        setContainedBinding(this.layoutToolbar);
        // Root and LinearLayout are kept privately. Setting their tags to null removes the markers
        // mapBindings used.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two per-child bits and means a full rebind.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutPreviousIcons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or either child reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPreviousIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is reported as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPreviousIcons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 (toolbar) maps to bit 0x1 and field 1 (previous icons) to 0x2; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
            case 1:
                return onChangeLayoutPreviousIcons((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding LayoutToolbar, int fieldId) {
        // Only field id 0 marks the child dirty; other ids schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPreviousIcons(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPreviousIcons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change arriving meanwhile sets its bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPreviousIcons);
    }
}
