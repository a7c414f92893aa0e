/*
 * Binds one post's middle section. It takes a PostItem and a Runnable, reads five StateFlows from
 * the item (remainsCountTxt, imagePostState.feedImages, feedProductItem, remainsCountVisible and
 * isVisibleProductList), and pushes their values into the card's views through BindingAdapters and
 * TextViewBindingAdapter. Setters and flow emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * masks are hit, and then writes them to the views. Each flow is registered under a fixed local
 * field id from 0 to 4, so an emission reaches onFieldChange with that id and marks the matching
 * bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemPostMiddleBindingImpl extends ItemPostMiddleBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of two views to slots 10 and 11 of the bindings array, so they are found by id
     * rather than by tag; no expression writes to them, so the constructor clears no tag for them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.host_feed_image, 10);
        sViewsWithIds.put(R.id.lottie_like, 11);
    }
    // views
    @NonNull
    public final android.view.View mboundView3;

    /**
     * mapBindings walks the root and fills 12 slots, 0 to 11: the tagged views take slots 0 to 9
     * and the two id-only views take slots 10 and 11.
     */
    public ItemPostMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per StateFlow id used in
        // onFieldChange; each cast fixes which array slot feeds which base-class field, so slot 0
        // becomes containerFeedMiddle and slot 10 becomes the NestedScrollableHost.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; slot 3 has no field in the base
        // class, so it is kept here as mboundView3.
        this.btnRecipe.setTag(null);
        this.containerFeedMiddle.setTag(null);
        this.containerFeedProduct.setTag(null);
        this.errorFeedImages.setTag(null);
        this.feedImages.setTag(null);
        this.feedImagesIndicator.setTag(null);
        this.feedListProduct.setTag(null);
        this.feedProductRemainsCount.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTag.setTag(null);
        // setRootTag lets a later bind on the root find this binding, and invalidateAll makes the
        // first pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit: 0x80 (flag 7) is the all-dirty bit, and
                // every mask tested in executeBindings contains it, so this one bit forces every
                // value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the flow bits set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item and BR.feedImageCommitCallback are accepted; for any other id it returns
        // false and stores nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PostItem) variable);
        }
        else if (BR.feedImageCommitCallback == variableId) {
            setFeedImageCommitCallback((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PostItem Item) {
        // Bit 5 (0x20) is in every mask that reads from item, so a new item causes all five flows
        // to be re-read and re-registered against it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFeedImageCommitCallback(@Nullable java.lang.Runnable FeedImageCommitCallback) {
        // Bit 6 (0x40) appears only in the 0xe2 mask, so a new callback re-runs the image list
        // binding but not the visibility updates.
        this.mFeedImageCommitCallback = FeedImageCommitCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.feedImageCommitCallback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The case numbers match the ids passed to updateStateFlowRegistration in executeBindings;
        // an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRemainsCountTxt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFeedImagePostStateFeedImages((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeItemFeedProductItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>>) object, fieldId);
            case 3 :
                return onChangeItemRemainsCountVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemVisibleProductList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRemainsCountTxt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ItemRemainsCountTxt, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0 and returns true, and that true is what
        // leads to a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedImagePostStateFeedImages(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>> ItemFeedImagePostStateFeedImages, int fieldId) {
        // Bit 1 feeds four views: the image list, the error view, the indicator and mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFeedProductItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>> ItemFeedProductItem, int fieldId) {
        // Bit 2 drives only the feedListProduct list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainsCountVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemRemainsCountVisible, int fieldId) {
        // Bit 3 drives only the visibility of feedProductRemainsCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibleProductList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemVisibleProductList, int fieldId) {
        // Bit 4 drives the visibility of both containerFeedProduct and txtTag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a bit set by a setter or an emission
        // during this pass stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.PostItem item = mItem;
        java.lang.Runnable feedImageCommitCallback = mFeedImageCommitCallback;
        // These locals start at null, 0 or false, and those defaults are what the views receive
        // when item, a flow or a flow value is null.
        com.elvatix.galmevo.feed.data.PostItem.ImagePostState itemImagePostState = null;
        int itemFeedImagePostStateFeedImagesSizeInt1 = 0;
        java.lang.String itemRemainsCountTxtGetValue = null;
        java.util.List<java.lang.String> itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemRemainsCountVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemVisibleProductListVisibleItemVisibleProductList = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>> itemFeedImagePostStateFeedImagesFeedImages = null;
        boolean remainsCountVisibleBooleanFalse = false;
        boolean itemFeedImagePostStateFeedImagesSizeInt1Int01 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> itemRemainsCountTxt = null;
        boolean visibleItemVisibleProductListBooleanFalse = false;
        boolean itemHasRecipe = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem>> itemFeedProductItemFeedProductItem = null;
        java.util.List<com.elvatix.galmevo.feed.data.FeedProductItem> itemFeedProductItemFeedProductItemGetValueJavaUtilListCastFeedProductItem = null;
        boolean itemFeedImagePostStateFeedImagesSizeInt1Int0 = false;

        // 0xff covers all eight flags; when none is set, no value is read, and every view write
        // below is also skipped because its mask fails.
        if (((dirtyFlags & 0xffL) != 0)) {


            // 0xa0 is 0x80 | 0x20: hasRecipe is a plain property, not a flow, so only a full
            // invalidate or a new item re-reads it.
            if (((dirtyFlags & 0xa0L) != 0)) {

                    if (item != null) {
                        // read item.hasRecipe
                        itemHasRecipe = item.getHasRecipe();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (item != null) {
                        // read item.remainsCountTxt
                        itemRemainsCountTxt = item.getRemainsCountTxt();
                    }
                    // Runs even when the flow is null, which points local field 0 at the current
                    // item's flow, or at none, so a replaced item's flow stops marking bit 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemRemainsCountTxt);


                    if (itemRemainsCountTxt != null) {
                        // read item.remainsCountTxt.getValue()
                        itemRemainsCountTxtGetValue = itemRemainsCountTxt.getValue();
                    }
            }
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (item != null) {
                        // read item.feedProductItem
                        itemFeedProductItemFeedProductItem = item.getFeedProductItem();
                    }
                    // Local field 2 follows the product list flow, so a new list emission sets bit
                    // 2 and refreshes feedListProduct.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemFeedProductItemFeedProductItem);


                    if (itemFeedProductItemFeedProductItem != null) {
                        // read item.feedProductItem.getValue()
                        itemFeedProductItemFeedProductItemGetValueJavaUtilListCastFeedProductItem = itemFeedProductItemFeedProductItem.getValue();
                    }
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                    if (item != null) {
                        // read item.remainsCountVisible
                        itemRemainsCountVisible = item.getRemainsCountVisible();
                    }
                    // safeUnbox below turns a null Boolean value into false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, itemRemainsCountVisible);


                    if (itemRemainsCountVisible != null) {
                        // read item.remainsCountVisible.getValue()
                        remainsCountVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemRemainsCountVisible.getValue());
                    }
            }
            if (((dirtyFlags & 0xb0L) != 0)) {

                    if (item != null) {
                        // read item.isVisibleProductList()
                        itemVisibleProductListVisibleItemVisibleProductList = item.isVisibleProductList();
                    }
                    // Same pattern under local field 4; a null flow or value leaves the flag
                    // false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, itemVisibleProductListVisibleItemVisibleProductList);


                    if (itemVisibleProductListVisibleItemVisibleProductList != null) {
                        // read item.isVisibleProductList().getValue()
                        visibleItemVisibleProductListBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemVisibleProductListVisibleItemVisibleProductList.getValue());
                    }
            }
            // 0xe2 is 0x80 | 0x40 | 0x20 | 0x2: the list is read again when only the callback
            // changes, because setList below needs the list and the callback together.
            if (((dirtyFlags & 0xe2L) != 0)) {


                    if (item != null) {
                        // read item.imagePostState
                        itemImagePostState = item.getImagePostState();
                    }


                    if (itemImagePostState != null) {
                        // read item.imagePostState.feedImages
                        itemFeedImagePostStateFeedImagesFeedImages = itemImagePostState.getFeedImages();
                    }
                    // Registered even when imagePostState or feedImages is null, which drops the
                    // watch on any earlier flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFeedImagePostStateFeedImagesFeedImages);


                    if (itemFeedImagePostStateFeedImagesFeedImages != null) {
                        // read item.imagePostState.feedImages.getValue()
                        itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString = itemFeedImagePostStateFeedImagesFeedImages.getValue();
                    }

                // 0xa2 leaves out 0x40, so a change to the callback alone skips this work. For
                // example, a list of three gives size 3, isEmpty false and size > 1 true; an empty
                // list gives isEmpty true and false for > 1; a null list leaves both flags false.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString != null) {
                        // read item.imagePostState.feedImages.getValue().size()
                        itemFeedImagePostStateFeedImagesSizeInt1 = itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString.size();
                        // read item.imagePostState.feedImages.getValue().isEmpty()
                        itemFeedImagePostStateFeedImagesSizeInt1Int0 = itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString.isEmpty();
                    }

                    // read item.imagePostState.feedImages.getValue().size() > 1
                    itemFeedImagePostStateFeedImagesSizeInt1Int01 = itemFeedImagePostStateFeedImagesSizeInt1 > 1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // View writes start only after all reads, so every view in one pass reflects the same
            // snapshot of flags and values.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnRecipe, itemHasRecipe);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // One boolean drives both containerFeedProduct and txtTag, so they always receive the
            // same value.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerFeedProduct, visibleItemVisibleProductListBooleanFalse);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.txtTag, visibleItemVisibleProductListBooleanFalse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // errorFeedImages gets the isEmpty result, while the indicator and mboundView3 get the
            // more-than-one result, so a single image sets neither flag.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.errorFeedImages, itemFeedImagePostStateFeedImagesSizeInt1Int0);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedImagesIndicator, itemFeedImagePostStateFeedImagesSizeInt1Int01);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView3, itemFeedImagePostStateFeedImagesSizeInt1Int01);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Unlike the product list below, the image list is passed together with the commit
            // callback.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.feedImages, itemFeedImagePostStateFeedImagesGetValueJavaUtilListLjavaLangString, feedImageCommitCallback);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.feedListProduct, itemFeedProductItemFeedProductItemGetValueJavaUtilListCastFeedProductItem);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The visibility of feedProductRemainsCount comes from bit 3 and its text from bit 0,
            // so each of the two flows updates only its own part.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.feedProductRemainsCount, remainsCountVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedProductRemainsCount, itemRemainsCountTxtGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.remainsCountTxt
        flag 1 (0x2L): item.imagePostState.feedImages
        flag 2 (0x4L): item.feedProductItem
        flag 3 (0x8L): item.remainsCountVisible
        flag 4 (0x10L): item.isVisibleProductList()
        flag 5 (0x20L): item
        flag 6 (0x40L): feedImageCommitCallback
        flag 7 (0x80L): null
    flag mapping end*/
}
