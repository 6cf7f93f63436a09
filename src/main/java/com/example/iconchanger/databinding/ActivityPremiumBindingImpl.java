/*
 * Concrete binding for activity_premium with no included layouts and no observed fields. It maps
 * the layout into fifteen slots, with the root at 0 and fourteen id-bearing views at 1 to 14, and
 * passes them to ActivityPremiumBinding. It keeps a single dirty bit so the base class can tell
 * whether a rebind is pending; executeBindings only clears that bit, since nothing is bound into
 * the views.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so only id lookups are needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 14, and mapBindings below is told 15 slots so that slot 0
        // can hold the root ConstraintLayout.
        sViewsWithIds.put(R.id.cancelIV, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.titleDesTv, 3);
        sViewsWithIds.put(R.id.detailLayout, 4);
        sViewsWithIds.put(R.id.layoutCard, 5);
        sViewsWithIds.put(R.id.packageTv, 6);
        sViewsWithIds.put(R.id.packagePricing, 7);
        sViewsWithIds.put(R.id.tvDesPkg, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.subscribeBtnMonthly, 10);
        sViewsWithIds.put(R.id.subscribeBtnYearly, 11);
        sViewsWithIds.put(R.id.letStartBtn, 12);
        sViewsWithIds.put(R.id.descriptionTextView, 13);
        sViewsWithIds.put(R.id.termTextView, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // flag 0 (0x1L): null
    private long mDirtyFlags = -1L;

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since no observable fields are watched. The slots are reordered to
        // match the superclass's alphabetical parameters; for example, slot 13 becomes
        // descriptionTextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending: mDirtyFlags was already -1, and invalidateAll narrows it
        // to bit 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
