/*
 * Binds the icon-creation screen's view tree to typed fields. A static table tells mapBindings
 * which of the 16 slots hold the toolbar include, the six layout_create_icon includes and the
 * seven views with ids, and the constructor hands those slots to the superclass. The seven
 * included bindings are tracked as local fields 0–6, each owning one bit of mDirtyFlags, and 0x80
 * means the whole binding is invalid. Child change callbacks reach onFieldChange, which sets the
 * matching bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to all seven children.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

/**
 * Only the public constructor fills the slot array via mapBindings; the private one just casts and
 * unpacks it.
 */
public class FragCreateIconBindingImpl extends FragCreateIconBinding {

    /**
     * Per-parent include table: for the views in slots 0 and 1 it names the includes they contain
     * and the slots their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot index where mapBindings stores each view; a view whose id is not
     * listed gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the total slot count: 0 root, 1 LinearLayout, 2 toolbar, 3–8 the six includes,
        // 9–15 the seven id views. It must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: entry i gives the include's layout name, its target slot
        // and its layout resource. Here the root in slot 0 holds one toolbar_secondary whose
        // binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_secondary"}, new int[]{2}, new int[]{R.layout.toolbar_secondary});
        // The LinearLayout in slot 1 holds six layout_create_icon includes, whose bindings fill
        // slots 3 through 8.
        sIncludes.setIncludes(1, new String[]{"layout_create_icon", "layout_create_icon", "layout_create_icon", "layout_create_icon", "layout_create_icon", "layout_create_icon"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{R.layout.layout_create_icon, R.layout.layout_create_icon, R.layout.layout_create_icon, R.layout.layout_create_icon, R.layout.layout_create_icon, R.layout.layout_create_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imgSource, 11);
        sViewsWithIds.put(R.id.tvIconTitle, 12);
        sViewsWithIds.put(R.id.seekBarPatternLogoSize, 13);
        sViewsWithIds.put(R.id.edIconName, 14);
        sViewsWithIds.put(R.id.seekBarTextSize, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so any check before the first invalidateAll sees pending work.
     * Bits 0x1–0x40 track the seven children and 0x80 the whole binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 16-element array filled according to sIncludes and
     * sViewsWithIds.
     */
    public FragCreateIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragCreateIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included binding. Each cast takes a view by slot;
        // for example slot 10 is the cardView id and slot 14 the edIconName id.
        super(bindingComponent, root, 7
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[7]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[5]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[6]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[4]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[3]
                , (com.example.iconchanger.databinding.LayoutCreateIconBinding) bindings[8]
                , (com.example.iconchanger.databinding.ToolbarSecondaryBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Registers each child as contained by this binding, so the data binding library runs the
        // child's rebinds together with this one.
        setContainedBinding(this.layoutPatternLogoColor);
        setContainedBinding(this.layoutPatternLogoOne);
        setContainedBinding(this.layoutPatternLogoTwo);
        setContainedBinding(this.layoutPatternsGradient);
        setContainedBinding(this.layoutPreviousIcons);
        setContainedBinding(this.layoutTextColor);
        setContainedBinding(this.layoutToolbar);
        // Slots 0 and 1 are kept only as private fields. Setting their tags to null removes the
        // markers mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the bit above the seven per-child bits and stands for a full rebind. It is
            // assigned rather than OR-ed, so it replaces any partial bits.
            mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutPreviousIcons.invalidateAll();
        layoutPatternsGradient.invalidateAll();
        layoutPatternLogoOne.invalidateAll();
        layoutPatternLogoTwo.invalidateAll();
        layoutPatternLogoColor.invalidateAll();
        layoutTextColor.invalidateAll();
        // One scheduled pass for this binding covers the children, since executeBindings runs each
        // of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then asks each child in turn; the first child with
        // pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPreviousIcons.hasPendingBindings()) {
            return true;
        }
        if (layoutPatternsGradient.hasPendingBindings()) {
            return true;
        }
        if (layoutPatternLogoOne.hasPendingBindings()) {
            return true;
        }
        if (layoutPatternLogoTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutPatternLogoColor.hasPendingBindings()) {
            return true;
        }
        if (layoutTextColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every child so observers inside the includes follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPreviousIcons.setLifecycleOwner(lifecycleOwner);
        layoutPatternsGradient.setLifecycleOwner(lifecycleOwner);
        layoutPatternLogoOne.setLifecycleOwner(lifecycleOwner);
        layoutPatternLogoTwo.setLifecycleOwner(lifecycleOwner);
        layoutPatternLogoColor.setLifecycleOwner(lifecycleOwner);
        layoutTextColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id (0–6) maps to its own dirty bit; for example field 3, the toolbar,
        // sets 0x8. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTextColor((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
            case 1:
                return onChangeLayoutPatternLogoOne((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
            case 2:
                return onChangeLayoutPreviousIcons((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((com.example.iconchanger.databinding.ToolbarSecondaryBinding) object, fieldId);
            case 4:
                return onChangeLayoutPatternLogoTwo((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
            case 5:
                return onChangeLayoutPatternsGradient((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
            case 6:
                return onChangeLayoutPatternLogoColor((com.example.iconchanger.databinding.LayoutCreateIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTextColor(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutTextColor, int fieldId) {
        // Only a change reported with field id 0 marks the child; other ids return false and
        // schedule no rebind. The six handlers below repeat this with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPatternLogoOne(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPatternLogoOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPreviousIcons(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPreviousIcons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.example.iconchanger.databinding.ToolbarSecondaryBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPatternLogoTwo(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPatternLogoTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPatternsGradient(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPatternsGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPatternLogoColor(com.example.iconchanger.databinding.LayoutCreateIconBinding LayoutPatternLogoColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order; this layout has no expressions of its own
        // to evaluate.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPreviousIcons);
        executeBindingsOn(layoutPatternsGradient);
        executeBindingsOn(layoutPatternLogoOne);
        executeBindingsOn(layoutPatternLogoTwo);
        executeBindingsOn(layoutPatternLogoColor);
        executeBindingsOn(layoutTextColor);
    }
}
