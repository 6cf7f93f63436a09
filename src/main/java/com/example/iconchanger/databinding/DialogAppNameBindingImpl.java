package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for dialog_app_name with no variables. The same ids are also read with
 * findViewById when the layout is set on a plain Dialog.
 */
public class DialogAppNameBindingImpl extends DialogAppNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cancel and tv_save keep their resource names; the fields are tvCancel and tvSave.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes into the array from mapBindings. Each must be unique and
        // below the slot count of 6.
        sViewsWithIds.put(R.id.editText1, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.tvCountDown, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAppNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAppNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is editText1, imageView1, tvCancel, tvCountDown, tvSave.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root. The cast throws if dialog_app_name stops having a
        // ConstraintLayout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; setting it asks for one (empty) binding pass.
                mDirtyFlags = 0x1L;
        }
        // This schedules the pass rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write under.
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
        // No fields are tracked, so a field change is never reported as handled.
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
