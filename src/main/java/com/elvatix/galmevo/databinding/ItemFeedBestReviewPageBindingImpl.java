/*
 * Binds a page of up to two best reviews. The FeedBestReviewPage item holds a pair: its first
 * element goes to the first included card and its second goes to the second card, which is hidden
 * when that element is null. Both cards are child bindings registered with setContainedBinding, so
 * invalidation, pending-binding checks and the lifecycle owner pass down to them. executeBindings
 * gives each card its item and then runs both cards' own bindings in the same pass, so their views
 * update before it returns.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedBestReviewPageBindingImpl extends ItemFeedBestReviewPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes the same card layout twice, and those included bindings land
        // in slots 1 and 2 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_best_review", "item_feed_best_review"},
            new int[] {1, 2},
            new int[] {R.layout.item_feed_best_review,
                R.layout.item_feed_best_review});
    }

    public ItemFeedBestReviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ItemFeedBestReviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, numbered 0 and 1 for the first and second card, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.elvatix.galmevo.databinding.ItemFeedBestReviewBinding) bindings[1]
            , (com.elvatix.galmevo.databinding.ItemFeedBestReviewBinding) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.reviewFirst);
        setContainedBinding(this.reviewSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to match the 0xc mask in executeBindings. The child
                // cards are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        reviewFirst.invalidateAll();
        reviewSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A page counts as pending while either card still has unexecuted bindings, even when its
        // own flags are clear.
        if (reviewFirst.hasPendingBindings()) {
            return true;
        }
        if (reviewSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedBestReviewPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedBestReviewPage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewFirst.setLifecycleOwner(lifecycleOwner);
        reviewSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all on a card sets its bit (0x1 or 0x2) and returns true;
        // any other field id returns false. These bits lie outside the 0xc mask, so they do not
        // recompute the page values.
        switch (localFieldId) {
            case 0 :
                // reviewFirst changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // reviewSecond changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedBestReview itemBestReviewPairFirst = null;
        com.elvatix.galmevo.feed.data.FeedBestReview itemBestReviewPairSecond = null;
        kotlin.Pair<com.elvatix.galmevo.feed.data.FeedBestReview, com.elvatix.galmevo.feed.data.FeedBestReview> itemBestReviewPair = null;
        boolean itemBestReviewPairSecondNotNull = false;
        com.elvatix.galmevo.feed.data.FeedBestReviewPage item = mItem;

        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.bestReviewPair
                    itemBestReviewPair = item.getBestReviewPair();
                }


                // A null item or a null pair leaves both halves null. For example, a pair of
                // (review, null) gives the first card its review, sets the second card's item to
                // null and makes the visibility flag false.
                if (itemBestReviewPair != null) {
                    // read item.bestReviewPair.second
                    itemBestReviewPairSecond = itemBestReviewPair.getSecond();
                    // read item.bestReviewPair.first
                    itemBestReviewPairFirst = itemBestReviewPair.getFirst();
                }


                // read item.bestReviewPair.second != null
                itemBestReviewPairSecondNotNull = (itemBestReviewPairSecond) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.reviewFirst.setItem(itemBestReviewPairFirst);
            // The second card's root visibility is set from the non-null check before its item is
            // assigned.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.reviewSecond.getRoot(), itemBestReviewPairSecondNotNull);
            this.reviewSecond.setItem(itemBestReviewPairSecond);
        }
        // Runs the cards' pending bindings now, whether or not this page's own values changed.
        executeBindingsOn(reviewFirst);
        executeBindingsOn(reviewSecond);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewFirst
        flag 1 (0x2L): reviewSecond
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag mapping end*/
}
