/*
 * Builds the native ad container's binding from the inflated view tree and tracks whether a rebind
 * is pending. mapBindings fills a five-slot array. Slot 0 is the root, passed up as nativeAdView,
 * and slots 3 and 4 come from the id table. Slot 1 holds a LinearLayout, and slot 2 holds a view
 * wrapped in NativeadMiniPlaceholderIndexBinding. No variables or observed fields exist, so
 * executeBindings only clears the flags.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public class ContainerNativeMediaAdBindingImpl extends ContainerNativeMediaAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are listed; slots 0 to 2 are placed by mapBindings from the view tree
        // itself.
        sViewsWithIds.put(R.id.nativeLayout, 3);
        sViewsWithIds.put(R.id.shimmerContainerSettingtest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.iconchanger.databinding.NativeadMiniPlaceholderIndexBinding mboundView11;

    public ContainerNativeMediaAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerNativeMediaAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? com.example.iconchanger.databinding.NativeMiniAdShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This is null when slot 2 is empty, which the Nullable annotation on this field allows.
        this.mboundView11 = bindings[2] != null ? com.example.iconchanger.databinding.NativeadMiniPlaceholderIndexBinding.bind((android.view.View) bindings[2]) : null;
        // nativeAdView is the root, so its tag is cleared before setRootTag records this binding
        // on it.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
