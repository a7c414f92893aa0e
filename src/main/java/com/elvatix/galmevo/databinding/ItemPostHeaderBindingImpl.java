/*
 * Binds a PostItem and a debug flag to the post header views: follow button, debug collection id,
 * creation time, author name with an end icon, and author avatar. Setters and StateFlow callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them, and refreshes only the views whose masks they hit. Six StateFlows of the item are
 * registered under local ids 0 to 5, and onFieldChange routes each id back to its own bit. The
 * isMyPost flow is read only after showFollowingBtn has been read as true, so the showFollowingBtn
 * block must run before it.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PostItem;
import com.elvatix.galmevo.utils.ResourceUtils;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

/**
 * mDirtyFlags is read and written only inside synchronized(this), apart from its field
 * initializer. mItem and mIsDebug are plain fields written by the setters.
 */
public class ItemPostHeaderBindingImpl extends ItemPostHeaderBinding  {

    /**
     * Lists views found by id instead of by binding tag. btn_more has no bound expression, so it
     * takes index 6 of the bindings array, after the tagged views at 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 6);
    }

    public ItemPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the root and the views with expressions, and index 6
        // holds btn_more from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each StateFlow id 0 to 5
        // registered in executeBindings. The view arguments follow the superclass constructor's
        // order, not index order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. The btn_more view is left
        // alone because it was found by id.
        this.btnFollowing.setTag(null);
        this.containerPostHeader.setTag(null);
        this.debugCollectionId.setTag(null);
        this.feedCreatedAt.setTag(null);
        this.feedWriterName.setTag(null);
        this.feedWriterProfileImage.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested against the stored flags in
                // executeBindings includes it. Assigning instead of OR-ing is enough because this
                // one bit already forces every view.
                mDirtyFlags = 0x100L;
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
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for item or isDebug fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PostItem) variable);
        }
        else if (BR.isDebug == variableId) {
            setIsDebug((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PostItem Item) {
        // The field is written before the dirty bit is set, so the rebind sees the new item. Bit
        // 0x40 is in every item mask, so all item-driven views refresh, but debug visibility (mask
        // 0x180) does not.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsDebug(@Nullable java.lang.Boolean IsDebug) {
        // Bit 0x80 matches only mask 0x180, so changing isDebug touches nothing but the visibility
        // of the debug collection id.
        this.mIsDebug = IsDebug;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings, and id n sets
        // bit 1 << n. For example, id 3 (iconEndRes) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFollowing((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemPostCreatedAt((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsMyPost((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIconEndRes((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemAuthorNickname((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemAuthorThumbnailUrl((StateFlow<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeItemFollowing(StateFlow<java.lang.Boolean> ItemFollowing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flow dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPostCreatedAt(StateFlow<java.lang.String> ItemPostCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMyPost(StateFlow<java.lang.Boolean> ItemIsMyPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconEndRes(StateFlow<java.lang.Integer> ItemIconEndRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorNickname(StateFlow<java.lang.String> ItemAuthorNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorThumbnailUrl(StateFlow<java.lang.String> ItemAuthorThumbnailUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock. A change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces mItem or mIsDebug
        // meanwhile.
        final PostItem item = mItem;
        final java.lang.Boolean isDebug = mIsDebug;
        java.lang.Boolean itemFollowingFlowGetValue = null;
        java.lang.Boolean itemIsMyPostGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue = false;
        boolean itemIsShowFollowingBtn = false;
        java.lang.String itemPostCreatedAt = null;
        java.lang.Integer itemIconEndRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValueNot = false;
        Drawable androidxAppcompatContentResResourcesCompatGetDrawableBtnFollowingContextItemFollowingGetValueRDrawableIcFollowingCheckRDrawableIcFollowingUncheck = null;
        StateFlow<java.lang.Boolean> itemIsMyPostFlow = null;
        StateFlow<java.lang.String> itemPostCreatedAtFlow = null;
        StateFlow<java.lang.Boolean> itemFollowingFlow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDebug = false;
        boolean itemIsMyPostGetValueNot = false;
        boolean itemIsShowFollowingBtnAndItemIsMyPostGetValueNot = false;
        java.lang.String stringValueItemFollowingGetValueBtnFollowingingFollowBtnFollow = null;
        StateFlow<java.lang.Integer> itemIconEndResFlow = null;
        StateFlow<java.lang.String> itemAuthorNicknameFlow = null;
        boolean isPostCreatedAt = false;
        StateFlow<java.lang.String> itemAuthorThumbnailUrlFlow = null;
        java.lang.String collectionId = null;
        java.lang.String itemAuthorNickname = null;
        java.lang.String itemAuthorThumbnailUrl = null;
        Drawable itemIconEndResDrawable = null;

        // 0x17f covers the six flow bits, item and full refresh. When only isDebug changed (0x80),
        // the whole item section is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Fires on isMyPost, item or full refresh. Bit 0x4000 or 0x2000 is added only to the
            // local copy and records which showFollowingBtn branch applies for the isMyPost read
            // further down.
            if ((dirtyFlags & 0x144L) != 0) {

                if (item != null) {
                    // read item.showFollowingBtn
                    itemIsShowFollowingBtn = item.isShowFollowingBtn();
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (itemIsShowFollowingBtn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Registering again on each pass points id 0 at the current item's following flow. A
            // null item leaves the flow and its value null.
            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.following
                    itemFollowingFlow = item.getFollowing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemFollowingFlow);


                if (itemFollowingFlow != null) {
                    // read item.following.getValue()
                    itemFollowingFlowGetValue = itemFollowingFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.following.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue = ViewDataBinding.safeUnbox(itemFollowingFlowGetValue);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.following.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue;
                // The branch uses the unboxed value, so a null value picks btn_follow and the
                // uncheck icon. Example: following emits true, which sets 0x1, and among the item
                // blocks only this one runs; the button gets btn_following, the check icon,
                // selected true and haptic feedback off.
                if (androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue) {
                    // read btnFollowing.getResources().getString(R.string.btn_following)
                    stringValueItemFollowingGetValueBtnFollowingingFollowBtnFollow = btnFollowing.getResources().getString(R.string.btn_following);
                }
                else {
                    // read btnFollowing.getResources().getString(R.string.btn_follow)
                    stringValueItemFollowingGetValueBtnFollowingingFollowBtnFollow = btnFollowing.getResources().getString(R.string.btn_follow);
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), (item.following.getValue()) ? (R.drawable.ic_following_check) : (R.drawable.ic_following_uncheck))
                androidxAppcompatContentResResourcesCompatGetDrawableBtnFollowingContextItemFollowingGetValueRDrawableIcFollowingCheckRDrawableIcFollowingUncheck = AppCompatResources.getDrawable(btnFollowing.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue ? R.drawable.ic_following_check : R.drawable.ic_following_uncheck);
            }
            // A null createdAt value, including the case of a null item, makes isPostCreatedAt
            // false, which later hides feedCreatedAt.
            if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.postCreatedAt
                    itemPostCreatedAtFlow = item.getPostCreatedAt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemPostCreatedAtFlow);


                if (itemPostCreatedAtFlow != null) {
                    // read item.postCreatedAt.getValue()
                    itemPostCreatedAt = itemPostCreatedAtFlow.getValue();
                }


                // read itemPostCreatedAt != null
                isPostCreatedAt = itemPostCreatedAt != null;
            }
            // collectionId is a plain property, not a flow, so only the item or full-refresh bits
            // refresh it.
            if ((dirtyFlags & 0x140L) != 0) {

                if (item != null) {
                    // read item.collectionId
                    collectionId = item.getCollectionId();
                }
            }
            // The icon resource id is null when the item or its flow is null. It is passed as is
            // to ResourceUtils.getDrawableOrNull with the root view's context.
            if ((dirtyFlags & 0x148L) != 0) {

                if (item != null) {
                    // read item.iconEndRes
                    itemIconEndResFlow = item.getIconEndRes();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, itemIconEndResFlow);


                if (itemIconEndResFlow != null) {
                    // read item.iconEndRes.getValue()
                    itemIconEndRes = itemIconEndResFlow.getValue();
                }
                // read com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), item.iconEndRes.getValue())
                itemIconEndResDrawable = ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIconEndRes);
            }
            // Nickname and avatar each have their own bit, so a nickname emission leaves the
            // avatar image unloaded and the reverse holds too.
            if ((dirtyFlags & 0x150L) != 0) {

                if (item != null) {
                    // read item.authorNickname
                    itemAuthorNicknameFlow = item.getAuthorNickname();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, itemAuthorNicknameFlow);


                if (itemAuthorNicknameFlow != null) {
                    // read item.authorNickname.getValue()
                    itemAuthorNickname = itemAuthorNicknameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.authorThumbnailUrl
                    itemAuthorThumbnailUrlFlow = item.getAuthorThumbnailUrl();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, itemAuthorThumbnailUrlFlow);


                if (itemAuthorThumbnailUrlFlow != null) {
                    // read item.authorThumbnailUrl.getValue()
                    itemAuthorThumbnailUrl = itemAuthorThumbnailUrlFlow.getValue();
                }
            }
        }
        // Mask 0x180 is isDebug or full refresh. A null isDebug unboxes to false and hides the
        // debug id.
        if ((dirtyFlags & 0x180L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDebug)
                androidxDatabindingViewDataBindingSafeUnboxIsDebug = ViewDataBinding.safeUnbox(isDebug);
        }
        // isMyPost is only observed while the follow button may be shown
        if ((dirtyFlags & 0x4000L) != 0) {

            // Reached only when bit 0x4000 was set in this pass. Otherwise itemIsMyPostGetValueNot
            // keeps its default false, which the visibility expression below never uses in that
            // case.
            if (item != null) {
                // read item.isMyPost
                itemIsMyPostFlow = item.isMyPost();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemIsMyPostFlow);


            if (itemIsMyPostFlow != null) {
                // read item.isMyPost.getValue()
                itemIsMyPostGetValue = itemIsMyPostFlow.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isMyPost.getValue())
            itemIsMyPostGetValueNot = !ViewDataBinding.safeUnbox(itemIsMyPostGetValue);
        }

        // Example: showFollowingBtn true and isMyPost true gives true ? false, so the button is
        // hidden. showFollowingBtn false gives false without looking at isMyPost.
        if ((dirtyFlags & 0x144L) != 0) {

                // read (item.showFollowingBtn) ? (!androidx.databinding.ViewDataBinding.safeUnbox(item.isMyPost.getValue())) : (false)
                itemIsShowFollowingBtnAndItemIsMyPostGetValueNot = (itemIsShowFollowingBtn) ? (itemIsMyPostGetValueNot) : (false);
        }
        // Text, icon, selection and haptics are all set from the one following value computed in
        // this pass, so they cannot disagree.
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdapters.isSelected(this.btnFollowing, androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValue);
            TextViewBindingAdapter.setDrawableStart(this.btnFollowing, androidxAppcompatContentResResourcesCompatGetDrawableBtnFollowingContextItemFollowingGetValueRDrawableIcFollowingCheckRDrawableIcFollowingUncheck);
            TextViewBindingAdapter.setText(this.btnFollowing, stringValueItemFollowingGetValueBtnFollowingingFollowBtnFollow);
            if(getBuildSdkInt() >= 3) {
                this.btnFollowing.setHapticFeedbackEnabled(androidxDatabindingViewDataBindingSafeUnboxItemFollowingGetValueNot);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            BindingAdapters.isVisible(this.btnFollowing, itemIsShowFollowingBtnAndItemIsMyPostGetValueNot);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.isVisible(this.debugCollectionId, androidxDatabindingViewDataBindingSafeUnboxIsDebug);
        }
        // The collection id text is refreshed on item changes even while the view is hidden.
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.debugCollectionId, collectionId);
        }
        // Visibility and text come from the same createdAt read, so the view is shown exactly when
        // that value is non-null.
        if ((dirtyFlags & 0x142L) != 0) {

            BindingAdapters.isVisible(this.feedCreatedAt, isPostCreatedAt);
            TextViewBindingAdapter.setText(this.feedCreatedAt, itemPostCreatedAt);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.feedWriterName, itemIconEndResDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.feedWriterName, itemAuthorNickname);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Reloaded only on bit 0x20, item or full refresh. The four trailing arguments are
            // passed as null.
            BindingAdapters.loadImageUrl(this.feedWriterProfileImage, itemAuthorThumbnailUrl, null, null, null, null);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x100 before any
     * pass. Bits 9 and up are never stored here, only in executeBindings' local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.following
        flag 1 (0x2L): item.postCreatedAt
        flag 2 (0x4L): item.isMyPost
        flag 3 (0x8L): item.iconEndRes
        flag 4 (0x10L): item.authorNickname
        flag 5 (0x20L): item.authorThumbnailUrl
        flag 6 (0x40L): item
        flag 7 (0x80L): isDebug
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): item.following.getValue() branches
        flag 13 (0x2000L): !item.showFollowingBtn
        flag 14 (0x4000L): item.showFollowingBtn
    flag mapping end*/
}
