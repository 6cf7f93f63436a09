/*
 * Concrete toolbar binding that routes taps on the settings and premium icons to the current
 * MainNavigator. The constructor maps five view slots, creates two click callbacks with source ids
 * 1 and 2, and marks a full pass as dirty; the first executeBindings then installs those callbacks
 * on ivSetting and ivPremium. Each tap reaches _internalCallbackOnClick, which reads mMainListener
 * at tap time, so replacing the listener needs no new click listeners. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x1 for a listener change and bit 0x2 for the full pass.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;
import com.example.iconchanger.generated.callback.OnClickListener;
import com.example.iconchanger.ui.main.MainNavigator;

public class ToolbarMainBindingImpl extends ToolbarMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_divider and consentFormImageView take slots 3 and 4. The root, ivSetting and
        // ivPremium are found through binding tags in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.consentFormImageView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for ivSetting; source id 1 sends a tap to onSettingClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Click listener for ivPremium; source id 2 sends a tap to onPurchaseClick.
     */
    private final View.OnClickListener mCallback2;

    public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root to this binding.
        this.ivPremium.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused on every pass; each one calls back into this object with its fixed
        // source id.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x2, which is the one that makes executeBindings
                // install the click listeners.
                mDirtyFlags = 0x2L;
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
        // 4 is the same id that setMainListener passes to notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (4 == variableId) {
            setMainListener((MainNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainListener(@Nullable MainNavigator MainListener) {
        this.mMainListener = MainListener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings acts on 0x2 alone, so a new listener triggers a
            // pass that changes no view, and taps still pick up the new value from the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding that property 4 changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the pass marks
        // bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainNavigator mainListener = mMainListener;
        // Only the full pass installs listeners; for example, after setMainListener alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPremium.setOnClickListener(mCallback2);
            this.ivSetting.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener when it was created; any other
        // value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                boolean mainListenerJavaLangObjectNull = false;
                MainNavigator mainListener = mMainListener;
                // A tap before any listener is set, or after the listener is set to null, is
                // silently dropped.
                mainListenerJavaLangObjectNull = (mainListener) != (null);
                if (mainListenerJavaLangObjectNull) {
                    mainListener.onSettingClick();
                }
                break;
            }
            case 2: {
                boolean mainListenerJavaLangObjectNull = false;
                MainNavigator mainListener = mMainListener;
                // Reads the field again for this tap, so a premium tap always uses the listener
                // that is current at that moment.
                mainListenerJavaLangObjectNull = (mainListener) != (null);
                if (mainListenerJavaLangObjectNull) {
                    mainListener.onPurchaseClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainListener
        flag 1 (0x2L): null
    flag mapping end*/
}
