/*
 * Binds the review form screen to a ReviewFormViewModel and an int character limit, and sends
 * edits and clicks back to that view model. Setters and StateFlow change callbacks each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose masks match. Six view model StateFlows are
 * observed through local field slots 0-2 and 4-6, and slot 3 is the included guide binding. The
 * two click listeners forward by id to callback1 and callback2, which read mVm at click time.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.bindingadapter.TextBindingAdapterKt;
import com.elvatix.domain.model.review.MyReviewStatus;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.review.form.model.ReviewFormUiModel;
import com.elvatix.features.review.form.model.ReviewProductUiModel;
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ActivityReviewFormBindingImpl extends ActivityReviewFormBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: it sits inside the view at binding slot 1, and its
     * binding is stored in slot 12 of a table sized for all 30 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 13 to 29, so mapBindings
     * can find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"view_review_guide"},
            new int[] {12},
            new int[] {com.elvatix.features.R.layout.view_review_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.viewProductInfo, 15);
        sViewsWithIds.put(R.id.cvThumbnail, 16);
        sViewsWithIds.put(R.id.viewForm, 17);
        sViewsWithIds.put(R.id.reviewCheerUpBanner, 18);
        sViewsWithIds.put(R.id.reviewCheerUpBannerText1, 19);
        sViewsWithIds.put(R.id.reviewCheerUpBannerText2, 20);
        sViewsWithIds.put(R.id.reviewCheerUpBannerIcon, 21);
        sViewsWithIds.put(R.id.tvReviewDetail, 22);
        sViewsWithIds.put(R.id.tvCaution, 23);
        sViewsWithIds.put(R.id.tvInputStar, 24);
        sViewsWithIds.put(R.id.viewFormContainer, 25);
        sViewsWithIds.put(R.id.rvPhoto, 26);
        sViewsWithIds.put(R.id.tvNoticeTitle, 27);
        sViewsWithIds.put(R.id.tvNoticeContext, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // listeners
    public final OnClickListener submitClickListener;
    /**
     * Together with submitClickListener above, forwards clicks to _internalCallbackOnClick with id
     * 1 for this listener or id 2 for submit.
     */
    public final OnClickListener privateStatusClickListener;
    // Inverse Binding Event Handlers
    public final ReviewFormBindingListener checkPrivateReviewandroidCheckedAttrChanged = new ReviewFormBindingListener(this, 0);
    /**
     * Inverse-binding hooks with index 0 (checkbox checked state, above) and index 1 (review
     * text); they are attached to the views only during a full rebind.
     */
    public final ReviewFormBindingListener etReviewandroidTextAttrChanged = new ReviewFormBindingListener(this, 1);
    // dirty bits: 0 vm.contents, 1 vm.isPrivateReview, 2 vm.previousReviewStatus, 3 viewReviewGuide,
    // 4 vm.productInfo, 5 vm.contentsLength, 6 vm.isEnableSubmit, 7 maxContentsLength, 8 vm, 9 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into 30 view slots using sIncludes and sViewsWithIds, then hands that
     * array to the private constructor.
     */
    public ActivityReviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local field slots, matching the ids 0 to 6 handled in onFieldChange, plus each
        // view cast from its slot.
        super(bindingComponent, root, 7
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.elvatix.features.databinding.ViewReviewGuideBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.boxBlockNotice.setTag(null);
        this.btnComplete.setTag(null);
        this.checkPrivateReview.setTag(null);
        this.etReview.setTag(null);
        this.imageViewThumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textWroteReviewNotice.setTag(null);
        this.tvContentProductName.setTag(null);
        this.tvDealProductName.setTag(null);
        this.tvLength.setTag(null);
        this.tvNotice.setTag(null);
        // Registers the included guide binding as a child of this one before the first rebind.
        setContainedBinding(this.viewReviewGuide);
        setRootTag(root);
        // listeners
        privateStatusClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the full rebind it schedules has
        // them ready to attach.
        submitClickListener = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 9 (0x200) is part of every mask in
                // executeBindings, so pending single bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The guide binding is invalidated too, since its refresh runs inside executeBindings
        // through executeBindingsOn.
        viewReviewGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or when the included guide binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewReviewGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null maxContentsLength throws NullPointerException when the Integer is unboxed for the
        // int setter.
        if (BR.maxContentsLength == variableId) {
            setMaxContentsLength((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elvatix.features.review.form.viewmodel.ReviewFormViewModel) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell the layout does not declare
            // it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaxContentsLength(int MaxContentsLength) {
        // Sets bit 7 (0x80); only the tvLength text reads it, through mask 0x3a0.
        this.mMaxContentsLength = MaxContentsLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxContentsLength);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elvatix.features.review.form.viewmodel.ReviewFormViewModel Vm) {
        // Sets bit 8 (0x100), which is in every view model mask, so a new or null view model
        // refreshes each bound view and re-points every StateFlow registration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included binding as well, because StateFlow registrations are
        // collected within the owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewReviewGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings (0-2
        // and 4-6), and slot 3 is the guide binding. Each handler sets its dirty bit and returns
        // true only for BR._all. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContents((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPrivateReview((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPreviousReviewStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewReviewGuide((com.elvatix.features.databinding.ViewReviewGuideBinding) object, fieldId);
            case 4 :
                return onChangeVmProductInfo((kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.form.model.ReviewProductUiModel>) object, fieldId);
            case 5 :
                return onChangeVmContentsLength((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsEnableSubmit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContents(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmContents, int fieldId) {
        // Bit 0 (0x1) drives the etReview text through mask 0x301.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPrivateReview(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsPrivateReview, int fieldId) {
        // Bit 1 (0x2) drives the checkbox checked state through mask 0x302.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviousReviewStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmPreviousReviewStatus, int fieldId) {
        // Bit 2 (0x4) drives the previous-status notice text and visibility through mask 0x304.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReviewGuide(com.elvatix.features.databinding.ViewReviewGuideBinding ViewReviewGuide, int fieldId) {
        // Bit 3 (0x8) marks a guide change; the guide itself is refreshed by executeBindingsOn at
        // the end of every executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductInfo(kotlinx.coroutines.flow.StateFlow<com.elvatix.features.review.form.model.ReviewProductUiModel> VmProductInfo, int fieldId) {
        // Bit 4 (0x10) drives the thumbnail and both product names through mask 0x310.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentsLength(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmContentsLength, int fieldId) {
        // Bit 5 (0x20) drives the tvLength text through mask 0x3a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableSubmit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEnableSubmit, int fieldId) {
        // Bit 6 (0x40) drives btnComplete's enabled state through mask 0x340.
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMaxContentsLength = this.mMaxContentsLength;
        ReviewFormViewModel vm = mVm;
        // These defaults stand when vm or a flow is null: texts become null and boolean reads
        // become false, so, for example, btnComplete ends up disabled.
        String vmNotice = null;
        int vmFormTypeModifyViewVisibleViewGone = 0;
        boolean vmReviewStatusNotBlock = false;
        int vmReviewStatusBlockViewVisibleViewGone = 0;
        String vmContentsGetValue = null;
        boolean vmIsPrivateReviewGetValue = false;
        String vmPreviousReviewStatusGetValue = null;
        int vmPreviousReviewStatusLengthViewVisibleViewGone = 0;
        String vmProductInfoGetValueThumbnail = null;
        String vmProductInfoGetValueDealName = null;
        String vmProductInfoGetValueContentName = null;
        String tvLengthAndroidStringReviewFormLimit = null;
        boolean vmIsEnableSubmitGetValue = false;

        // 0x3f7 covers every bit except bit 3, so a guide-only change skips all view model reads.
        if ((dirtyFlags & 0x3f7L) != 0) {
            // formType, notice and review are plain reads, not observed flows, so their views
            // update only when vm changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                ReviewFormViewModel.FormType vmFormType = null;
                ReviewFormUiModel vmReview = null;
                MyReviewStatus vmReviewStatus = null;
                // With a null vm the form type stays null, which is not MODIFY, so the
                // private-review checkbox is GONE.
                if (vm != null) {
                    // read vm.formType
                    vmFormType = vm.getFormType();
                    // read vm.notice
                    vmNotice = vm.getNotice();
                    // read vm.review
                    vmReview = vm.getReview();
                }

                // read vm.formType == MODIFY
                boolean vmFormTypeModify = vmFormType == ReviewFormViewModel.FormType.MODIFY;
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmFormTypeModify) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null review leaves the status null, which counts as not BLOCK, so the block
                // notice is GONE and the checkbox stays enabled.
                if (vmReview != null) {
                    // read vm.review.getStatus()
                    vmReviewStatus = vmReview.getStatus();
                }

                // read vm.formType == MODIFY ? VISIBLE : GONE
                vmFormTypeModifyViewVisibleViewGone = vmFormTypeModify ? View.VISIBLE : View.GONE;
                // read vm.review.status != BLOCK
                vmReviewStatusNotBlock = vmReviewStatus != MyReviewStatus.BLOCK;
                // read vm.review.status == BLOCK
                boolean vmReviewStatusBlock = vmReviewStatus == MyReviewStatus.BLOCK;
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmReviewStatusBlock) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.review.status == BLOCK ? VISIBLE : GONE
                vmReviewStatusBlockViewVisibleViewGone = vmReviewStatusBlock ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                MutableStateFlow<String> vmContents = null;
                if (vm != null) {
                    // read vm.contents
                    vmContents = vm.getContents();
                }
                // Re-points slot 0 at the current contents flow, or drops the registration when it
                // is null, so later emissions set bit 0; each observed section below does the same
                // with its own slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmContents);
                if (vmContents != null) {
                    // read vm.contents.getValue()
                    vmContentsGetValue = vmContents.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableStateFlow<Boolean> vmIsPrivateReview = null;
                if (vm != null) {
                    // read vm.isPrivateReview
                    vmIsPrivateReview = vm.isPrivateReview();
                }
                // Slot 1 follows the isPrivateReview flow; below, safeUnbox turns a missing flow
                // or a null value into false, which leaves the box unchecked.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsPrivateReview);
                // read safeUnbox(vm.isPrivateReview.getValue())
                vmIsPrivateReviewGetValue = ViewDataBinding.safeUnbox(vmIsPrivateReview != null ? vmIsPrivateReview.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                StateFlow<String> vmPreviousReviewStatus = null;
                if (vm != null) {
                    // read vm.previousReviewStatus
                    vmPreviousReviewStatus = vm.getPreviousReviewStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPreviousReviewStatus);
                // Null and an empty string both count as length 0 and hide the notice; a status of
                // one or more characters makes it VISIBLE.
                if (vmPreviousReviewStatus != null) {
                    // read vm.previousReviewStatus.getValue()
                    vmPreviousReviewStatusGetValue = vmPreviousReviewStatus.getValue();
                }

                // read vm.previousReviewStatus.getValue().length() > 0
                boolean vmPreviousReviewStatusNotEmpty = (vmPreviousReviewStatusGetValue != null ? vmPreviousReviewStatusGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmPreviousReviewStatusNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read vm.previousReviewStatus.getValue().length() > 0 ? VISIBLE : GONE
                vmPreviousReviewStatusLengthViewVisibleViewGone = vmPreviousReviewStatusNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Runs on bits 4, 8 or 9.
            if ((dirtyFlags & 0x310L) != 0) {
                StateFlow<ReviewProductUiModel> vmProductInfo = null;
                ReviewProductUiModel vmProductInfoGetValue = null;
                if (vm != null) {
                    // read vm.productInfo
                    vmProductInfo = vm.getProductInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmProductInfo);
                if (vmProductInfo != null) {
                    // read vm.productInfo.getValue()
                    vmProductInfoGetValue = vmProductInfo.getValue();
                }

                // A null product info leaves the thumbnail and both names null.
                if (vmProductInfoGetValue != null) {
                    // read vm.productInfo.getValue().getDealName()
                    vmProductInfoGetValueDealName = vmProductInfoGetValue.getDealName();
                    // read vm.productInfo.getValue().getContentName()
                    vmProductInfoGetValueContentName = vmProductInfoGetValue.getContentName();
                    // read vm.productInfo.getValue().getThumbnail()
                    vmProductInfoGetValueThumbnail = vmProductInfoGetValue.getThumbnail();
                }
            }
            // Runs when the length flow, the limit, vm or everything changes (bits 5, 7, 8, 9).
            if ((dirtyFlags & 0x3a0L) != 0) {
                StateFlow<Integer> vmContentsLength = null;
                if (vm != null) {
                    // read vm.contentsLength
                    vmContentsLength = vm.getContentsLength();
                }
                // The count is null when the flow is missing, and it is passed to the
                // review_form_limit format unchanged along with the limit; for example 12 typed
                // characters under a limit of 1000 give arguments 12 and 1000.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmContentsLength);
                // read vm.contentsLength.getValue()
                Integer vmContentsLengthGetValue = vmContentsLength != null ? vmContentsLength.getValue() : null;
                // read @string/review_form_limit
                tvLengthAndroidStringReviewFormLimit = this.tvLength.getResources().getString(R.string.review_form_limit, vmContentsLengthGetValue, mMaxContentsLength);
            }
            // Runs on bits 6, 8 or 9; a null flow or value leaves the button disabled.
            if ((dirtyFlags & 0x340L) != 0) {
                StateFlow<Boolean> vmIsEnableSubmit = null;
                if (vm != null) {
                    // read vm.isEnableSubmit
                    vmIsEnableSubmit = vm.isEnableSubmit();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsEnableSubmit);
                // read safeUnbox(vm.isEnableSubmit.getValue())
                vmIsEnableSubmitGetValue = ViewDataBinding.safeUnbox(vmIsEnableSubmit != null ? vmIsEnableSubmit.getValue() : null);
            }
        }
        // Applies the values read from the non-observed vm fields.
        if ((dirtyFlags & 0x300L) != 0) {
            this.boxBlockNotice.setVisibility(vmReviewStatusBlockViewVisibleViewGone);
            this.checkPrivateReview.setEnabled(vmReviewStatusNotBlock);
            this.checkPrivateReview.setVisibility(vmFormTypeModifyViewVisibleViewGone);
            TextBindingAdapterKt.setBulletSpanText(this.tvNotice, vmNotice);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.btnComplete.setEnabled(vmIsEnableSubmitGetValue);
        }
        // Listeners are attached only on a full rebind; they read mVm at click time, so a later
        // setVm needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnComplete.setOnClickListener(submitClickListener);
            this.checkPrivateReview.setOnClickListener(privateStatusClickListener);
            // Installs the checked-change hook that passes user toggles to the inverse-binding
            // listener; the click listener set just above is separate and fires callback1.
            CompoundButtonBindingAdapter.setListeners(this.checkPrivateReview, (null), (checkPrivateReviewandroidCheckedAttrChanged));
            TextViewBindingAdapter.setTextWatcher(this.etReview, (null), (null), (null), (etReviewandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs after the listeners are attached; setChecked leaves the box alone when its
            // state already matches, so echoing a user toggle back does not loop.
            CompoundButtonBindingAdapter.setChecked(this.checkPrivateReview, vmIsPrivateReviewGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value that came from typing does not reset the cursor or retrigger the watcher.
            TextViewBindingAdapter.setText(this.etReview, vmContentsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Only the thumbnail value is bound; the other four adapter arguments are left null.
            ImageBindingAdapterKt.setImageLoad(this.imageViewThumbnail, vmProductInfoGetValueThumbnail, (null), (null), (null), (null));
            TextViewBindingAdapter.setText(this.tvContentProductName, vmProductInfoGetValueContentName);
            TextViewBindingAdapter.setText(this.tvDealProductName, vmProductInfoGetValueDealName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textWroteReviewNotice, vmPreviousReviewStatusGetValue);
            this.textWroteReviewNotice.setVisibility(vmPreviousReviewStatusLengthViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvLength, tvLengthAndroidStringReviewFormLimit);
        }
        // Refreshes the included guide binding on every pass, whatever bits were set.
        executeBindingsOn(viewReviewGuide);
    }
    // Listener Stub Implementations
    // callback impl for 1: privateStatusClickListener
    private void callback1() {
        // Reads mVm at click time; with no view model set, the click does nothing.
        com.elvatix.features.review.form.viewmodel.ReviewFormViewModel vm = mVm;
        if (vm != null) {
            vm.showReviewPrivateStatusMessage();
        }
    }
    // callback impl for 2: submitClickListener
    private void callback2() {
        // Same null guard: a submit click with no view model is ignored.
        com.elvatix.features.review.form.viewmodel.ReviewFormViewModel vm = mVm;
        if (vm != null) {
            vm.submitReview();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the checkbox
        // and 2 for the complete button. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                callback1();
                break;
            }
            case 2: {
                callback2();
                break;
            }
        }
    }
}
