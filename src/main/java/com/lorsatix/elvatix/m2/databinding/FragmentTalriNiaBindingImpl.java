/*
 * Concrete binding for the fragment_my_elvatix layout. It maps the tree into a 7-slot array, with
 * the two status bindings included inside a LinearLayout. It keeps a dirty mask with one bit for
 * each of isLogin, the guest binding and the member binding, plus one for a full invalidation.
 * setVariable routes the isLogin id to setIsLogin, onFieldChange turns change reports into mask
 * bits, and executeBindings clears the mask and runs both included bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class FragmentTalriNiaBindingImpl extends FragmentTalriNiaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the member binding, 3 the
    // guest binding, 4 the scroll view, 5 the list and 6 the progress bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include order fixes the slots, member at 2 and guest at 3, and the constructor's casts
    // must match.
    sIncludes.setIncludes(1, 
            new String[] {"view_member_status_container", "view_guest_status_container"},
            new int[] {2, 3},
            new int[] {R.layout.view_member_status_container,
                R.layout.view_guest_status_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  /**
   * Bits: 0x1 is isLogin, 0x2 the guest binding, 0x4 the member binding and 0x8 a full
   * invalidation. The mask starts with all bits set until the constructor stores 0x8.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root and the LinearLayout have no field in the parent type, so they are kept here.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  public FragmentTalriNiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentTalriNiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field ids: 0 is isLogin, 1 the guest binding and 2 the member binding. Guest (slot 3)
    // is passed before member (slot 2) because the arguments follow the parent's parameter order.
    super(bindingComponent, root, 3
        , (com.lorsatix.elvatix.m2.databinding.ViewGuestStatusContainerBinding) bindings[3]
        , (com.lorsatix.elvatix.m2.databinding.ViewMemberStatusContainerBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared once the views are captured; the root is then tagged with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: right after construction the mask is 0x8; a member change with fieldId 0 then
      // makes it 0x8 | 0x4 = 0xC.
      mDirtyFlags = 0x8L;
    }
    // Both included bindings are invalidated too, so a full rebind reaches their views.
    memberContainer.invalidateAll();
    guestContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own mask first, then the member binding, then the guest binding, and stops at
      // the first true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (memberContainer.hasPendingBindings()) {
      return true;
    }
    if (guestContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 52 is the generated binding id of the isLogin variable
    if (52 == variableId) {
      // Null is accepted; a value that is not a MutableLiveData throws ClassCastException here.
      setIsLogin((androidx.lifecycle.MutableLiveData<Boolean>) variable);
    }
    else {
      // False tells the caller that no variable here has this id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLogin(@Nullable androidx.lifecycle.MutableLiveData<Boolean> IsLogin) {
    // Only the reference is stored; the mask is left as it is and no rebind is requested.
    this.mIsLogin = IsLogin;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsLogin((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeGuestContainer((com.lorsatix.elvatix.m2.databinding.ViewGuestStatusContainerBinding) object, fieldId);
      case 2 :
        return onChangeMemberContainer((com.lorsatix.elvatix.m2.databinding.ViewMemberStatusContainerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIsLogin(androidx.lifecycle.MutableLiveData<Boolean> IsLogin, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the mask alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGuestContainer(com.lorsatix.elvatix.m2.databinding.ViewGuestStatusContainerBinding GuestContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMemberContainer(com.lorsatix.elvatix.m2.databinding.ViewMemberStatusContainerBinding MemberContainer, int fieldId) {
    // Same rule for the member binding, with bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a change during the rebind marks the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Member runs before guest; no view of this binding is set directly.
    executeBindingsOn(memberContainer);
    executeBindingsOn(guestContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so both included bindings observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    memberContainer.setLifecycleOwner(lifecycleOwner);
    guestContainer.setLifecycleOwner(lifecycleOwner);
  }
}
