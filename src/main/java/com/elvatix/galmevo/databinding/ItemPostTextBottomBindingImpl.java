/*
 * Pushes a PostItem's observable state into the post-bottom views, tracking what needs refreshing
 * in the bitmask mDirtyFlags. Setters and change callbacks OR a bit into the mask under the object
 * lock and then ask for a rebind. executeBindings later takes the mask and clears it, re-reads and
 * re-registers only the sources whose bits are set, and updates only the views that depend on
 * them. Bits 0x1 to 0x400 stand for the item's eleven observable fields, in the order of
 * onFieldChange's local ids 0 to 10. 0x800 marks a new item, 0x1000 a new debug flag and 0x2000 a
 * full invalidation. 0x4000 and 0x8000 record which side of the focus condition was taken and only
 * exist inside one pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemPostTextBottomBindingImpl extends ItemPostTextBottomBinding {

    /**
     * Views that have an id but no binding expression; mapBindings stores them at slots 11, 12 and
     * 13, which the private constructor then casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.feed_comment, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
    }

    public ItemPostTextBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are: 0 for the root ConstraintLayout, 1 to 10 for the views with
        // expressions, and 11 to 13 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemPostTextBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It must stay equal to the highest
        // registration index plus one (10 + 1), or the registration calls in executeBindings would
        // index past the base class's listener array.
        super(bindingComponent, root, 11
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.elvatix.galmevo.utils.view.ScrapButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the views' tags
        // empty after the lookup.
        this.animSmallLike.setTag(null);
        this.animSmallUnlike.setTag(null);
        this.btnScrap.setTag(null);
        this.btnShare.setTag(null);
        this.feedCommentCount.setTag(null);
        this.feedLike.setTag(null);
        this.feedListAddedComments.setTag(null);
        this.feedRepresentativeComment.setTag(null);
        this.listLikeUserProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDebug.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view can find
        // this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings runs every branch and
        // registers listeners on all of the item's sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: 0x2000 is part of every mask tested in
                // executeBindings except the 0x8000 branch test, so every other bit becomes
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one just set by a change callback that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell they were ignored. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // The field is written before the bit is raised, so a pass triggered by this bit already
        // sees the new item. 0x800 is in every item mask (0x2801 to 0x2c00), so a new item
        // re-reads all eleven sources and moves the listeners onto its flows.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsDebug(@Nullable java.lang.Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized(this) {
            // 0x1000 appears only in the 0x3000 mask, so a debug-flag change refreshes only
            // tvDebug's visibility and leaves its text alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration or
        // updateLiveDataRegistration in executeBindings, and each index sets bit 1 << id (for
        // example, 3 gives 0x8 and 10 gives 0x400). A true result tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsScraping((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeItemFeedLikeUserImages((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeItemPostState((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeItemHasRepresentativeComment((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeItemLike((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onChangeItemAddedComments((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeItemCommentCount((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onChangeItemRepresentativeCommentBody((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeItemIsFocusedState((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 10 :
                return onChangeItemLikeCount((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsScraping(kotlinx.coroutines.flow.StateFlow ItemIsScraping, int fieldId) {
        // Flow and LiveData changes arrive as BR._all, meaning the whole value changed; any other
        // fieldId is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedLikeUserImages(kotlinx.coroutines.flow.StateFlow ItemFeedLikeUserImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only btnShare's visibility depends on this bit, through the share URL of the current Post.
     */
    private boolean onChangeItemPostState(kotlinx.coroutines.flow.MutableStateFlow ItemPostState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only tvDebug's text depends on 0x8; its visibility comes from isDebug.
     */
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRepresentativeComment(androidx.lifecycle.LiveData ItemHasRepresentativeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLike(kotlinx.coroutines.flow.StateFlow ItemLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddedComments(kotlinx.coroutines.flow.StateFlow ItemAddedComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentCount(kotlinx.coroutines.flow.StateFlow ItemCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRepresentativeCommentBody(androidx.lifecycle.LiveData ItemRepresentativeCommentBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the animated visibility of the added-comments list, together with item.me.
     */
    private boolean onChangeItemIsFocusedState(kotlinx.coroutines.flow.MutableStateFlow ItemIsFocusedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(kotlinx.coroutines.flow.StateFlow ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass uses the same object even if setItem runs
        // concurrently.
        com.elvatix.galmevo.feed.data.PostItem item = mItem;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemLike = null;
        boolean itemLikeGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.galmevo.domain.model.Post> itemPostState = null;
        com.elvatix.galmevo.domain.model.Post itemPostStateGetValue = null;
        boolean itemPostStateGetValueShareUrlNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem>> itemFeedLikeUserImages = null;
        java.util.List<com.elvatix.galmevo.feed.data.LikeUserProfileItem> itemFeedLikeUserImagesGetValue = null;
        boolean itemLikeGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        java.lang.String itemDebugTextGetValue = null;
        java.lang.String textUtilsKtFormatNumberItemCommentCountLong = null;
        java.lang.String feedCommentCountAndroidStringTxtCommentCountItemCommentCountLongToStringFormatStringTextUtilsKtFormatNumberItemCommentCountLong = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem>> itemAddedComments = null;
        java.util.List<com.elvatix.galmevo.feed.data.AddedCommentItem> itemAddedCommentsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemScraping = null;
        boolean itemIsScrapingGetValue = false;
        androidx.lifecycle.LiveData<android.text.Spannable> itemRepresentativeCommentBody = null;
        android.text.Spannable itemRepresentativeCommentBodyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemHasRepresentativeComment = null;
        boolean itemHasRepresentativeCommentGetValue = false;
        java.lang.String textUtilsGetAmountTxtItemLikeCountLong = null;
        java.lang.String feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountLong = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemIsFocusedState = null;
        boolean itemIsFocusedStateGetValue = false;
        java.lang.Boolean isDebug = mIsDebug;
        boolean safeUnboxIsDebug = false;
        boolean itemLikeCountGreaterThan0 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> itemLikeCount = null;
        long itemLikeCountLong = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> itemCommentCount = null;
        long itemCommentCountLong = 0;
        boolean itemIsMeNotNull = false;
        boolean itemIsFocusedStateAndFocusThenIsMeNotNull = false;
        boolean focusThenFocusThenItemIsMeNotNullItemIsFocusedStateGetValue = false;
        boolean focusThenItemIsMeNotNull = false;
        boolean itemCommentCountGreaterThan0 = false;

        // 0x2fff covers bits 0x1 to 0x800 plus 0x2000; a change only to isDebug (0x1000) skips
        // this block entirely.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each source block tests 0x2000 | 0x800 | its own bit. For example, a scraping
            // emission sets 0x1, and 0x2801 & 0x1 is non-zero, so only this block and btnScrap
            // run.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.scraping
                        itemScraping = item.getScraping();
                    }
                    // The call runs even when item is null; passing null drops the listener from
                    // the previous flow, so an old item no longer triggers rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemScraping);


                    // read item.scraping.getValue()
                    itemIsScrapingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemScraping != null ? itemScraping.getValue() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (item != null) {
                        // read item.feedLikeUserImages
                        itemFeedLikeUserImages = item.getFeedLikeUserImages();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFeedLikeUserImages);


                    // read item.feedLikeUserImages.getValue()
                    itemFeedLikeUserImagesGetValue = itemFeedLikeUserImages != null ? itemFeedLikeUserImages.getValue() : null;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (item != null) {
                        // read item.postState
                        itemPostState = item.getPostState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemPostState);


                    // read item.postState.getValue()
                    itemPostStateGetValue = itemPostState != null ? itemPostState.getValue() : null;

                    // read item.postState.getValue().getShareUrl() != null
                    itemPostStateGetValueShareUrlNotNull = (itemPostStateGetValue != null ? itemPostStateGetValue.getShareUrl() : null) != (null);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (item != null) {
                        // read item.debugText
                        itemDebugText = item.getDebugText();
                    }
                    // LiveData sources use the binding's LiveData registration, unlike the
                    // StateFlow sources above, which go through ViewDataBindingKtx.
                    updateLiveDataRegistration(3, itemDebugText);


                    // read item.debugText.getValue()
                    itemDebugTextGetValue = itemDebugText != null ? itemDebugText.getValue() : null;
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (item != null) {
                        // read item.hasRepresentativeComment
                        itemHasRepresentativeComment = item.getHasRepresentativeComment();
                    }
                    updateLiveDataRegistration(4, itemHasRepresentativeComment);


                    // read item.hasRepresentativeComment.getValue()
                    itemHasRepresentativeCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemHasRepresentativeComment != null ? itemHasRepresentativeComment.getValue() : null);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (item != null) {
                        // read item.like
                        itemLike = item.getLike();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, itemLike);


                    // read item.like.value
                    itemLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLike != null ? itemLike.getValue() : null);
                    // read !(item.like.value)
                    itemLikeGetValueNot = !(itemLikeGetValue);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (item != null) {
                        // read item.addedComments
                        itemAddedComments = item.getAddedComments();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, itemAddedComments);


                    // read item.addedComments.getValue()
                    itemAddedCommentsGetValue = itemAddedComments != null ? itemAddedComments.getValue() : null;
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, itemCommentCount);


                    // read safeUnbox(item.commentCount.getValue())
                    itemCommentCountLong = androidx.databinding.ViewDataBinding.safeUnbox(itemCommentCount != null ? itemCommentCount.getValue() : null);


                    // read TextUtilsKt.formatNumber(safeUnbox(item.commentCount.getValue()))
                    textUtilsKtFormatNumberItemCommentCountLong = com.elvatix.galmevo.utils.TextUtilsKt.formatNumber(itemCommentCountLong);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.commentCount.getValue()) > 0L
                    itemCommentCountGreaterThan0 = (itemCommentCountLong) > (0L);
                    // The formatted count is substituted into the txt_comment_count resource,
                    // using the target view's resources.
                    feedCommentCountAndroidStringTxtCommentCountItemCommentCountLongToStringFormatStringTextUtilsKtFormatNumberItemCommentCountLong = this.feedCommentCount.getResources().getString(R.string.txt_comment_count, textUtilsKtFormatNumberItemCommentCountLong);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (item != null) {
                        // read item.representativeCommentBody
                        itemRepresentativeCommentBody = item.getRepresentativeCommentBody();
                    }
                    updateLiveDataRegistration(8, itemRepresentativeCommentBody);


                    // read item.representativeCommentBody.getValue()
                    itemRepresentativeCommentBodyGetValue = itemRepresentativeCommentBody != null ? itemRepresentativeCommentBody.getValue() : null;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (item != null) {
                        // read item.isFocusedState
                        itemIsFocusedState = item.isFocusedState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, itemIsFocusedState);


                    // read item.isFocusedState.getValue()
                    itemIsFocusedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFocusedState != null ? itemIsFocusedState.getValue() : null);
                // Records which side of the focus test was taken: 0x8000 when focused, so that
                // item.me is read below, and 0x4000 otherwise. These bits live only in the local
                // copy.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(itemIsFocusedStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, itemLikeCount);


                    // read safeUnbox(item.likeCount.getValue())
                    itemLikeCountLong = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount != null ? itemLikeCount.getValue() : null);


                    // read TextUtils.getAmountTxt(safeUnbox(item.likeCount.getValue()))
                    textUtilsGetAmountTxtItemLikeCountLong = com.elvatix.galmevo.utils.TextUtils.getAmountTxt(itemLikeCountLong);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.likeCount.getValue()) > 0L
                    itemLikeCountGreaterThan0 = (itemLikeCountLong) > (0L);
                    // The amount text from TextUtils.getAmountTxt is substituted into
                    // txt_feed_user_like.
                    feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountLong = this.feedLike.getResources().getString(R.string.txt_feed_user_like, textUtilsGetAmountTxtItemLikeCountLong);
            }
        }
        // Runs when the debug flag changed or on full invalidation; a null flag unboxes to false.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDebug)
                safeUnboxIsDebug = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);
        }
        // item.getMe() is read only on the focused branch; when the item is not focused it is
        // never called.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (item.me) != (null)
                itemIsMeNotNull = (item != null ? item.getMe() : null) != (null);
        }


        // read focus then (item.me) != (null)
        focusThenItemIsMeNotNull = ((dirtyFlags & 0x8000L) != 0) ? itemIsMeNotNull : false;
        // read item.isFocusedState.getValue() && (item.me) != (null)
        itemIsFocusedStateAndFocusThenIsMeNotNull = itemIsFocusedStateGetValue && focusThenItemIsMeNotNull;
        // read focus then ((item.isFocusedState.getValue() && (item.me) != (null)))
        focusThenFocusThenItemIsMeNotNullItemIsFocusedStateGetValue = ((dirtyFlags & 0x2a00L) != 0) ? itemIsFocusedStateAndFocusThenIsMeNotNull : false;

        if ((dirtyFlags & 0x2820L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.animSmallLike, itemLikeGetValue);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.animSmallUnlike, itemLikeGetValueNot);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Applied only on full invalidation (0x2000), that is, at the first bind or after
            // invalidateAll, and never on a later field change; the constant is passed through
            // unchanged.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setHapticFeedback(this.animSmallLike, (int) 3);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // btnScrap takes the unboxed scraping state; a null item shows it as not scraping.
            this.btnScrap.setIsScrap(itemIsScrapingGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnShare, itemPostStateGetValueShareUrlNotNull);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // The comment count view is shown only for counts above zero, and its text is updated
            // whenever the count bit is set.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedCommentCount, itemCommentCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCommentCount, feedCommentCountAndroidStringTxtCommentCountItemCommentCountLongToStringFormatStringTextUtilsKtFormatNumberItemCommentCountLong);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedLike, itemLikeCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLike, feedLikeAndroidStringTxtFeedUserLikeTextUtilsGetAmountTxtItemLikeCountLong);
            // The like text and the liker-profile list share one condition, so both appear or hide
            // together as likeCount crosses zero.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listLikeUserProfile, itemLikeCountGreaterThan0);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // The same RecyclerView gets its contents here and its animated visibility just below,
            // driven by separate bits: 0x40 for the list and 0x200 for focus.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.feedListAddedComments, itemAddedCommentsGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // Visible only while the item is focused and has a non-null me, as computed above.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setVisibleWithAnimation(this.feedListAddedComments, focusThenFocusThenItemIsMeNotNullItemIsFocusedStateGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedRepresentativeComment, itemHasRepresentativeCommentGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // A null item or a null body passes null to setSpanText; the visibility rule above is
            // independent of this value.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setSpanText(this.feedRepresentativeComment, itemRepresentativeCommentBodyGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.listLikeUserProfile, itemFeedLikeUserImagesGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // tvDebug's visibility and text depend on separate bits, so the debug flag and
            // item.debugText can each change without touching the other.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tvDebug, safeUnboxIsDebug);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebug, itemDebugTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
