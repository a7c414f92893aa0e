/*
 * Maps the inflated notification settings tree into an array, hands the slots to the parent
 * constructor, and keeps a dirty bitmask that decides whether a rebind is pending. It holds no
 * variables of its own. A rebind only clears the mask and then runs the two included row bindings.
 * The mask has one bit per row plus one for a full invalidation. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to both rows, so they stay in step with this binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 and 3 the included rows,
    // and 4 the progress bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both rows are included inside slot 1 and fill slots 2 and 3, each from the same row layout.
    sIncludes.setIncludes(1, 
            new String[] {"list_item_notification_setting", "list_item_notification_setting"},
            new int[] {2, 3},
            new int[] {R.layout.list_item_notification_setting,
                R.layout.list_item_notification_setting});
    sViewsWithIds = new SparseIntArray();
    // The progress bar is the only view mapped by id, into slot 4.
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
   * Bit 0x1 is the marketing row, 0x2 the night row and 0x4 a full invalidation. Every read and
   * write locks on this.
   */
  public long mDirtyFlags = -1L;

  public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 5-slot array from the two tables above; that
    // array feeds the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field ids 0 and 1 are the two rows, as handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding) bindings[2]
        , (com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        );
    // Clears the tags of the two views already captured in the array, then tags the root with this
    // binding so the binding can be found from the view.
    this.container.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Both rows are invalidated too, so a full rebind also reaches their views.
    marketingSettingContainer.invalidateAll();
    nightMarketingSettingContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own bits are checked first under the lock; the rows are asked only when the
      // mask is zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (marketingSettingContainer.hasPendingBindings()) {
      return true;
    }
    if (nightMarketingSettingContainer.hasPendingBindings()) {
      return true;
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
    switch (localFieldId) {
      // Local field 0 is the marketing row and 1 the night row; any other id returns false.
      case 0 :
        return onChangeMarketingSettingContainer((com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding) object, fieldId);
      case 1 :
        return onChangeNightMarketingSettingContainer((com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMarketingSettingContainer(com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding MarketingSettingContainer, int fieldId) {
    // Only fieldId 0 sets the row's bit; any other fieldId returns false and leaves the mask
    // alone. For example, changes from both rows turn a cleared mask into 0x1 | 0x2 = 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNightMarketingSettingContainer(com.lorsatix.elvatix.m2.databinding.ListItemNotificationSettingBinding NightMarketingSettingContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a change that arrives while the rows
      // rebind sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The two rows are executed in turn; no view of this binding is set directly.
    executeBindingsOn(marketingSettingContainer);
    executeBindingsOn(nightMarketingSettingContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to both rows so their observers follow the same lifecycle.
    marketingSettingContainer.setLifecycleOwner(lifecycleOwner);
    nightMarketingSettingContainer.setLifecycleOwner(lifecycleOwner);
  }
}
