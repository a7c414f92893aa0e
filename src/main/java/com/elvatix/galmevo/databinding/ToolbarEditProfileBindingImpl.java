/*
 * Binds the edit-profile toolbar to one StateFlow<Boolean>, enableConfirmBtn, and sends its two
 * clicks to EditProfileViewModel. The flow handler and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them under the lock, re-reads and
 * re-registers the flow, and passes the unboxed value to BindingAdapters.isEnabled for
 * btnFollowing. The listeners are attached only on a full refresh.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarEditProfileBindingImpl extends ToolbarEditProfileBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

  /**
   * title is found by its id and placed at slot 3 of the binding array; the other three views are
   * found by tag.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
  }

  /**
   * Source id 1, attached to btnBack.
   */
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback11;

  /**
   * Source id 2, attached to btnFollowing.
   */
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback12;

  // pending invalidation flags
  public long mDirtyFlags = -1L;

  public ToolbarEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ToolbarEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0, which holds the enableConfirmBtn flow registration.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.btnBack.setTag(null);
    this.btnFollowing.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback11 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
    mCallback12 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
    // Sets only bit 0x4, so the first pass attaches the listeners and reads the flow.
    invalidateAll();
  }

  /**
   * Bit 0x4 is the full refresh: it is inside mask 0x7 and also gates listener setup.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false without changes.
    if (BR.viewModel == variableId) {
        setViewModel((com.elvatix.galmevo.profile.edit.EditProfileViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEnableConfirmBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 only for BR._all; the true result lets the base class schedule a rebind.
   */
  private boolean onChangeViewModelEnableConfirmBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableConfirmBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 marks the swap. With a null view model the flow reads as null, so false is passed on
   * for btnFollowing.
   */
  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.profile.edit.EditProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmBtnValue = false;
    com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableConfirmBtn = null;
    java.lang.Boolean viewModelEnableConfirmBtnValue = null;

    // Any stored bit re-reads the flow and re-registers it as field 0, so later emissions reach
    // onChangeViewModelEnableConfirmBtn; null drops the registration.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableConfirmBtn
                    viewModelEnableConfirmBtn = viewModel.getEnableConfirmBtn();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableConfirmBtn);

                if (viewModelEnableConfirmBtn != null) {
                    // read viewModel.enableConfirmBtn.getValue()
                    viewModelEnableConfirmBtnValue = viewModelEnableConfirmBtn.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableConfirmBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirmBtnValue);
    }
    // Listeners are set only on the full-refresh bit, never on a flow change or a view model swap.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnBack.setOnClickListener(mCallback11);
        this.btnFollowing.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives false whenever the view model, the flow or its value is null.
        com.elvatix.galmevo.utils.binding.BindingAdapters.isEnabled(this.btnFollowing, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableConfirmBtnValue);
    }
  }

  /**
   * Source 1 calls clickBack and source 2 calls clickSave; both do nothing while no view model is
   * set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickBack();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickSave();
        }
        break;
      }
    }
  }
}
