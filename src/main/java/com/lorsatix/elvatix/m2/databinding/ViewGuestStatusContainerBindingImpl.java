/*
 * Concrete binding for the guest status layout whose dynamic work all concerns the included login
 * button. invalidateAll sets bit 0x2 and also invalidates the button binding. The next
 * executeBindings loads the button title from a string resource while that bit is set, then runs
 * the button's own pending bindings. Change notices from the button set bit 0x1, and
 * hasPendingBindings also asks the button, so pending work in the button keeps this binding
 * pending.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ViewGuestStatusContainerBindingImpl extends ViewGuestStatusContainerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. The include inside the root, slot 0, puts the purple button binding in
    // slot 1, and the three view ids below fill slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_button_purple_common"},
            new int[] {1},
            new int[] {R.layout.view_button_purple_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTxt, 2);
    sViewsWithIds.put(R.id.memberBenefitTxt, 3);
    sViewsWithIds.put(R.id.memberBenefitTxtContainer, 4);
  }
  public long mDirtyFlags = -1L;

  public ViewGuestStatusContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewGuestStatusContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included button binding, whose change notices reach onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.memberStatusContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    loginBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loginBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes the same lifecycle as this one.
    loginBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoginBtn((com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoginBtn(ViewButtonPurpleCommonBinding LoginBtn, int fieldId) {
    // Only field id 0 counts as a change of the button binding as a whole; any other field id is
    // ignored and returns false.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // The title is set from resources only when bit 0x2 is set. So it is written after
    // construction or invalidateAll, but not after button change notices, which set only 0x1.
    if ((dirtyFlags & 0x2L) != 0) {
      loginBtn.setTitle(getRoot().getResources().getString(R.string.my_elvatix_guest_btn_login));
    }
    executeBindingsOn(loginBtn);
  }
}
