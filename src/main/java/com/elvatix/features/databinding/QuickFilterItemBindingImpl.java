/*
 * Concrete binding for a quick filter item that maps the root, chip and switch views and takes a
 * FilterChipUIModel through setModel or setVariable. setModel only stores the model, and
 * executeBindings writes nothing to the views. The stored model is therefore reached by callers
 * through getModel.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.search.view.BeautyOnlySwitchView;
import com.elvatix.kds.filter.ElvatixFilterChip;
import com.elvatix.kds.model.FilterChipUIModel;

public class QuickFilterItemBindingImpl extends QuickFilterItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The chip and the switch are found by id in slots 1 and 2, and slot 0 is the root
    // ConstraintLayout, which gives three slots.
    sViewsWithIds.put(R.id.filter_chip, 1);
    sViewsWithIds.put(R.id.beauty_only, 2);
  }

  // 0x1L: model, 0x2L: invalidate all
  public long mDirtyFlags = -1;

  public QuickFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed as beautyOnly and slot 1 as filterChip, matching the order of the
    // superclass constructor parameters.
    super(bindingComponent, root, 0
        , (BeautyOnlySwitchView) bindings[2]
        , (ElvatixFilterChip) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit 0x2 and schedules a rebind.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted, and a value that is not a FilterChipUIModel fails at the cast.
    if (BR.model == variableId) {
      setModel((FilterChipUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FilterChipUIModel Model) {
    // Stores the reference only; no dirty bit is set and no rebind is requested here.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags so that hasPendingBindings reports false; no view property is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
