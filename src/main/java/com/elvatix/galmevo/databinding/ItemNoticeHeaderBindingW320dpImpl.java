/*
 * Implements ItemNoticeHeaderBinding with the same logic as ItemNoticeHeaderBindingImpl. The view
 * model's selected-state StateFlow drives the button's selected flag, and its Integer StateFlow
 * supplies a string resource id for the button text. Clicks on the container call
 * clickNotificationBtn. executeBindings registers both flows as local fields 0 and 1. Emissions
 * return through onFieldChange as dirty bits, and the next pass updates only the affected views.
 * All access to mDirtyFlags is synchronized on the instance, because setters and flow callbacks
 * can come from other threads.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.notice.NoticeViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class ItemNoticeHeaderBindingW320dpImpl extends ItemNoticeHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The entry maps a view found by its resource id to slot 2 of the bindings array. The
        // private constructor casts that slot to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_notification_setting_txt, 2);
    }

    // OnClick Listener for viewModel.clickNotificationBtn
    public final OnClickListener mCallback1;
    /**
     * Pending-update bits as listed in the flag mapping below. The value starts as all ones until
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public ItemNoticeHeaderBindingW320dpImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // The 3 is the size of the bindings array: the root ConstraintLayout in slot 0, the tagged
        // text button in slot 1, and the id-mapped view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemNoticeHeaderBindingW320dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two flow slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.btnNotificationSetting.setTag(null);
        this.containerBtnNotificationSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after the views and the callback are in place, so the first binding pass can use
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit accepted by all three masks in executeBindings: 0xd, 0xe and
                // 0x8. A full pass therefore rereads both flows and sets the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until an executeBindings pass consumes the bits, including bits set by
            // flow emissions.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is reported as not belonging to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this call only 0x4 is set. 0x4 & 0xd and 0x4 & 0xe are both nonzero,
            // so both flows are re-read and re-registered. 0x4 & 0x8 is 0, so the listener stays
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Boolean flow and slot 1 the Integer flow, matching the ids passed to
        // updateStateFlowRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckNotificationSettingBtn((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationBtnTxt((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckNotificationSettingBtn(StateFlow<Boolean> ViewModelCheckNotificationSettingBtn, int fieldId) {
        // Any field id other than BR._all returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBtnTxt(StateFlow<Integer> ViewModelNotificationBtnTxt, int fieldId) {
        // 0x2 passes 0xe but not 0xd, so only the text is recomputed.
        if (fieldId == BR._all) {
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
            // Flags raised while the views below are being updated survive for the next pass,
            // because the reset happens inside the lock before any work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeViewModel viewModel = mViewModel;
        String viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1 = null;
        boolean viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse = false;

        // Skips all reads when no flag is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes for the selected-flow bit, the view-model bit or the invalidate bit: 0x1 |
            // 0x4 | 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<Boolean> viewModelCheckNotificationSettingBtn = null;
                if (viewModel != null) {
                    // read viewModel.checkNotificationSettingBtn
                    viewModelCheckNotificationSettingBtn = viewModel.getCheckNotificationSettingBtn();
                }
                // Moves the slot 0 registration to the current view model's flow, or to null when
                // there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckNotificationSettingBtn);
                // A null flow or null value becomes false through safeUnbox.
                viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse = ViewDataBinding.safeUnbox(viewModelCheckNotificationSettingBtn != null ? viewModelCheckNotificationSettingBtn.getValue() : null);
            }
            // Passes for the text-flow bit, the view-model bit or the invalidate bit: 0x2 | 0x4 |
            // 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<Integer> viewModelNotificationBtnTxt = null;
                if (viewModel != null) {
                    // read viewModel.notificationBtnTxt
                    viewModelNotificationBtnTxt = viewModel.getNotificationBtnTxt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNotificationBtnTxt);
                // The unboxed value is the resource id resolved below; a null value becomes 0.
                int viewModelNotificationBtnTxtGetValueJavaLangObjectNullViewModelNotificationBtnTxtGetValueInt0 = ViewDataBinding.safeUnbox(viewModelNotificationBtnTxt != null ? viewModelNotificationBtnTxt.getValue() : null);
                // read getRoot().getContext().getString(resource id held by viewModel.notificationBtnTxt)
                viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1 = getRoot().getContext().getString(viewModelNotificationBtnTxtGetValueJavaLangObjectNullViewModelNotificationBtnTxtGetValueInt0);
            }
        }
        // Applies the value only on passes that computed it, so the mask repeats the one used when
        // reading.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.isSelected(this.btnNotificationSetting, viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnNotificationSetting, viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1);
        }
        // The listener is set only on a full invalidate, because mCallback1 itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerBtnNotificationSetting.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId can only be 1 here, the id given to mCallback1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NoticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local. If it is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickNotificationBtn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkNotificationSettingBtn
        flag 1 (0x2L): viewModel.notificationBtnTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
