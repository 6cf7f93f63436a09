/*
 * Maps the main layout's views into eight slots, hands them to ActivityMainBinding and keeps the
 * binding of an included toolbar_main layout in step with its own. A long of dirty bits, set and
 * cleared under the object's lock, records pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the toolbar binding, and onFieldChange
 * marks a bit when that binding reports a change.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.iconchanger.BR;
import com.example.iconchanger.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view, slot 0, includes toolbar_main, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 to 7 hold the views found by these ids, so together with slots 0 and 2 all
        // eight slots are used.
        sViewsWithIds.put(R.id.nativeLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.cvChooseApp, 4);
        sViewsWithIds.put(R.id.cvCustomize, 5);
        sViewsWithIds.put(R.id.cvIconLibrary, 6);
        sViewsWithIds.put(R.id.cvCreateIcon, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // flag 0 (0x1L): layoutToolbar
    // flag 1 (0x2L): null
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is watched as local field 0. Slot 1 is
        // wrapped with NativeMiniAdShimmerBinding.bind only when a view was found there; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ToolbarMainBinding) bindings[2]
            , (bindings[1] != null) ? NativeMiniAdShimmerBinding.bind((View) bindings[1]) : null
            , (ScrollView) bindings[3]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset to null after mapping, and setRootTag then ties root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the toolbar bit 0x1, then invalidates the toolbar itself
                // and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarMainBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
