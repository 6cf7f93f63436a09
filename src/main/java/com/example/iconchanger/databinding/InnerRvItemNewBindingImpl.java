package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for inner_rv_item_new with no variables: the icon and its check and delete
 * marks.
 */
public class InnerRvItemNewBindingImpl extends InnerRvItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        // The icon first, then the two overlay marks, in document order.
        sViewsWithIds = new SparseIntArray();
        // imgItem is cast to AppCompatImageView below, and the two marks to plain ImageView; the
        // view types in the layout must keep matching.
        sViewsWithIds.put(R.id.imgItem, 1);
        sViewsWithIds.put(R.id.imgIsChecked, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every slot index must stay below the 4 passed here; a slot whose id is not found stays null.
     */
    public InnerRvItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerRvItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is imgDelete, imgIsChecked, imgItem, the reverse of the slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Must follow setTag(null): where the binding is kept in the plain tag, clearing it
        // afterwards would drop it.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; setting it asks for one (empty) binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields passed to super mean nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
