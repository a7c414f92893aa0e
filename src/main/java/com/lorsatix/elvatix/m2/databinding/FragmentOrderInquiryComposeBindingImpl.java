/*
 * Concrete binding for the order inquiry compose layout, which has views but no variables,
 * observed fields or included layouts. It maps the tree once into a 14-slot array, with the root
 * at slot 0 and the views with ids at slots 1 to 13, and passes those slots to the parent
 * constructor. The dirty mask has a single bit, set by invalidateAll. A rebind only clears that
 * bit.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class FragmentOrderInquiryComposeBindingImpl extends FragmentOrderInquiryComposeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for this table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the constructor below; for example, slot 1 is the
    // ScrollView, 11 the add-photo view and 13 the RecyclerView.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.selectTypeLabel, 2);
    sViewsWithIds.put(R.id.select_type_txt, 3);
    sViewsWithIds.put(R.id.barrierSelectType, 4);
    sViewsWithIds.put(R.id.orderNoLabel, 5);
    sViewsWithIds.put(R.id.order_no_edt, 6);
    sViewsWithIds.put(R.id.barrierOrderNo, 7);
    sViewsWithIds.put(R.id.question_title_edt, 8);
    sViewsWithIds.put(R.id.question_content_edt, 9);
    sViewsWithIds.put(R.id.photoConstraint, 10);
    sViewsWithIds.put(R.id.add_photo_btn, 11);
    sViewsWithIds.put(R.id.photo_count, 12);
    sViewsWithIds.put(R.id.recyclerViewPhoto, 13);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll stores 0x1, the only bit used
   * here.
   */
  public long mDirtyFlags = -1L;

  public FragmentOrderInquiryComposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentOrderInquiryComposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing here is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    // The root's tag is cleared after mapping, and the root is then tagged with this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind; since executeBindings only clears the mask, this just ends the pending
    // state.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidation and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask is the whole rebind; afterwards hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
