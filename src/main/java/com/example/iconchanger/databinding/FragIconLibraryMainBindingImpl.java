/*
 * Fills FragIconLibraryMainBinding's fields from a 6-slot array produced by mapBindings. It keeps
 * a dirty-flag word for its only observed child, the toolbar include: bit 0x1 is set when the
 * toolbar reports a change, and 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass the call on to the toolbar. The layout has no
 * variables or expressions.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public class FragIconLibraryMainBindingImpl extends FragIconLibraryMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: 0 root, 1 ad view, 2 toolbar include, 3–5 the RecyclerView and two text views.
        // The count must match the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_secondary"}, new int[]{2}, new int[]{R.layout.toolbar_secondary});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds a plain view, and the constructor creates its NativeMiniAdShimmerBinding
        // from it.
        sViewsWithIds.put(R.id.nativeLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.nothingFound, 4);
        sViewsWithIds.put(R.id.createNewIconTv, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragIconLibraryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragIconLibraryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers just the toolbar. A missing view in slot 1 leaves
        // nativeLayout null rather than failing.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[2]
                , (bindings[1] != null) ? com.example.iconchanger.databinding.NativeMiniAdShimmerBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Only the toolbar is contained, so it alone receives the lifecycle and rebind calls.
        setContainedBinding(this.layoutToolbar);
        // The root is kept privately; setting its tag to null drops the marker mapBindings used.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the toolbar's bit and stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or the toolbar reports pending work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding LayoutToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change reported during execution sets its bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
