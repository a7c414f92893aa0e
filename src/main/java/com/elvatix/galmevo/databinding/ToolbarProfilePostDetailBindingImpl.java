/*
 * Drives the post-detail toolbar from the parent ProfileViewModel. Four StateFlows on that model
 * (follow-button text, title, following state and an own-profile flag) feed the author name and
 * the follow button, and a tap on that button calls toggleFollowBtn. Setting the parent model, or
 * any whole-value flow change, sets a bit in mDirtyFlags. executeBindings snapshots and clears
 * that word, re-reads and re-registers only the flows whose bits are set, then applies the
 * matching view updates. Flow registrations use local field ids 0 to 3, which onFieldChange maps
 * back to dirty bits.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class ToolbarProfilePostDetailBindingImpl extends ToolbarProfilePostDetailBinding implements OnClickListener.Listener {

    /**
     * Only btn_back and title are found by id, in slots 3 and 4. Slots 0 to 2 hold the toolbar,
     * author name and follow button, whose tags the constructor clears after lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * The single click callback, with source id 1; it is attached to the follow button only on a
     * full rebind.
     */
    public final OnClickListener mCallback1;

    public ToolbarProfilePostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarProfilePostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, one for each StateFlow registered in executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[4]
            , (Toolbar) bindings[0]
            );
        this.authorName.setTag(null);
        this.btnFollowing.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which attaches it through the
        // 0x40 bit.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings, so a full rebind re-reads
                // all four flows and reattaches the click handler.
                mDirtyFlags = 0x40L;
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
        if (BR.parentViewModel == variableId) {
            setParentViewModel((ProfileViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfilePostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable ProfileViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // 0x10 appears in every flow mask (0x51, 0x52, 0x54, 0x58) but not in the
            // click-handler mask 0x40. A new parent therefore re-reads and re-registers all four
            // flows while the click handler stays as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfilePostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration calls in executeBindings: 0 is the button text, 1 the title,
        // 2 the following state and 3 the own-profile flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelFollowingBtnTxt((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelTitle((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeParentViewModelIsFollowing((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeParentViewModelIsMe((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelFollowingBtnTxt(StateFlow<String> ParentViewModelFollowingBtnTxt, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class that the
        // bindings are stale, so it can schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x51, so just the follow button's text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelTitle(StateFlow<String> ParentViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x52, so just the author name is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelIsFollowing(StateFlow<Boolean> ParentViewModelIsFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x54, so the button's selection, icon and haptic
                    // setting are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelIsMe(StateFlow<Boolean> ParentViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x58, so just the follow button's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear happen under the lock. A flow change arriving during the pass
            // sets its bit on the cleared word and leads to another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        String parentViewModelFollowingBtnTxtGetValue = null;
        boolean parentViewModelIsMeGetValueBoolean = false;
        ProfileViewModel parentViewModel = mParentViewModel;
        String parentViewModelTitleGetValue = null;
        Boolean parentViewModelIsMeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue = false;
        Boolean parentViewModelIsFollowingGetValue = null;
        Drawable btnFollowingContextGetDrawableParentViewModelIsFollowingGetValueBoolean = null;
        StateFlow<Boolean> parentViewModelIsFollowing = null;
        StateFlow<String> parentViewModelFollowingBtnTxt = null;
        StateFlow<String> parentViewModelTitle = null;
        StateFlow<Boolean> parentViewModelIsMe = null;

        // 0x5f covers every per-flow bit plus the parent and full-rebind bits, so this block is
        // skipped only when none of the flow sections below would run.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.title
                        parentViewModelTitle = parentViewModel.getTitle();
                    }
                    // Passing a null flow clears the slot's earlier registration, and getValue
                    // below supplies the current value without waiting for an emission.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, parentViewModelTitle);

                    if (parentViewModelTitle != null) {
                        parentViewModelTitleGetValue = parentViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.isFollowing
                        parentViewModelIsFollowing = parentViewModel.isFollowing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, parentViewModelIsFollowing);

                    if (parentViewModelIsFollowing != null) {
                        parentViewModelIsFollowingGetValue = parentViewModelIsFollowing.getValue();
                    }

                    // safeUnbox maps a missing flow or a null value to false, so with no parent
                    // model the button shows the unchecked state.
                    androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue = ViewDataBinding.safeUnbox(parentViewModelIsFollowingGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: isFollowing true picks ic_following_check, while false or null
                    // picks ic_following_uncheck.
                    btnFollowingContextGetDrawableParentViewModelIsFollowingGetValueBoolean = androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue ? AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.ic_following_check) : AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.ic_following_uncheck);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.isMe
                        parentViewModelIsMe = parentViewModel.isMe();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, parentViewModelIsMe);

                    if (parentViewModelIsMe != null) {
                        parentViewModelIsMeGetValue = parentViewModelIsMe.getValue();
                    }

                    // A null parent or null value becomes false here, which the binding below
                    // turns into a visible follow button.
                    parentViewModelIsMeGetValueBoolean = ViewDataBinding.safeUnbox(parentViewModelIsMeGetValue);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (parentViewModel != null) {
                        // read ParentViewModel.followingBtnTxt
                        parentViewModelFollowingBtnTxt = parentViewModel.getFollowingBtnTxt();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, parentViewModelFollowingBtnTxt);

                    if (parentViewModelFollowingBtnTxt != null) {
                        parentViewModelFollowingBtnTxtGetValue = parentViewModelFollowingBtnTxt.getValue();
                    }
            }
        }
        // The author name is hidden while the title value is null. It is shown with its text once
        // the flow holds any string, including an empty one.
        if ((dirtyFlags & 0x52L) != 0) {

            BindingAdapters.isVisible(this.authorName, parentViewModelTitleGetValue != null);
            TextViewBindingAdapter.setText(this.authorName, parentViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Selection, start icon and haptics all follow the same unboxed flag. When following,
            // the button is selected with the check icon and haptics off; otherwise it is
            // unselected with the uncheck icon and haptics on.
            BindingAdapters.isSelected(this.btnFollowing, androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue);
            TextViewBindingAdapter.setDrawableStart(this.btnFollowing, btnFollowingContextGetDrawableParentViewModelIsFollowingGetValueBoolean);
            if ((getBuildSdkInt() >= 3)) {
                this.btnFollowing.setHapticFeedbackEnabled(ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxParentViewModelIsFollowingGetValue));
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The flag is inverted: the follow button is hidden on the user's own profile and
            // shown otherwise, including when isMe is unknown.
            BindingAdapters.isVisible(this.btnFollowing, !parentViewModelIsMeGetValueBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null text, as when no parent model is set, is passed through to setText unchanged.
            TextViewBindingAdapter.setText(this.btnFollowing, parentViewModelFollowingBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind; the trailing arguments are passed to the app's
            // adapter as they stand.
            BindingAdapters.setOnClickEvent(this.btnFollowing, this.mCallback1, null, null, 3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProfileViewModel parentViewModel = mParentViewModel;
        boolean parentViewModelJavaLangObjectNull = false;

        // With no parent model set, the tap does nothing.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {

            parentViewModel.toggleFollowBtn();
        }
    }
    // dirty flags: 0x1L followingBtnTxt, 0x2L title, 0x4L isFollowing, 0x8L isMe,
    // 0x10L parentViewModel, 0x40L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
