package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.example.iconchanger.BR;
import com.example.iconchanger.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for frag_app_edit with no variables; its only tracked field is the included toolbar
 * (field toolbar), local field 0.
 */
public class FragAppEditBindingImpl extends FragAppEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 the toolbar include, 2 the native ad view, 3 to 13 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include must be a direct child of the root (index 0); it lands at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary"},
            new int[] {1},
            new int[] {R.layout.toolbar_secondary});
        // Ids use slots 2 to 13 only. Slots 0 and 1 belong to the root and the toolbar include, so
        // no id may take them.
        sViewsWithIds = new SparseIntArray();
        // The first view met with an id wins its slot, so nativeLayout (whose own layout holds a
        // cardView) has to come after this layout's cardView.
        sViewsWithIds.put(R.id.nativeLayout, 2);
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.imgSource, 4);
        sViewsWithIds.put(R.id.layoutTarget, 5);
        sViewsWithIds.put(R.id.imgTarget, 6);
        sViewsWithIds.put(R.id.layoutTop2, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.imgSource2, 9);
        sViewsWithIds.put(R.id.tvIconTitle, 10);
        sViewsWithIds.put(R.id.layoutAppName, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragAppEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragAppEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding; the arguments follow the parent's alphabetical
        // field order, not the slots.
        super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (AppCompatEditText) bindings[11]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , bindings[2] != null ? NativeMiniAdShimmerBinding.bind((View) bindings[2]) : null
            , (TabLayout) bindings[12]
            , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (ViewPager2) bindings[13]
            );
        // Registers the toolbar as a child so its pending bindings run with this one.
        setContainedBinding(this.toolbar);
        // Slot 0 is the layout root. The cast throws if frag_app_edit stops having a
        // ConstraintLayout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker used only while mapping views.
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Schedules a first bind instead of running it in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set so mDirtyFlags is non-zero and a rebind is pending; only bit 0 has
                // a named meaning.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, otherwise it would keep stale bindings.
        toolbar.invalidateAll();
        // The rebind is requested after the toolbar is invalidated, so a single pass covers both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner may be null, and the toolbar then receives null as well.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. Any other toolbar field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        // Any change in the toolbar marks bit 0, which forces a rebind.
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
            // Flags are cleared before the child runs so changes arriving meanwhile are not lost.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag toolbar 
        flag mapping end*/
}
