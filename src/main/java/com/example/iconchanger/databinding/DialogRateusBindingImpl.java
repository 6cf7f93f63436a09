package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Binding for dialog_rateus with no variables: the stars, the feedback box and the two buttons.
 * The rating bar's id and field are both literally named RatingBar, so the widget class is written
 * out in full wherever it is meant as a type.
 */
public class DialogRateusBindingImpl extends DialogRateusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow document order: stars, feedback box, its text field, then the buttons.
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes into the array from mapBindings. Each must be unique and
        // below the slot count of 6.
        sViewsWithIds.put(R.id.RatingBar, 1);
        sViewsWithIds.put(R.id.layoutRating, 2);
        sViewsWithIds.put(R.id.rateMsgText, 3);
        sViewsWithIds.put(R.id.submitRating, 4);
        sViewsWithIds.put(R.id.notNowButton, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRateusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRateusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is RatingBar, layoutRating, notNowButton, rateMsgText, submitRating.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        // Slot 0 is the layout root. The cast throws if dialog_rateus stops having a LinearLayout
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; setting it asks for one (empty) binding pass.
                mDirtyFlags = 0x1L;
        }
        // This schedules the binding pass rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock that invalidateAll and executeBindings write under.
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
        // No observable fields are tracked here, so a change is never reported as handled.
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
