/*
 * Maps the toolbar's views out of the inflated hierarchy and turns three Boolean variables into
 * view visibility. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the lock and updates only the
 * views whose bits are set. Bit 0x1 stands for isCreate, 0x2 for isSearch and 0x4 for
 * isMenuOptions. Bit 0x8 means everything and is set by invalidateAll during construction.
 */
package com.example.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.R;

public class ToolbarSecondaryBindingImpl extends ToolbarSecondaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the views that have an id but no binding expression fixed slots 5 to 7 in the bindings
    // array; mapBindings fills slots 0 to 4 from the tagged views that the constructor later
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_divider, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
    sViewsWithIds.put(R.id.btnCreateTest, 7);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ToolbarSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of 8 views indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ToolbarSecondaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must match the slot mapping, so for example bindings[6] is btn_back and becomes
    // btnBack; the local field count of 0 means no observable objects are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.btnCreate.setTag(null);
    this.edtSearch.setTag(null);
    this.ivSearch.setTag(null);
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply all three visibilities, even when no variable has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the 0x8 bit, which every mask in executeBindings (0x9, 0xa, 0xc) contains, so the
        // next pass recomputes every view.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a variable changed since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 3 and 2 match the ids each setter passes to notifyPropertyChanged; an unknown id
    // leaves all state unchanged and returns false.
    if (1 == variableId) {
      setIsCreate((Boolean) variable);
    }
    else if (3 == variableId) {
      setIsSearch((Boolean) variable);
    }
    else if (2 == variableId) {
      setIsMenuOptions((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCreate(@Nullable Boolean IsCreate) {
    this.mIsCreate = IsCreate;
    synchronized(this) {
      // OR keeps the bits of other variables that are still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsSearch(@Nullable Boolean IsSearch) {
    this.mIsSearch = IsSearch;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setIsMenuOptions(@Nullable Boolean IsMenuOptions) {
    this.mIsMenuOptions = IsMenuOptions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags under the lock means a setter call during binding sets a
    // fresh bit and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCreate = mIsCreate;
    int isCreateViewVISIBLEViewGONE = 0;
    java.lang.Boolean isSearch = mIsSearch;
    int isSearchViewVISIBLEViewGONE = 0;
    int isSearchViewGONEViewVISIBLE = 0;
    java.lang.Boolean isMenuOptions = mIsMenuOptions;
    int isMenuOptionsViewVISIBLEViewGONE = 0;

    // a null value counts as false
    if ((dirtyFlags & 0x9L) != 0) {
        // Mask 0x9 is 0x1 plus 0x8, so either setIsCreate or invalidateAll enters this branch.
        boolean isCreateUnboxed = ViewDataBinding.safeUnbox(isCreate);
        // read isCreate ? View.VISIBLE : View.GONE
        isCreateViewVISIBLEViewGONE = ((isCreateUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // isSearch swaps the title for the search field: true makes edtSearch VISIBLE and tvTitle
        // GONE, while false or null gives the reverse.
        boolean isSearchUnboxed = ViewDataBinding.safeUnbox(isSearch);
        // read isSearch ? View.VISIBLE : View.GONE
        isSearchViewVISIBLEViewGONE = ((isSearchUnboxed) ? (View.VISIBLE) : (View.GONE));
        // read isSearch ? View.GONE : View.VISIBLE
        isSearchViewGONEViewVISIBLE = ((isSearchUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // ivSearch's visibility follows isMenuOptions, not isSearch.
        boolean isMenuOptionsUnboxed = ViewDataBinding.safeUnbox(isMenuOptions);
        // read isMenuOptions ? View.VISIBLE : View.GONE
        isMenuOptionsViewVISIBLEViewGONE = ((isMenuOptionsUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    // Views whose bit is clear are left alone, so after only setIsSearch (flags 0x2) btnCreate and
    // ivSearch keep their current visibility.
    if ((dirtyFlags & 0x9L) != 0) {
        this.btnCreate.setVisibility(isCreateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.edtSearch.setVisibility(isSearchViewVISIBLEViewGONE);
        this.tvTitle.setVisibility(isSearchViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.ivSearch.setVisibility(isMenuOptionsViewVISIBLEViewGONE);
    }
  }
}
