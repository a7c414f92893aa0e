/*
 * Concrete binding for the marketing notification dialog layout. The layout has no variables, so
 * rebinding only clears a single dirty bit. The constructor maps the root card and six tagged
 * views into a seven-slot array, passes the six views to the base class, and schedules one initial
 * rebind through invalidateAll.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.elvatix.app.R;

public class FragmentMarketingNotificationAllowDialogBindingImpl extends FragmentMarketingNotificationAllowDialogBinding {

  /**
   * Assigns slots 1 to 6 to the tagged views. The private constructor reads them back by these
   * slot numbers, so renumbering here must be matched there.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.denyButton, 2);
    sViewsWithIds.put(R.id.denyCheckBox, 3);
    sViewsWithIds.put(R.id.denyText, 4);
    sViewsWithIds.put(R.id.bottomContainer, 5);
    sViewsWithIds.put(R.id.okButton, 6);
  }

  // State variable
  public long dirtyFlags = -1L;

  public FragmentMarketingNotificationAllowDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentMarketingNotificationAllowDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order; bottomContainer, for
    // example, comes first but is read from slot 5.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[5]
      , (LinearLayout) bindings[2]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      , (ImageView) bindings[1]
      , (TextView) bindings[6]
      );
    ((CardView) bindings[0]).setTag(null);
    // Tags the root card with this binding after its plain tag was cleared, so a later lookup from
    // the root view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
