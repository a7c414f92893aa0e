/*
 * Fills the views of a photo review detail item from a VelsaRoItemViewModel and sends clicks back
 * to it. setViewModel, and changes in the three StateFlows the view model exposes, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the flows whose bits are set, and writes product name, review text, date,
 * reviewer name and like count into the views. Click listeners and the notice text are applied
 * only when the 0x10 bit is set, which invalidateAll does. Each click listener carries an id that
 * _internalCallbackOnClick maps to one view-model method.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so the five OnClickListener objects can call back into
 * this binding with their own ids.
 */
public class ListItemVelsaRoBindingImpl extends ListItemVelsaRoBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the resource ids of views that carry no binding expressions to slots 11 to 20 of
        // the bindings array; slots 0 to 10 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutThumbnail, 11);
        sViewsWithIds.put(R.id.pagerThumbnail, 12);
        sViewsWithIds.put(R.id.layoutInformation, 13);
        sViewsWithIds.put(R.id.hostPhotoList, 14);
        sViewsWithIds.put(R.id.rvPhotoList, 15);
        sViewsWithIds.put(R.id.layoutCustomerLabel, 16);
        sViewsWithIds.put(R.id.tvProfile, 17);
        sViewsWithIds.put(R.id.layoutProductName, 18);
        sViewsWithIds.put(R.id.cvTooltipNotice, 19);
        sViewsWithIds.put(R.id.tvTooltipNotice, 20);
    }
    /**
     * Each listener is built once in the constructor with a fixed id. That id, not the field name,
     * decides which view-model method a click reaches.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    public ListItemVelsaRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 21-slot array, which must cover the highest slot used,
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ListItemVelsaRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the StateFlow slots 0, 1 and 2
        // used by updateStateFlowRegistration and onFieldChange. Each slot is cast to the view
        // type expected at that argument position, so slot numbers must agree with the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.elvatix.kds.LikeCountButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.elvatix.core.view.NestedScrollableHost) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.elvatix.kds.CustomLabelLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.elvatix.core.view.NestedScrollableHost) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.elvatix.kds.BulletedTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the eleven views found through them (slots 0 to 10); setRootTag then
        // stores this binding on the root view.
        this.btnLikeCount.setTag(null);
        this.imvNext.setTag(null);
        this.imvPrev.setTag(null);
        this.imvTooltip.setTag(null);
        this.imvTooltipNoticeClose.setTag(null);
        this.layoutContent.setTag(null);
        this.tvNoticeText.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvReviewWrittenDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvatix.features.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elvatix.features.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        // Runs last, after all fields and listeners exist, so the first binding pass has every
        // view and callback available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value of mDirtyFlags.
                // 0x10 alone is enough, because 0x19, 0x1a and 0x1c all contain it, so the next
                // pass runs every section of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed. Every access to mDirtyFlags
            // in this class after its initializer happens under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id changes nothing and returns false, which
        // signals that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel ViewModel) {
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c but not 0x10. A new view model therefore
        // re-reads all three flows without reattaching listeners, which need no reattaching
        // because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for contents, 1 for the
        // like button and 2 for the reviewer name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewContentsUIState((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewLikeButtonUIState((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewerNameUIState((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewContentsUIState(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState> ViewModelReviewContentsUIState, int fieldId) {
        // Only BR._all counts as a change. Bit 0x1 then reaches just the contents section (mask
        // 0x19) and its three text views on the next pass; returning true reports the change as
        // relevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewLikeButtonUIState(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState> ViewModelReviewLikeButtonUIState, int fieldId) {
        // Same rule as for the contents flow; bit 0x2 reaches only the like-count section, mask
        // 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerNameUIState(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState> ViewModelReviewerNameUIState, int fieldId) {
        // Same rule; bit 0x4 reaches only the reviewer-name section, mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When the view model, a flow or its value is null, these
        // defaults reach the views: texts are cleared and the like count becomes 0.
        StateFlow<ReviewLikeUIState> viewModelReviewLikeButtonUIState = null;
        StateFlow<ReviewContentsUIState> viewModelReviewContentsUIState = null;
        String viewModelReviewContentsUIStateGetValueReviewedDate = null;
        String viewModelReviewContentsUIStateGetValueProductName = null;
        ReviewerNameUIState viewModelReviewerNameUIStateValue = null;
        String viewModelReviewerNameUIStateGetValueName = null;
        String viewModelReviewContentsUIStateGetValueReviewContents = null;
        ReviewContentsUIState viewModelReviewContentsUIStateValue = null;
        int viewModelReviewLikeButtonUIStateGetValueCount = 0;
        StateFlow<ReviewerNameUIState> viewModelReviewerNameUIState = null;
        VelsaRoItemViewModel viewModel = mViewModel;
        ReviewLikeUIState viewModelReviewLikeButtonUIStateValue = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so this section runs. A
            // change in only the like flow leaves 0x2, and 0x2 & 0x19 = 0, so this section is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewContentsUIState
                        viewModelReviewContentsUIState = viewModel.getReviewContentsUIState();
                    }
                    // Runs even when the flow is null, which replaces whatever flow an earlier
                    // view model had in slot 0; later emissions of the registered flow arrive in
                    // onFieldChange as slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReviewContentsUIState);


                    if (viewModelReviewContentsUIState != null) {
                        // read viewModel.reviewContentsUIState.getValue()
                        viewModelReviewContentsUIStateValue = viewModelReviewContentsUIState.getValue();
                    }


                    // All three strings come from one value snapshot, so product name, review text
                    // and date always match the same state.
                    if (viewModelReviewContentsUIStateValue != null) {
                        // read (viewModel.reviewContentsUIState.getValue()).getReviewContents()
                        viewModelReviewContentsUIStateGetValueReviewContents = viewModelReviewContentsUIStateValue.getReviewContents();
                        // read (viewModel.reviewContentsUIState.getValue()).getProductName()
                        viewModelReviewContentsUIStateGetValueProductName = viewModelReviewContentsUIStateValue.getProductName();
                        // read (viewModel.reviewContentsUIState.getValue()).getReviewedDate()
                        viewModelReviewContentsUIStateGetValueReviewedDate = viewModelReviewContentsUIStateValue.getReviewedDate();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReviewLikeButtonUIState()
                        viewModelReviewLikeButtonUIState = viewModel.getReviewLikeButtonUIState();
                    }
                    // Slot 1 tracks the like-button flow in the same way as slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReviewLikeButtonUIState);


                    if (viewModelReviewLikeButtonUIState != null) {
                        // read viewModel.getReviewLikeButtonUIState().getValue()
                        viewModelReviewLikeButtonUIStateValue = viewModelReviewLikeButtonUIState.getValue();
                    }


                    // If the flow or its value is null, the count stays at its default of 0.
                    if (viewModelReviewLikeButtonUIStateValue != null) {
                        // read (viewModel.getReviewLikeButtonUIState().getValue()).getCount()
                        viewModelReviewLikeButtonUIStateGetValueCount = viewModelReviewLikeButtonUIStateValue.getCount();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewerNameUIState
                        viewModelReviewerNameUIState = viewModel.getReviewerNameUIState();
                    }
                    // Slot 2 tracks the reviewer-name flow in the same way.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelReviewerNameUIState);


                    if (viewModelReviewerNameUIState != null) {
                        // read viewModel.reviewerNameUIState.getValue()
                        viewModelReviewerNameUIStateValue = viewModelReviewerNameUIState.getValue();
                    }


                    if (viewModelReviewerNameUIStateValue != null) {
                        // read (viewModel.reviewerNameUIState.getValue()).getName()
                        viewModelReviewerNameUIStateGetValueName = viewModelReviewerNameUIStateValue.getName();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so listeners and the notice text are applied on the first
        // pass and not again when the view model or a flow changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLikeCount.setOnClickListener(mCallback4);
            this.imvNext.setOnClickListener(mCallback2);
            this.imvPrev.setOnClickListener(mCallback1);
            this.imvTooltip.setOnClickListener(mCallback3);
            this.imvTooltipNoticeClose.setOnClickListener(mCallback5);
            // The notice comes from a fixed string resource, not the view model, which is why it
            // sits under the one-time bit.
            this.tvNoticeText.setBulletedText(tvNoticeText.getResources().getString(R.string.review_experience_group_notice));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reached for bits 0x2, 0x8 or 0x10, so a contents or name change does not rewrite the
            // count.
            this.btnLikeCount.setCount(viewModelReviewLikeButtonUIStateGetValueCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelReviewContentsUIStateGetValueProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewContent, viewModelReviewContentsUIStateGetValueReviewContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewWrittenDate, viewModelReviewContentsUIStateGetValueReviewedDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bits 0x4, 0x8 or 0x10; a null name clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelReviewerNameUIStateGetValueName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Through the assignments in
        // executeBindings, 1 is the previous arrow, 2 next arrow, 3 tooltip icon, 4 like button
        // and 5 tooltip close.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so a click before a view model is set, or
                // after it is set to null, does nothing instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLikeButton();
                }
                break;
            }
            case 1: {
                // viewModel
                com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imvPrev, which executeBindings gives mCallback1.
                    viewModel.onClickPrevArrow();
                }
                break;
            }
            case 5: {
                // viewModel
                com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imvTooltipNoticeClose, which executeBindings gives mCallback5.
                    viewModel.onClickTooltipClose();
                }
                break;
            }
            case 3: {
                // viewModel
                com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imvTooltip, which executeBindings gives mCallback3.
                    viewModel.onClickTooltipShow();
                }
                break;
            }
            case 2: {
                // viewModel
                com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imvNext, which executeBindings gives mCallback2.
                    viewModel.onClickNextArrow();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewContentsUIState
        flag 1 (0x2L): viewModel.getReviewLikeButtonUIState()
        flag 2 (0x4L): viewModel.reviewerNameUIState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): one-time bindings (click listeners, notice text)
    flag mapping end*/
}
