package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for native_main_ad_shimmer with no variables; it mirrors native_small_ad_shimmer, with
 * the large placeholder layout inside the shimmer.
 */
public class NativeMainAdShimmerBindingImpl extends NativeMainAdShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged shimmer and the placeholder include; only 3 and 4 are found
        // by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; 1 and 2 are found by tag, not by id.
        sViewsWithIds.put(R.id.adFrame, 3);
        sViewsWithIds.put(R.id.native_adContainerView, 4);
    }
    /**
     * A binding of its own for the included placeholder, kept for as long as this one lives.
     */
    @Nullable
    private final NativeadPlaceholderIndexBinding mboundView1;

    public NativeMainAdShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: root, shimmer, include, adFrame and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NativeMainAdShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order: adFrame (3), native_adContainerView
        // (4), rootLayout (0), shimmerContainerSetting (1).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[1]
            );
        // Slot 2 holds the included placeholder layout; it stays null when that view is missing.
        this.mboundView1 = (bindings[2] != null) ? NativeadPlaceholderIndexBinding.bind((View) bindings[2]) : null;
        // The root and the shimmer carried mapping tags (layout/..._0 and binding_1); both are
        // cleared here.
        this.rootLayout.setTag(null);
        this.shimmerContainerSetting.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes sure one binding pass runs.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; it does not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id even though the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at start, so the object counts as having pending bindings until the first
     * executeBindings call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
