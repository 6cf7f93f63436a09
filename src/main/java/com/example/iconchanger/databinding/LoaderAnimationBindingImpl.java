package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.iconchanger.R;

/**
 * Binding for loader_animation with no variables: the dialog box, its animation and its
 * message.
 */
public class LoaderAnimationBindingImpl extends LoaderAnimationBinding {

    /**
     * No layout here is included by another binding, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The box first, then its two children in document order.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings fills; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.loadingAnim, 2);
        sViewsWithIds.put(R.id.dialogTxt, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LoaderAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root FrameLayout plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The array holds one view per slot, and a slot whose view was not found stays null.
     */
    private LoaderAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is dialog, dialogTxt, loadingAnim; dialog may be any View.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; setting it asks for one (empty) binding pass.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers take.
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
        // There are no observable fields, so a change never triggers a rebind.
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
