package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for layout_download_icon with no variables; the root is the outerLayout field.
 */
public class LayoutDownloadIconBindingImpl extends LayoutDownloadIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root (outerLayout); only the label is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadTv, 1);
    }

    /**
     * Slot count 2 must exceed the highest index in sViewsWithIds.
     */
    public LayoutDownloadIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: outerLayout and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDownloadIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed over as outerLayout, so that field and the root are the same
        // view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // outerLayout is the root, so this clears its layout tag.
        this.outerLayout.setTag(null);
        // Must follow setTag(null): where the binding is kept in the plain tag, clearing it
        // afterwards would drop it.
        setRootTag(root);
        // Leaves the binding dirty until the first pass runs.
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
        // Read under the same lock that the writers of the flag use.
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
