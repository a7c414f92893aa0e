/*
 * Concrete binding for the weekly alarm row: setItem stores the item and sets bit 1, invalidateAll
 * sets bit 2, and the executeBindings pass that follows copies the item's checked flag and day
 * text into the checkbox. Both bits lead to the same update, since the only check is against mask
 * 3. A null item leaves the checkbox unchecked with null text.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.notification.model.AlarmWeeklyItem;

public class ListItemAlarmWeeklyBindingImpl extends ListItemAlarmWeeklyBinding {
  /**
   * -1 until the constructor's invalidateAll sets it to 2.
   */
  public long pendingChanges = -1L;

  public ListItemAlarmWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed: the root and the checkbox are both found by their binding tags and
    // placed in a two-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListItemAlarmWeeklyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.chkWeekly.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingChanges = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingChanges != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is handled; any other id changes nothing and returns false.
    if (BR.item == variableId) {
      setItem((AlarmWeeklyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AlarmWeeklyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      pendingChanges |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so changes inside the AlarmWeeklyItem appear only after setItem
    // or invalidateAll is called again.
    return false;
  }

@Override
  public void executeBindings() {
    long pendingChanges;
    // Takes and clears the bits in one locked step, so a setItem arriving during this pass leads
    // to another pass.
    synchronized (this) {
      pendingChanges = this.pendingChanges;
      this.pendingChanges = 0L;
    }

  AlarmWeeklyItem item = mItem;
  String chkWeeklyTextAlarmWeeklyItemParseDayOfWeekToString = null;
  boolean chkWeeklyCheckedAlarmWeeklyItemChecked = false;

  if ((pendingChanges & 3L) != 0) {

      if (item != null) {
          // read item.isChecked()
          chkWeeklyCheckedAlarmWeeklyItemChecked = item.isChecked();
          // read item.parseDayOfWeekToString()
          chkWeeklyTextAlarmWeeklyItemParseDayOfWeekToString = item.parseDayOfWeekToString();
      }
    }
    if ((pendingChanges & 3L) != 0) {

      // Both values are written even when item is null, so a row rebound to null shows no text and
      // is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(chkWeekly, chkWeeklyCheckedAlarmWeeklyItemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(chkWeekly, chkWeeklyTextAlarmWeeklyItemParseDayOfWeekToString);
    }
  }
}
