/*
 * Implements the post-text-middle binding by recording what changed in the bit mask mDirtyFlags
 * and refreshing only the affected views in executeBindings. Setting the item marks bit 0x100 and
 * schedules a pass. Each StateFlow read from the item is registered under a local field id from 0
 * to 6, covering remaining-count text, product list, count visibility, spannable text, background,
 * text colour and product-list visibility. When one of these flows emits, onFieldChange sets its
 * own bit, so the next pass re-reads only that flow. executeBindings takes a snapshot of the mask
 * and clears it under a lock, reads every flagged value, then applies the values to the views
 * through BindingAdapters and the androidx adapters.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.CustomMovementMethod;

public class ItemPostTextMiddleBindingImpl extends ItemPostTextMiddleBinding {

    /**
     * lottieLike is the only view located through this id table, at index 6 of the bindings array.
     * The views at indices 0 to 5 have their tags reset to null in the constructor once they are
     * captured.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_like, 6);
    }

    public ItemPostTextMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 slots. The private
        // constructor then casts each slot to its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemPostTextMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each StateFlow registered in
        // executeBindings (ids 0 to 6). The cast indices must match the slots mapBindings filled,
        // for example the root card at 0 and the post text at 1.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the captured views are cleared so they no longer carry binding markers.
        // lottieLike is left alone because it was found by id.
        this.containerFeedMiddle.setTag(null);
        this.containerFeedProduct.setTag(null);
        this.feedListProduct.setTag(null);
        this.feedProductRemainsCount.setTag(null);
        this.feedText.setTag(null);
        this.txtTag.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first pass with the full-rebind bit set, so every
        // view is filled once even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 appears in every group mask (for example
                // 0x301 and 0x338), so a full pass re-reads all sources anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an item change, a flow emission or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.FeedEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.FeedEventDispatcher Delegator) {
        // Only stores the dispatcher; no dirty bit is set and executeBindings does not read
        // mDelegator, so calling this alone refreshes no view.
        this.mDelegator = Delegator;
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every read group's mask, so a new item makes the next pass
            // re-read all seven flows and move their registrations to the new item's flows.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its item property changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it inline; several setter calls before the
        // pass collapse into one refresh.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateStateFlowRegistration, so slot 3, for
        // example, always means the spannable text flow. Returning true reports that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRemainsCountTxt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFeedProductItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>>) object, fieldId);
            case 2 :
                return onChangeItemRemainsCountVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemTextPostStateSpannableContents((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeItemTextPostStateBgTextPost((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemTextPostStateTextPostTextColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemIsVisibleProductList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the remaining-count flow emits with BR._all, bit 0x1 is set, and in the next pass
     * only the 0x301 group runs, updating feedProductRemainsCount's text. Any other fieldId is
     * ignored.
     */
    private boolean onChangeItemRemainsCountTxt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ItemRemainsCountTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedProductItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>> ItemFeedProductItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainsCountVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemRemainsCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextPostStateSpannableContents(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ItemTextPostStateSpannableContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextPostStateBgTextPost(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ItemTextPostStateBgTextPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextPostStateTextPostTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ItemTextPostStateTextPostTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVisibleProductList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemIsVisibleProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock so that a flow emitting during the pass
        // sets bits for a following pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTextPostStateTextPostTextColorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> itemTextPostStateBgTextPost = null;
        java.lang.String itemRemainsCountTxtGetValue = null;
        boolean itemIsVisibleProductListGetValue = false;
        // mItem is read once into a local so that every group in this pass reads from the same
        // item even if setItem runs concurrently.
        com.elvatix.galmevo.feed.data.PostItem item = mItem;
        boolean itemRemainsCountVisibleGetValue = false;
        java.lang.Boolean itemIsVisibleProductListGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> itemRemainsCountTxt = null;
        java.lang.Boolean itemRemainsCountVisibleGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>> itemFeedProductItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemIsVisibleProductList = null;
        java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem> itemFeedProductItemGetValue = null;
        android.text.Spannable itemTextPostStateSpannableContentsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemRemainsCountVisible = null;
        com.elvatix.galmevo.feed.data.PostItem.TextPostState itemTextPostState = null;
        android.graphics.drawable.Drawable itemTextPostStateBgTextPostGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> itemTextPostStateSpannableContents = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> itemTextPostStateTextPostTextColor = null;

        // 0x37f is the union of every read group (0x7f for the seven flows plus 0x100 and 0x200),
        // so no getter runs when only unrelated bits are set.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.remainsCountTxt
                        itemRemainsCountTxt = item.getRemainsCountTxt();
                    }
                    // Moves slot 0's listener to the current flow, dropping the previous one. A
                    // null flow, as when item is null, leaves the slot with nothing observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemRemainsCountTxt);


                    // If the item or its flow is null, the text value stays null and the label's
                    // text is later set to null.
                    if (itemRemainsCountTxt != null) {
                        // read item.remainsCountTxt.getValue()
                        itemRemainsCountTxtGetValue = itemRemainsCountTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.feedProductItem
                        itemFeedProductItem = item.getFeedProductItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFeedProductItem);


                    if (itemFeedProductItem != null) {
                        // read item.feedProductItem.getValue()
                        itemFeedProductItemGetValue = itemFeedProductItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.remainsCountVisible
                        itemRemainsCountVisible = item.getRemainsCountVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemRemainsCountVisible);


                    if (itemRemainsCountVisible != null) {
                        // read item.remainsCountVisible.getValue()
                        itemRemainsCountVisibleGetValue1 = itemRemainsCountVisible.getValue();
                    }


                    // read safeUnbox(item.remainsCountVisible.getValue())
                    itemRemainsCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRemainsCountVisibleGetValue1);
            }
            // 0x338 covers the three textPostState flows (0x8, 0x10 and 0x20) plus the item and
            // full-rebind bits. textPostState is fetched once and shared by the three sub-groups
            // below.
            if ((dirtyFlags & 0x338L) != 0) {

                    if (item != null) {
                        // read item.textPostState
                        itemTextPostState = item.getTextPostState();
                    }


                    if ((dirtyFlags & 0x308L) != 0) {

                            if (itemTextPostState != null) {
                                // read item.textPostState.spannableContents
                                itemTextPostStateSpannableContents = itemTextPostState.getSpannableContents();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, itemTextPostStateSpannableContents);


                            if (itemTextPostStateSpannableContents != null) {
                                // read item.textPostState.spannableContents.getValue()
                                itemTextPostStateSpannableContentsGetValue = itemTextPostStateSpannableContents.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (itemTextPostState != null) {
                                // read item.textPostState.bgTextPost
                                itemTextPostStateBgTextPost = itemTextPostState.getBgTextPost();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, itemTextPostStateBgTextPost);


                            if (itemTextPostStateBgTextPost != null) {
                                // read item.textPostState.bgTextPost.getValue()
                                itemTextPostStateBgTextPostGetValue = itemTextPostStateBgTextPost.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (itemTextPostState != null) {
                                // read item.textPostState.textPostTextColor
                                itemTextPostStateTextPostTextColor = itemTextPostState.getTextPostTextColor();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, itemTextPostStateTextPostTextColor);


                            if (itemTextPostStateTextPostTextColor != null) {
                                // read item.textPostState.textPostTextColor.getValue()
                                itemTextPostStateTextPostTextColorGetValue = itemTextPostStateTextPostTextColor.getValue();
                            }


                            // read safeUnbox(item.textPostState.textPostTextColor.getValue())
                            itemTextPostStateTextPostTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemTextPostStateTextPostTextColorGetValue);
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.isVisibleProductList
                        itemIsVisibleProductList = item.isVisibleProductList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, itemIsVisibleProductList);


                    if (itemIsVisibleProductList != null) {
                        // read item.isVisibleProductList.getValue()
                        itemIsVisibleProductListGetValue1 = itemIsVisibleProductList.getValue();
                    }


                    // read safeUnbox(item.isVisibleProductList.getValue())
                    itemIsVisibleProductListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsVisibleProductListGetValue1);
            }
        }
        // View writes start only after all reads finish. Each condition repeats its read group's
        // mask, so a view is only touched when its source changed. One flag drives both the
        // product card's and the tag's visibility.
        if ((dirtyFlags & 0x340L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerFeedProduct, itemIsVisibleProductListGetValue);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.txtTag, itemIsVisibleProductListGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The list may be null when the item or flow is null; it is handed to
            // BindingAdapters.setList as is.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.feedListProduct, itemFeedProductItemGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedProductRemainsCount, itemRemainsCountVisibleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedProductRemainsCount, itemRemainsCountTxtGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Background, text and colour of feedText come from three separate flows, so any one
            // of them can change without the other two being reapplied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedText, itemTextPostStateBgTextPostGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedText, itemTextPostStateSpannableContentsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.feedText.setTextColor(itemTextPostStateTextPostTextColorGetValue);
        }
        // The movement method does not depend on the item, so it is applied only on a full rebind;
        // setItem alone does not reapply it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.feedText.setMovementMethod(CustomMovementMethod.INSTANCE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.remainsCountTxt
        0x2L: item.feedProductItem
        0x4L: item.remainsCountVisible
        0x8L: item.textPostState.spannableContents
        0x10L: item.textPostState.bgTextPost
        0x20L: item.textPostState.textPostTextColor
        0x40L: item.isVisibleProductList
        0x100L: item
        0x200L: full rebind
    flag mapping end*/
}
