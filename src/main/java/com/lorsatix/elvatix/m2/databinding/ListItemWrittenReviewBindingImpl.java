/*
 * Binds one written-review row from a single Review. setReview stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings later takes and clears the pending bits under the lock.
 * When 0x1 or the full-invalidation bit 0x2 is set, it reads each needed review field once,
 * derives the texts and visibilities, and writes them all in one block. A null review gives null
 * texts, zero counts and type 0, which hides the best badge, option name, thumbnail and
 * extra-image count. Bits 0x4 to 0x200 only record which branch each condition took.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Review;

public class ListItemWrittenReviewBindingImpl extends ListItemWrittenReviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 are found by view id; the root at slot 0 and slots 1 to 8 come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCategoryDivider, 9);
        sViewsWithIds.put(R.id.layoutContents, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemWrittenReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ListItemWrittenReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 5 is the thumbnail, 11
        // the date view and 9 the divider. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBest.setTag(null);
        this.textViewContents.setTag(null);
        this.textViewHelpful.setTag(null);
        this.textViewOptionName.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewThumbnailSize.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks used in executeBindings, 0x3 and 0x2, so every view
                // is rewritten.
                mDirtyFlags = 0x2L;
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
        // Id 13 routes to setReview; any other id returns false.
        if (13 == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        // The bit is set under the lock before notifying and requesting a rebind, so the pass that
        // follows sees it.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.model.Review review = mReview;
        // Nonzero when the review changed or everything was invalidated.
        long reviewDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String reviewParentProductName;
        java.lang.String reviewContents;
        java.lang.String helpfulText;
        java.lang.String moreThumbnailCountText;
        int thumbnailVisibility;
        int bestVisibility;
        int optionNameVisibility;
        int moreThumbnailVisibility;
        java.lang.String reviewProductName;
        java.lang.String reviewTitle;
        if (reviewDirtyFlags != 0) {
            int reviewType;
            int reviewLikeCount;
            int reviewMoreThumbnailImageCount;
            java.lang.String reviewThumbnailImageUrl;
            if (review != null) {
                reviewType = review.getType();
                reviewLikeCount = review.getLikeCount();
                reviewParentProductName = review.getParentProductName();
                reviewMoreThumbnailImageCount = review.getMoreThumbnailImageCount();
                reviewProductName = review.getProductName();
                reviewTitle = review.getTitle();
                reviewThumbnailImageUrl = review.getThumbnailImageUrl();
                reviewContents = review.getContents();
            }
            else {
                reviewContents = null;
                reviewParentProductName = null;
                reviewProductName = null;
                reviewTitle = null;
                reviewThumbnailImageUrl = null;
                reviewType = 0;
                reviewLikeCount = 0;
                reviewMoreThumbnailImageCount = 0;
            }
            // the best badge shows for review type 1
            boolean isBest = reviewType == 1;
            // The like count goes through a format resource; a null review formats 0.
            helpfulText = this.textViewHelpful.getResources().getString(R.string.review_history_helpful_count, Integer.valueOf(reviewLikeCount));
            boolean parentProductNameEmpty = android.text.TextUtils.isEmpty(reviewParentProductName);
            // Example: a review with 3 extra images shows "3" and makes the count visible, while
            // with 0 the text is "0" but the view is GONE.
            boolean hasMoreThumbnails = reviewMoreThumbnailImageCount > 0;
            moreThumbnailCountText = java.lang.String.valueOf(reviewMoreThumbnailImageCount);
            boolean thumbnailImageUrlEmpty = android.text.TextUtils.isEmpty(reviewThumbnailImageUrl);
            if (reviewDirtyFlags != 0) {
                dirtyFlags |= isBest ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= parentProductNameEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMoreThumbnails ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= thumbnailImageUrlEmpty ? 0x20L : 0x10L;
            }
            // The thumbnail starts GONE and becomes VISIBLE only when the URL is neither null nor
            // empty. This binding sets only the image view's visibility.
            thumbnailVisibility = android.view.View.GONE;
            bestVisibility = isBest ? android.view.View.VISIBLE : android.view.View.GONE;
            optionNameVisibility = parentProductNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            moreThumbnailVisibility = hasMoreThumbnails ? android.view.View.VISIBLE : android.view.View.GONE;
            if (!thumbnailImageUrlEmpty) {
                thumbnailVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            // These defaults are never written, because the write block below checks the same 0x3
            // mask.
            reviewContents = null;
            helpfulText = null;
            reviewProductName = null;
            reviewParentProductName = null;
            moreThumbnailCountText = null;
            optionNameVisibility = 0;
            thumbnailVisibility = 0;
            moreThumbnailVisibility = 0;
            bestVisibility = 0;
            reviewTitle = null;
        }

        // Every review-driven view is written in this one block, so a reused row never keeps
        // values from an earlier review.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewThumbnail.setVisibility(thumbnailVisibility);
            this.textViewBest.setVisibility(bestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContents, reviewContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHelpful, helpfulText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptionName, reviewParentProductName);
            this.textViewOptionName.setVisibility(optionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, reviewProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThumbnailSize, moreThumbnailCountText);
            this.textViewThumbnailSize.setVisibility(moreThumbnailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, reviewTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewHelpful.setText(helpfulText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
