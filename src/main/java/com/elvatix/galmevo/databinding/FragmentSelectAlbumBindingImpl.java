/*
 * Binds the album-selection screen, where the only data flow is handing the ImagePickerViewModel
 * to the included toolbar. Three bits in mDirtyFlags record a toolbar change (0x1), a new model
 * (0x2) and a full invalidate (0x4). executeBindings copies and clears them under a lock. It
 * passes the model to the toolbar when 0x2 or 0x4 is set, then runs the toolbar's pending
 * bindings.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentSelectAlbumBindingImpl extends FragmentSelectAlbumBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has 4 entries: 0 is the root CoordinatorLayout and 1 is the app bar, which holds
    // the toolbar include at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_select_album"},
            new int[] {2},
            new int[] {R.layout.toolbar_select_album});
    // The album list has an id but no binding expression, so it is mapped to index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_album, 3);
  }

  public FragmentSelectAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSelectAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot, which is case 0 in onFieldChange; the casts depend on the indexes set in
    // the static block.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.elvatix.galmevo.databinding.ToolbarSelectAlbumBinding) bindings[2]
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ElvatixAppBarLayout) bindings[1]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Comes after the toolbar is registered as a child, because invalidateAll also invalidates the
    // toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the field's all-ones start value with only 0x4, which is inside mask
        // 0x6, so the first pass pushes the model to the toolbar.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and null is allowed; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings pass the new model on to the toolbar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarSelectAlbumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarSelectAlbumBinding Toolbar, int fieldId) {
    // Sets bit 0x1, which mask 0x6 does not include, so a toolbar change leads only to the
    // executeBindingsOn call at the end of executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means changes made during this pass set bits for the
      // next one.
      mDirtyFlags = 0;
    }
    com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModel = mViewModel;
    // 0x6 is a new model (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setViewModel(viewModel);
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
