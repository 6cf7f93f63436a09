/*
 * Concrete binding for the settings layout. Its constructor walks the inflated tree once, fills
 * one array slot per known view and hands the slots to the parent's fields. The layout has no
 * variables, so the only tracked state is the included toolbar binding, registered as observed
 * field 0. mDirtyFlags records pending work under the object's lock, and executeBindings only
 * forwards to the toolbar binding.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.iconchanger.BR;
import com.example.iconchanger.R;

public class FragSettingBindingImpl extends FragSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count given to mapBindings; slot 0, the root, holds one include
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary"},
            new int[] {3},
            new int[] {R.layout.toolbar_secondary});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; for example, R.id.layout_theme lands in slot 5, which the
        // constructor casts to LinearLayout and passes as layoutTheme. Slots 0 and 1 are not
        // listed and are found by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.nativeLayout, 2);
        sViewsWithIds.put(R.id.svMain, 4);
        sViewsWithIds.put(R.id.layout_theme, 5);
        sViewsWithIds.put(R.id.tv_toggle, 6);
        sViewsWithIds.put(R.id.layoutShare, 7);
        sViewsWithIds.put(R.id.tv_link, 8);
        sViewsWithIds.put(R.id.layoutRateUs, 9);
        sViewsWithIds.put(R.id.layoutFeedback, 10);
        sViewsWithIds.put(R.id.layoutPrivacyPolicy, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[3]
            , bindings[2] != null ? NativeMiniAdShimmerBinding.bind((View) bindings[2]) : null
            , (ScrollView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view's tag, so that DataBindingUtil.getBinding(root) can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 1, the
                // full-invalidation bit; the toolbar is invalidated too before a rebind is
                // scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the value is ignored and true is returned for any id.
        return true;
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
                return onChangeLayoutToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0; returning true makes the base class schedule a rebind, and
            // other field ids are ignored.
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
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag layoutToolbar 
        flag mapping end*/
}
