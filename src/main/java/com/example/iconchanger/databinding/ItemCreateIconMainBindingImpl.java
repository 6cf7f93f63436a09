/*
 * Concrete binding for item_create_icon_main. The constructor maps the inflated tree into five
 * slots and hands them to the parent's fields. It also registers the included library binding as
 * observed field 0. With no layout variables, mDirtyFlags only records a full invalidation or a
 * change reported by that child, and executeBindings forwards the work to it.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.iconchanger.BR;
import com.example.iconchanger.R;

public class ItemCreateIconMainBindingImpl extends ItemCreateIconMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the include sits inside slot 1, the
        // LinearLayout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_icon_library"},
            new int[] {3},
            new int[] {R.layout.layout_item_icon_library});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the ad placeholder and slot 4 the text view, for example R.id.iconPackNameTV
        // becomes iconPackNameTV; slots 0 and 1 are found by tags instead.
        sViewsWithIds.put(R.id.nativeLayout, 2);
        sViewsWithIds.put(R.id.iconPackNameTV, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCreateIconMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreateIconMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (com.example.iconchanger.databinding.LayoutItemIconLibraryBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , bindings[2] != null ? NativeMiniAdShimmerBinding.bind((View) bindings[2]) : null
            );
        // Makes layoutInner a child, so its changes arrive in onFieldChange as localFieldId 0.
        setContainedBinding(this.layoutInner);
        // Clears the tags used to find the LinearLayout and root during mapping, then stores this
        // binding on the root tag.
        this.llMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, discarding any pending bit 0, then invalidates the child and
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInner((com.example.iconchanger.databinding.LayoutItemIconLibraryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInner(com.example.iconchanger.databinding.LayoutItemIconLibraryBinding LayoutInner, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 and returns true, which makes the base class schedule a
            // rebind.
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
        executeBindingsOn(layoutInner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag layoutInner 
        flag mapping end*/
}
