/*
 * Fills the dialog's title, title icon and message from a UserTypeResource. setUserType and
 * invalidateAll set a dirty bit and request a rebind, then executeBindings reads the resource ids
 * and writes them to the text views. No observable fields are watched, so the local field count is
 * 0 and onFieldChange always returns false.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.data.UserTypeResource;
import com.elvatix.galmevo.utils.ResourceUtils;

public class FragmentDialogUserTypeBindingImpl extends FragmentDialogUserTypeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button has an id but no expression, so it is mapped to the fixed slot 3 for the
    // constructor to cast.
    sViewsWithIds.put(R.id.btnPositive, 3);
  }

  /* flag mapping
      flag 0 (0x1L): userType
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
  public long mDirtyFlags = -1;

  public FragmentDialogUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentDialogUserTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is tvTitle and slot 2 is tvMessage; slot 0 is the root CardView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, because executeBindings tests 0x3, which covers both userType and
        // invalidateAll.
        mDirtyFlags = 0x2L;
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
    // userType is the only variable here; any other id returns false.
    if (BR.userType == variableId) {
      setUserType((com.elvatix.galmevo.profile.data.UserTypeResource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserType(@Nullable com.elvatix.galmevo.profile.data.UserTypeResource UserType) {
    this.mUserType = UserType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userType);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userTypeTitleRes = 0;
    int userTypeDescriptionRes = 0;
    UserTypeResource userType = mUserType;
    int userTypeLargeIconRes = 0;
    Drawable userTypeLargeIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null userType all three ids stay 0.
        if (userType != null) {
            userTypeTitleRes = userType.getTitleRes();
            userTypeDescriptionRes = userType.getDescriptionRes();
            userTypeLargeIconRes = userType.getLargeIconRes();
        }

        // Runs even when userType is null, and then it is passed the id 0.
        userTypeLargeIcon = ResourceUtils.getDrawableOrNull(getRoot().getContext(), userTypeLargeIconRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The int overload of setText looks the value up as a string resource instead of showing
        // the number.
        this.tvMessage.setText(userTypeDescriptionRes);
        // The icon is drawn above the title text.
        TextViewBindingAdapter.setDrawableTop(this.tvTitle, userTypeLargeIcon);
        this.tvTitle.setText(userTypeTitleRes);
    }
  }
}
