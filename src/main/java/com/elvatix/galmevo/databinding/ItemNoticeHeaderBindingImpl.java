/*
 * Binds a NoticeViewModel to the notice header layout. The header has a selectable text button
 * whose text comes from a string resource id, and a container that forwards clicks to the view
 * model. The view model exposes two StateFlows. executeBindings reads them and registers them as
 * local fields 0 and 1. Each emission comes back through onFieldChange and sets a dirty bit, and
 * the next executeBindings pass redraws only the views that bit covers. Setters and flow callbacks
 * can arrive on other threads, so every read or write of mDirtyFlags happens under the instance
 * lock.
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

public class ItemNoticeHeaderBindingImpl extends ItemNoticeHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag. The value 2 is the slot
        // in the bindings array that mapBindings fills, later cast to TextView in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_notification_setting_txt, 2);
    }

    // OnClick Listener for viewModel.clickNotificationBtn
    public final OnClickListener mCallback1;
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x8 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    public ItemNoticeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // mapBindings returns 3 views: slot 0 is the root ConstraintLayout, slot 1 is the tagged
        // text button, and slot 2 is the view whose id is listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemNoticeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It must cover the two StateFlow slots, 0 and 1, that
        // executeBindings registers through updateStateFlowRegistration.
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
        // Runs last, after the views and the click callback exist, so the first pass has
        // everything it binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xd,
                // 0xe and 0x8), so the next pass reads both flows and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one left by a flow emission after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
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
            // Bit 0x4 makes the next pass re-read both StateFlows from the new view model and move
            // the registrations to them. 0x4 & 0x8 is 0, so the click listener is not reattached;
            // the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the selected-state
        // flow and 1 for the text flow. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckNotificationSettingBtn((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationBtnTxt((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckNotificationSettingBtn(StateFlow<Boolean> ViewModelCheckNotificationSettingBtn, int fieldId) {
        // Only a BR._all notification marks the flow dirty; any other field id schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBtnTxt(StateFlow<Integer> ViewModelNotificationBtnTxt, int fieldId) {
        // Follows the same rule as the check flow. Bit 0x2 reaches only the text branch: 0x2 & 0xd
        // is 0, so the selected state is not recomputed.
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
            // Copies and clears the flags in one locked step. A bit set by another thread during
            // the view updates below is then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeViewModel viewModel = mViewModel;
        String viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1 = null;
        boolean viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse = false;

        // 0xf covers all four flags; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. It passes when the selected flow emitted, when the view
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<Boolean> viewModelCheckNotificationSettingBtn = null;
                if (viewModel != null) {
                    // read viewModel.checkNotificationSettingBtn
                    viewModelCheckNotificationSettingBtn = viewModel.getCheckNotificationSettingBtn();
                }
                // Re-registering on each pass that reaches here keeps slot 0 on the flow of the
                // current view model. With a null view model the flow passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckNotificationSettingBtn);
                // safeUnbox turns a null Boolean into false, so a missing view model or flow
                // leaves the button unselected.
                viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse = ViewDataBinding.safeUnbox(viewModelCheckNotificationSettingBtn != null ? viewModelCheckNotificationSettingBtn.getValue() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the text counterpart of the 0xd test above.
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<Integer> viewModelNotificationBtnTxt = null;
                if (viewModel != null) {
                    // read viewModel.notificationBtnTxt
                    viewModelNotificationBtnTxt = viewModel.getNotificationBtnTxt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNotificationBtnTxt);
                // The Integer in the flow is used as a string resource id; safeUnbox turns a null
                // into 0.
                int viewModelNotificationBtnTxtGetValueJavaLangObjectNullViewModelNotificationBtnTxtGetValueInt0 = ViewDataBinding.safeUnbox(viewModelNotificationBtnTxt != null ? viewModelNotificationBtnTxt.getValue() : null);
                // read getRoot().getContext().getString(resource id held by viewModel.notificationBtnTxt)
                viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1 = getRoot().getContext().getString(viewModelNotificationBtnTxtGetValueJavaLangObjectNullViewModelNotificationBtnTxtGetValueInt0);
            }
        }
        // Uses the same mask as the read block, so the adapter runs on exactly the passes that
        // recomputed the value.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.isSelected(this.btnNotificationSetting, viewModelCheckNotificationSettingBtnGetValueJavaLangObjectNullViewModelCheckNotificationSettingBtnGetValueFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnNotificationSetting, viewModelNotificationBtnTxtGetRootContextGetStringViewModelNotificationBtnTxtGetValueJavaLangObjectNull1);
        }
        // Only a full invalidate sets 0x8, so the listener is attached after construction or
        // invalidateAll and not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerBtnNotificationSetting.setOnClickListener(mCallback1);
        }
    }

    /**
     * Only one callback exists, with id 1, so sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NoticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing.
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
