/*
 * Concrete binding for frag_choose_app. It maps the inflated views into a four-slot array, wraps
 * the native ad view in its own binding and keeps the included toolbar binding in step with this
 * one. The layout has no variables of its own, so the dirty flags only decide whether a pass runs;
 * each pass clears them and runs the toolbar's bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are all forwarded to layoutToolbar. A whole-binding change reported by the
 * toolbar marks this binding dirty as well.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchanger.BR;
import com.example.iconchanger.R;

public class FragChooseAppBindingImpl extends FragChooseAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the toolbar include, 2 the native ad view, 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include must be a direct child of the root (index 0); it lands at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary"},
            new int[] {1},
            new int[] {R.layout.toolbar_secondary});
        sViewsWithIds = new SparseIntArray();
        // nativeLayout is a view-binding include, so it is found by its include id and bound
        // separately.
        sViewsWithIds.put(R.id.nativeLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragChooseAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 4 slots using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragChooseAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field, the toolbar. If no nativeLayout view was mapped, null is passed
        // instead of a binding.
        super(bindingComponent, root, 1
            , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[1]
            , bindings[2] != null ? NativeMiniAdShimmerBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        // Links the toolbar to this binding, so the toolbar's rebind requests go through this
        // parent.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs for both this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sits one bit above the toolbar bit (bit 0). Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, otherwise its isMenuOptions pass would not run.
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
        // The toolbar can have work pending even when this binding's own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutToolbar. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole toolbar binding changed, sets bit 0; other field ids
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, so the toolbar's own pending work is executed as
        // part of this pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag layoutToolbar 
        flag mapping end*/
}
