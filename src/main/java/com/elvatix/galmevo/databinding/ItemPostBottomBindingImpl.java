/*
 * Binds the bottom section of a post item to a PostItem and a debug switch, and keeps the views
 * current as the item's flows and LiveData change. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, re-registers observers on the current
 * item's streams, and then pushes the results into the views. Bit 15 (item) and bit 17
 * (invalidateAll) are part of every item mask, so replacing the item or invalidating refreshes
 * every view fed by it.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * The view references, mItem and mIsDebug come from the superclass. This class adds the dirty-bit
 * bookkeeping and the binding logic.
 */
public class ItemPostBottomBindingImpl extends ItemPostBottomBinding {

    /**
     * Lists views that have an id but no binding expressions, each paired with the slot
     * mapBindings should put it in: barrier in 13, feed_comment in 14 and barrier2 in 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.feed_comment, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
    }

    public ItemPostBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array. Slot 0 is the root
        // ConstraintLayout, and the other slots come either from their index or from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemPostBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields, ids 0 to 14, which must match the cases in
        // onFieldChange and the registration ids in executeBindings. Each view is taken from a
        // fixed slot, so the slot numbers must agree with the layout.
        super(bindingComponent, root, 15
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.elvatix.galmevo.utils.view.ScrapButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find these views during mapBindings. They are cleared once
        // the views are held in fields.
        this.animSmallLike.setTag(null);
        this.animSmallUnlike.setTag(null);
        this.btnScrap.setTag(null);
        this.btnShare.setTag(null);
        this.feedBody.setTag(null);
        this.feedCommentCount.setTag(null);
        this.feedLike.setTag(null);
        this.feedListAddedComments.setTag(null);
        this.feedRepresentativeComment.setTag(null);
        this.listLikeUserProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.msgNoticeCommercialPost.setTag(null);
        this.tvDebug.setTag(null);
        // Records this binding on the root view, so that a later bind on that root can find it.
        setRootTag(root);
        // Starts the first pass. The all-ones initial flag value is replaced by bit 17 alone, and
        // every mask in executeBindings includes bit 17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 17 by itself selects every
                // block that a narrower bit would.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a setter or observer since the last pass, means
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns false for any other id so the caller knows the
     * value was ignored, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the lock. Bit 15 then marks every item-derived block dirty,
        // since all item masks contain 0x8000.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its item property changed. This is separate from
        // the view refresh that the next line requests.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsDebug(@Nullable java.lang.Boolean isDebug) {
        // Only bit 16 is set, so a debug toggle touches tvDebug visibility alone and skips the
        // item read phase.
        this.mIsDebug = isDebug;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }

    /**
     * Called when an observed flow or LiveData registered under localFieldId emits. A true result
     * tells the base class the change was recorded and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is also the registration id used in executeBindings and the bit position in
        // mDirtyFlags. For example, id 8 (commentCount) sets 1 << 8 = 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItemScraping((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFeedLikeUserImages((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem>>) object, fieldId);
            case 2 :
                return onChangeItemPostState((kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.galmevo.domain.model.Post>) object, fieldId);
            case 3 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemImagePostStateSpannableContents((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 5 :
                return onChangeItemHasRepresentativeComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemLike((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemAddedComments((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem>>) object, fieldId);
            case 8 :
                return onChangeItemCommentCount((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeItemShowLikeUserImages((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeItemRepresentativeCommentBody((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 11 :
                return onChangeItemIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeItemShowCommercialMsg((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeItemIsFocusedState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemLikeCount((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        // Ids outside 0 to 14 are not tracked here and report no change.
        return false;
    }
    /**
     * Reacts only to BR._all, the field id these stream observers report. Any other id returns
     * false, so no rebind follows.
     */
    private boolean onChangeItemScraping(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemScraping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedLikeUserImages(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem>> ItemFeedLikeUserImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * postState feeds only the share button, through bit 2 (0x4).
     */
    private boolean onChangeItemPostState(kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.galmevo.domain.model.Post> ItemPostState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagePostStateSpannableContents(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ItemImagePostStateSpannableContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRepresentativeComment(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasRepresentativeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLike(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddedComments(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem>> ItemAddedComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects both the comment count text and its visibility in the next pass.
     */
    private boolean onChangeItemCommentCount(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ItemCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowLikeUserImages(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemShowLikeUserImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRepresentativeCommentBody(androidx.lifecycle.LiveData<android.text.Spannable> ItemRepresentativeCommentBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCommercialMsg(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemShowCommercialMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 reruns the focus block, which also decides whether item.me is read in that pass.
     */
    private boolean onChangeItemIsFocusedState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemIsFocusedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 selects the like label and its visibility.
     */
    private boolean onChangeItemLikeCount(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values and renews observer registrations for every dirty
     * block, then writes only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and isDebug are read once, so every block in this pass works with the same object.
        com.elvatix.galmevo.feed.data.PostItem item = mItem;
        // The defaults below are what views receive when the item or a stream is null: null text
        // and lists, false flags and zero counts.
        java.lang.String itemDebugTextGetValue = null;
        java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem> itemFeedLikeUserImagesGetValue = null;
        android.text.Spannable itemImagePostStateSpannableContentsGetValue = null;
        android.text.Spannable itemRepresentativeCommentBodyGetValue = null;
        boolean boolItemShowCommercialMsgGetValue = false;
        java.lang.Boolean isDebug = mIsDebug;
        boolean boolItemPostStateGetValueGetShareUrlNull = false;
        boolean boolItemLikeGetValue = false;
        long ItemCommentCountGetValueToLong = 0L;
        java.lang.String feedCommentCountAndroidStringTxtCommentCountTextUtilsFormatNumberItemCommentCountGetValue = null;
        boolean boolItemIsFocusedStateGetValue = false;
        boolean boolItemNotLikeGetValue = false;
        boolean boolItemIsFocusedStateGetValueItemMeNull = false;
        com.elvatix.galmevo.domain.model.User itemMe = null;
        java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem> itemAddedCommentsGetValue = null;
        long ItemLikeCountGetValueToLong = 0L;
        java.lang.String feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountGetValue = null;
        boolean boolItemIsExpandedGetValue = false;
        boolean boolItemShowLikeUserImagesGetValue = false;
        boolean boolItemScrapingGetValue = false;
        boolean boolItemHasRepresentativeCommentGetValue = false;
        boolean isDebugSafeUnbox = false;

        // 0x2ffff covers bits 0 to 15 plus bit 17, so any item-related change enters. A change to
        // isDebug alone (bit 16) skips this read phase.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Each block mask is the field's own bit plus bit 15 and bit 17. Here that is 0x1 |
            // 0x8000 | 0x20000 = 0x28001.
            if ((dirtyFlags & 0x28001L) != 0) {
                        // read item.scraping
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemScraping = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.scraping
                            itemScraping = item.getScraping();
                        }
                    // Registration runs even when the flow is null. This drops the listener left
                    // on a previous item's flow for id 0, so that flow no longer marks this
                    // binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemScraping);


                    // With no flow, btnScrap receives the default false. A null value inside the
                    // flow is also unboxed to false.
                    if (itemScraping != null) {
                        // read item.scraping.getValue()
                        java.lang.Boolean itemScrapingGetValue = itemScraping.getValue();
                        // read safeUnbox(item.scraping.getValue())
                        boolItemScrapingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemScrapingGetValue);
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                        // read item.feedLikeUserImages
                        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem>> itemFeedLikeUserImages = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.feedLikeUserImages
                            itemFeedLikeUserImages = item.getFeedLikeUserImages();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFeedLikeUserImages);


                    // A null flow leaves the list null, and setList then receives null.
                    if (itemFeedLikeUserImages != null) {
                        // read item.feedLikeUserImages.getValue()
                        itemFeedLikeUserImagesGetValue = itemFeedLikeUserImages.getValue();
                    }
            }
            // The contents are two steps away from the item: imagePostState may be null even when
            // item is not, and either null leaves the body text null.
            if ((dirtyFlags & 0x28010L) != 0) {
                    // read item.imagePostState
                    com.elvatix.galmevo.feed.data.PostItem.ImagePostState itemImagePostState = null;
                    // read item.imagePostState.spannableContents
                    kotlinx.coroutines.flow.StateFlow<android.text.Spannable> itemImagePostStateSpannableContents = null;
                    if (item != null) {
                        itemImagePostState = item.getImagePostState();
                    }
                    if (itemImagePostState != null) {
                        itemImagePostStateSpannableContents = itemImagePostState.getSpannableContents();
                    }

                        // Id 4 is registered on the nested flow, so a new imagePostState object
                        // counts as a change only when bit 15 or bit 17 reruns this block.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, itemImagePostStateSpannableContents);


                    if (itemImagePostStateSpannableContents != null) {
                        // read item.imagePostState.spannableContents.getValue()
                        itemImagePostStateSpannableContentsGetValue = itemImagePostStateSpannableContents.getValue();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                        // read item.postState
                        kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.galmevo.domain.model.Post> itemPostState = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.postState
                            itemPostState = item.getPostState();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemPostState);


                    // Share visibility needs both a Post value and a non-null shareUrl. A null
                    // post or a null url gives false and hides btnShare.
                    if (itemPostState != null) {
                        // read item.postState.getValue()
                        com.elvatix.galmevo.domain.model.Post itemPostStateGetValue = itemPostState.getValue();


                        // read item.postState.getValue().shareUrl != null
                        boolItemPostStateGetValueGetShareUrlNull = (itemPostStateGetValue != null ? itemPostStateGetValue.getShareUrl() : null) != (null);
                    }
            }
            // debugText is LiveData, so this block uses updateLiveDataRegistration rather than the
            // StateFlow helper. Id 3 still matches the onFieldChange case.
            if ((dirtyFlags & 0x28008L) != 0) {
                    // read item.debugText
                    androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
                    if (item != null) {
                        itemDebugText = item.getDebugText();
                    }

                        updateLiveDataRegistration(3, itemDebugText);


                    if (itemDebugText != null) {
                        // read item.debugText.getValue()
                        itemDebugTextGetValue = itemDebugText.getValue();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                    // read item.hasRepresentativeComment
                    androidx.lifecycle.LiveData<java.lang.Boolean> itemHasRepresentativeComment = null;
                    if (item != null) {
                        itemHasRepresentativeComment = item.getHasRepresentativeComment();
                    }

                        // hasRepresentativeComment is LiveData as well. A null LiveData or a null
                        // value unboxes to false and hides the comment view.
                        updateLiveDataRegistration(5, itemHasRepresentativeComment);


                    if (itemHasRepresentativeComment != null) {
                        // read item.hasRepresentativeComment.getValue()
                        java.lang.Boolean itemHasRepresentativeCommentGetValue = itemHasRepresentativeComment.getValue();
                        // read safeUnbox(item.hasRepresentativeComment.getValue())
                        boolItemHasRepresentativeCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemHasRepresentativeCommentGetValue);
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                        // read item.like
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemLike = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.like
                            itemLike = item.getLike();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, itemLike);


                    // Unlike neighbouring blocks, safeUnbox runs even when the flow is null, which
                    // gives false. The two like animations then always get opposite visibility: a
                    // null like hides animSmallLike and shows animSmallUnlike.
                    java.lang.Boolean itemLikeGetValue = null;
                    if (itemLike != null) {
                        // read item.like.getValue()
                        itemLikeGetValue = itemLike.getValue();
                    }
                    // read safeUnbox(item.like.getValue())
                    boolItemLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeGetValue);


                    // read !safeUnbox(item.like.getValue())
                    boolItemNotLikeGetValue = !boolItemLikeGetValue;
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                        // read item.addedComments
                        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem>> itemAddedComments = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.addedComments
                            itemAddedComments = item.getAddedComments();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, itemAddedComments);


                    if (itemAddedComments != null) {
                        // read item.addedComments.getValue()
                        itemAddedCommentsGetValue = itemAddedComments.getValue();
                    }
            }
            // The text is built whether or not the count is positive. For example, a null flow or
            // null value gives 0, formatNumber(0) still fills txt_comment_count, and the view is
            // later hidden because 0 > 0 is false.
            if ((dirtyFlags & 0x28100L) != 0) {
                        // read item.commentCount
                        kotlinx.coroutines.flow.StateFlow<java.lang.Long> itemCommentCount = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.commentCount
                            itemCommentCount = item.getCommentCount();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, itemCommentCount);


                    if (itemCommentCount != null) {
                        // read item.commentCount.getValue()
                        java.lang.Long itemCommentCountGetValue = itemCommentCount.getValue();
                        // read safeUnbox(item.commentCount.getValue())
                        ItemCommentCountGetValueToLong = androidx.databinding.ViewDataBinding.safeUnbox(itemCommentCountGetValue);
                    }
                    // read formatNumber(safeUnbox(item.commentCount.getValue()))
                    java.lang.String formattedCommentCount = com.elvatix.galmevo.utils.TextUtilsKt.formatNumber(ItemCommentCountGetValueToLong);
                    // The formatted number becomes the single argument of the txt_comment_count
                    // string resource.
                    feedCommentCountAndroidStringTxtCommentCountTextUtilsFormatNumberItemCommentCountGetValue = this.feedCommentCount.getResources().getString(R.string.txt_comment_count, formattedCommentCount);
            }
            // isShowLikeUserImages drives only the visibility of listLikeUserProfile; the list
            // contents come from bit 1.
            if ((dirtyFlags & 0x28200L) != 0) {
                        // read item.isShowLikeUserImages
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemShowLikeUserImages = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.isShowLikeUserImages
                            itemShowLikeUserImages = item.isShowLikeUserImages();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, itemShowLikeUserImages);


                    if (itemShowLikeUserImages != null) {
                        // read item.isShowLikeUserImages.getValue()
                        java.lang.Boolean itemShowLikeUserImagesGetValue = itemShowLikeUserImages.getValue();
                        // read safeUnbox(item.isShowLikeUserImages.getValue())
                        boolItemShowLikeUserImagesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLikeUserImagesGetValue);
                    }
            }
            // The representative comment body is LiveData. A missing one gives null span text,
            // while visibility is handled separately by bit 5.
            if ((dirtyFlags & 0x28400L) != 0) {
                    // read item.representativeCommentBody
                    androidx.lifecycle.LiveData<android.text.Spannable> itemRepresentativeCommentBody = null;
                    if (item != null) {
                        itemRepresentativeCommentBody = item.getRepresentativeCommentBody();
                    }

                        updateLiveDataRegistration(10, itemRepresentativeCommentBody);


                    if (itemRepresentativeCommentBody != null) {
                        // read item.representativeCommentBody.getValue()
                        itemRepresentativeCommentBodyGetValue = itemRepresentativeCommentBody.getValue();
                    }
            }
            // A missing flow or value gives false for isExpand on feedBody.
            if ((dirtyFlags & 0x28800L) != 0) {

                        // read item.isExpanded
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemIsExpanded = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.isExpanded
                            itemIsExpanded = item.isExpanded();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.getValue()
                        java.lang.Boolean itemIsExpandedGetValue = itemIsExpanded.getValue();
                        // read safeUnbox(item.isExpanded.getValue())
                        boolItemIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpandedGetValue);
                    }
            }
            // The commercial notice is hidden unless the flow holds true.
            if ((dirtyFlags & 0x29000L) != 0) {

                        // read item.isShowCommercialMsg
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemShowCommercialMsg = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.isShowCommercialMsg
                            itemShowCommercialMsg = item.isShowCommercialMsg();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, itemShowCommercialMsg);


                    if (itemShowCommercialMsg != null) {
                        // read item.isShowCommercialMsg.getValue()
                        java.lang.Boolean itemShowCommercialMsgGetValue = itemShowCommercialMsg.getValue();
                        // read safeUnbox(item.isShowCommercialMsg.getValue())
                        boolItemShowCommercialMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowCommercialMsgGetValue);
                    }
            }
            // Focus decides a second step. True sets bit 19 on the local copy so that item.me is
            // read later in this pass; false sets bit 18. These bits live only in this pass's
            // copy, never in mDirtyFlags.
            if ((dirtyFlags & 0x2a000L) != 0) {

                        // read item.isFocusedState
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemIsFocusedState = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.isFocusedState
                            itemIsFocusedState = item.isFocusedState();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, itemIsFocusedState);


                    if (itemIsFocusedState != null) {
                        // read item.isFocusedState.getValue()
                        java.lang.Boolean itemIsFocusedStateGetValue = itemIsFocusedState.getValue();
                        // read safeUnbox(item.isFocusedState.getValue())
                        boolItemIsFocusedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFocusedStateGetValue);
                    }
                    // mark which branch of the focused check has to be evaluated
                    if (boolItemIsFocusedStateGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
            }
            // Example: a like count of 0, or a missing flow, still produces a label through
            // getAmountTxt(0), but the label is hidden because 0 > 0 is false.
            if ((dirtyFlags & 0x2c000L) != 0) {
                        // read item.likeCount
                        kotlinx.coroutines.flow.StateFlow<java.lang.Long> itemLikeCount = null;
                        // read item != null
                        boolean itemNull = (item) != (null);
                        if (itemNull) {



                            // read item.likeCount
                            itemLikeCount = item.getLikeCount();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, itemLikeCount);


                    if (itemLikeCount != null) {
                        // read item.likeCount.getValue()
                        java.lang.Long itemLikeCountGetValue = itemLikeCount.getValue();
                        // read safeUnbox(item.likeCount.getValue())
                        ItemLikeCountGetValueToLong = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCountGetValue);
                    }
                    // read getAmountTxt(safeUnbox(item.likeCount.getValue()))
                    java.lang.String likeAmountText = com.elvatix.galmevo.utils.TextUtils.getAmountTxt(ItemLikeCountGetValueToLong);
                    // The getAmountTxt result becomes the argument of the txt_feed_user_like
                    // string resource.
                    feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountGetValue = this.feedLike.getResources().getString(R.string.txt_feed_user_like, likeAmountText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

                // read safeUnbox(isDebug)
                isDebugSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);
        }
        // Bit 19 is set only when this pass found isFocusedState true, so itemMe stays null
        // otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.me
                    itemMe = item.getMe();
                }
        }
        // The added-comments list is shown only when the item is focused and its me is non-null.
        // Focused with a null me gives false, as does not focused.
        if ((dirtyFlags & 0x2a000L) != 0) {

                // read safeUnbox(item.isFocusedState.getValue()) ? item.me != null : false
                boolItemIsFocusedStateGetValueItemMeNull = ((boolItemIsFocusedStateGetValue) ? ((itemMe) != (null)) : (false));
        }
        // Both like animations are updated together, so one is always visible and the other
        // hidden.
        if ((dirtyFlags & 0x28040L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.animSmallLike, boolItemLikeGetValue);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.animSmallUnlike, boolItemNotLikeGetValue);
        }
        // Bit 17 alone: these settings do not depend on the item, so they run on full
        // invalidation, such as the constructor's first pass, and not on each item change.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setHapticFeedback(this.animSmallLike, 3);
            // Link movement lets clickable spans in the body text receive taps.
            this.feedBody.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // btnScrap gets false when the item, the flow or its value is missing.
            this.btnScrap.setIsScrap(boolItemScrapingGetValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnShare, boolItemPostStateGetValueGetShareUrlNull);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // Body span text updates only for bit 4 or a full item change, not for isExpanded
            // changes.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setSpanText(this.feedBody, itemImagePostStateSpannableContentsGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            // Expansion state comes only from bit 11, so it can change without resetting the body
            // text.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isExpand(this.feedBody, boolItemIsExpandedGetValue, ((int) 4));
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // Hidden at zero, which includes a missing count; the text is set either way.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedCommentCount, (ItemCommentCountGetValueToLong) > (0L));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCommentCount, feedCommentCountAndroidStringTxtCommentCountTextUtilsFormatNumberItemCommentCountGetValue);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            // Same zero rule as the comment count, using the like count from bit 14.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedLike, (ItemLikeCountGetValueToLong) > (0L));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLike, feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountGetValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            // A missing item or flow passes a null list.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.feedListAddedComments, itemAddedCommentsGetValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            // Uses the combined focus-and-me result from the step above. It is reached by any of
            // bits 13, 15 or 17.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setVisibleWithAnimation(this.feedListAddedComments, boolItemIsFocusedStateGetValueItemMeNull);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedRepresentativeComment, boolItemHasRepresentativeCommentGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setSpanText(this.feedRepresentativeComment, itemRepresentativeCommentBodyGetValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            // Visibility and list contents of listLikeUserProfile are driven by different bits, 9
            // and 1, so either can update alone.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listLikeUserProfile, boolItemShowLikeUserImagesGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.listLikeUserProfile, itemFeedLikeUserImagesGetValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.msgNoticeCommercialPost, boolItemShowCommercialMsgGetValue);
        }
        // A null isDebug unboxes to false and hides tvDebug. Its text still follows debugText
        // separately under bit 3.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tvDebug, isDebugSafeUnbox);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // The text is set even while tvDebug is hidden, so it is already current when debug is
            // turned on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebug, itemDebugTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.scraping
        flag 1 (0x2L): item.feedLikeUserImages
        flag 2 (0x4L): item.postState
        flag 3 (0x8L): item.debugText
        flag 4 (0x10L): item.imagePostState.spannableContents
        flag 5 (0x20L): item.hasRepresentativeComment
        flag 6 (0x40L): item.like
        flag 7 (0x80L): item.addedComments
        flag 8 (0x100L): item.commentCount
        flag 9 (0x200L): item.isShowLikeUserImages
        flag 10 (0x400L): item.representativeCommentBody
        flag 11 (0x800L): item.isExpanded
        flag 12 (0x1000L): item.isShowCommercialMsg
        flag 13 (0x2000L): item.isFocusedState
        flag 14 (0x4000L): item.likeCount
        flag 15 (0x8000L): item
        flag 16 (0x10000L): isDebug
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): item.isFocusedState is false
        flag 19 (0x80000L): item.isFocusedState is true
    flag mapping end*/
}
