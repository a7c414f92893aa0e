/*
 * The concrete delivery-event binding maps the inflated tree into fifteen slots and assigns the
 * views in its constructor. Its binding pass has no expressions to apply, so it only clears its
 * dirty flag. The member status binding invalidates it and runs it as part of its own pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ViewTalriniaDeliveryEventBindingImpl extends ViewTalriniaDeliveryEventBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root and 1 to 14 are views found by id; this layout has no includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topGuide, 1);
    sViewsWithIds.put(R.id.startGuide, 2);
    sViewsWithIds.put(R.id.endGuide, 3);
    sViewsWithIds.put(R.id.eventTitleView, 4);
    sViewsWithIds.put(R.id.eventDeliveryMinPriceView, 5);
    sViewsWithIds.put(R.id.dateIconView, 6);
    sViewsWithIds.put(R.id.eventDateView, 7);
    sViewsWithIds.put(R.id.eventTimeHourView, 8);
    sViewsWithIds.put(R.id.minuteColonView, 9);
    sViewsWithIds.put(R.id.eventTimeMinuteView, 10);
    sViewsWithIds.put(R.id.secondColonView, 11);
    sViewsWithIds.put(R.id.eventTimeSecondView, 12);
    sViewsWithIds.put(R.id.eventDateInfoView, 13);
    sViewsWithIds.put(R.id.eventMinuteInfoView, 14);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewTalriniaDeliveryEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one slot for the root plus the fourteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ViewTalriniaDeliveryEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (Guideline) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only defined bit, 0x1, so hasPendingBindings stays true until executeBindings
      // clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no source can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings returns
    // false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: invalidate all
  */
}
