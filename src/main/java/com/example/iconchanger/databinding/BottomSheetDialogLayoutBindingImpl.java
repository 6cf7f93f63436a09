package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for bottom_sheet_dialog_layout with no variables; all three texts come from the
 * layout itself.
 */
public class BottomSheetDialogLayoutBindingImpl extends BottomSheetDialogLayoutBinding {

    /**
     * Null because the layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Message first, then the two buttons, in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
        sViewsWithIds.put(R.id.buttonContinue, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The view must come from bottom_sheet_dialog_layout; otherwise the casts below fail.
     */
    public BottomSheetDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot; the 0 below is the observable field count.
     */
    private BottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is buttonCancel, buttonContinue, text, so slot 1 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been captured in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so binding the same view again returns it.
        setRootTag(root);
        // Marks the first pass pending, so hasPendingBindings is true until it runs.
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
        // Nothing is observed, so no field change ever asks for a rebind.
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
