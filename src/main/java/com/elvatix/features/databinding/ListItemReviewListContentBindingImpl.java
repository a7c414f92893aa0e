/*
 * Binds one review entry in a review list to a ReviewListContentViewModel. The constructor locates
 * twenty view slots, creates three click callbacks and schedules a first full bind.
 * executeBindings acts only on the full-invalidate bit 0x2: it attaches the like, tooltip-open and
 * tooltip-close listeners and fills the notice text from a string resource. Assigning a view model
 * sets 0x1, which no binding step reads. Clicks come back through _internalCallbackOnClick, which
 * reads mViewModel at click time, so the handlers reach a newly set view model without any rebind.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemReviewListContentBindingImpl extends ListItemReviewListContentBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 19 of the twenty-slot array that mapBindings fills. Slots
     * 0 to 4 are not listed here: slot 0 is the root ConstraintLayout, and the other four are the
     * views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.layoutCustomerLabel, 5);
        viewIdMap.put(R.id.tvUserName, 6);
        viewIdMap.put(R.id.tvProfile, 7);
        viewIdMap.put(R.id.layoutProductName, 8);
        viewIdMap.put(R.id.tvProductName, 9);
        viewIdMap.put(R.id.rvPhotoList, 10);
        viewIdMap.put(R.id.tvReviewContent, 11);
        viewIdMap.put(R.id.tvReviewWrittenDate, 12);
        viewIdMap.put(R.id.dividerView, 13);
        viewIdMap.put(R.id.cvComment, 14);
        viewIdMap.put(R.id.tvCommenterName, 15);
        viewIdMap.put(R.id.tvCommentWrittenDate, 16);
        viewIdMap.put(R.id.tvComment, 17);
        viewIdMap.put(R.id.cvTooltipNotice, 18);
        viewIdMap.put(R.id.tvTooltipNotice, 19);
    }
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on; this one has id
     * 2, is attached to btnLikeCount and leads to onClickLikeButton.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback4;
    /**
     * Source id 1, attached to imvTooltip, leads to onClickTooltipShow.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback3;
    /**
     * Source id 3, attached to imvTooltipNoticeClose, leads to onClickTooltipClose.
     */
    public final com.elvatix.features.generated.callback.OnClickListener mCallback5;

    public ListItemReviewListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count, covering ids 0 to 19 across viewIdMap and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }
    private ListItemReviewListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.kds.LikeCountButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.elvatix.kds.CustomLabelLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvatix.kds.ReadMoreTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.elvatix.kds.BulletedTextView) bindings[15]
            , (com.elvatix.kds.BulletedTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that receive bound values and on the root layout;
        // setRootTag then stores this binding on root.
        this.btnLikeCount.setTag(null);
        this.imvTooltip.setTag(null);
        this.imvTooltipNoticeClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvNoticeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elvatix.features.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first bind runs the
        // setup branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x1 drives no binding step here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a view-model change, and OR keeps a pending 0x2 so a queued full bind
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property hear about the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setViewModel or invalidateAll that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit does work; a pass with just 0x1 set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLikeCount.setOnClickListener(mCallback4);
            this.imvTooltip.setOnClickListener(mCallback3);
            this.imvTooltipNoticeClose.setOnClickListener(mCallback5);
            // The notice string is resolved from the view's own resources and passed to
            // setBulletedText.
            this.tvNoticeText.setBulletedText(this.tvNoticeText.getResources().getString(R.string.review_experience_group_notice));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match the callbacks: 1 is mCallback3, 2 is mCallback4 and 3 is mCallback5.
        // Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound the tap is dropped silently; the local copy keeps the
                // null check and the call on the same object.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTooltipShow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLikeButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTooltipClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
