/*
 * Keeps the special-deal header views in step with a SpecialDealSectionViewModel. A long bit mask
 * records what changed. Bits 0x1 to 0x100 stand for the nine observed view model fields, 0x200 for
 * a new view model and 0x400 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, re-reads only the values whose masks match, re-registers observers on the
 * flows and LiveData it reads, and writes text, visibility and a bottom margin to the views.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewSpecialDealTitleHeaderBindingImpl extends ViewSpecialDealTitleHeaderBinding {

    /**
     * Maps the ids of the two views that carry no binding tag, timerLottie and timerText, to their
     * slots 10 and 11 in the array that mapBindings fills.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerLottie, 10);
        sViewsWithIds.put(R.id.timerText, 11);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Every method of this class that reads or changes it after construction does so inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ViewSpecialDealTitleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 12-slot array. Tagged views land at their
        // tag index: 0 is the root ConstraintLayout and 1 to 9 are the bound views. Untagged views
        // land at the indices given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ViewSpecialDealTitleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, giving one listener slot for each field id 0 to 8
        // used in onFieldChange and executeBindings. Each view goes to the base constructor by its
        // index in the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.hourColon.setTag(null);
        this.hourText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.minuteColon.setTag(null);
        this.minuteText.setTag(null);
        this.secondText.setTag(null);
        this.subtitle.setTag(null);
        this.timeOutText.setTag(null);
        this.timerGroup.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last so that the
        // first pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x400. That bit is part of every field mask, 0x601 through 0x700, so the next
     * executeBindings recomputes all nine values and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so bits set before that pass runs
        // are all handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by onFieldChange since the last
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a non-null
        // value of another type. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel ViewModel) {
        // The reference is stored before bit 0x200 is marked, so the pass that the flag triggers
        // reads the new model. Because 0x200 is in every field mask, all nine values are re-read
        // from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the observer registered in slot localFieldId when that flow or LiveData
        // changes. Only BR._all is acted on: it sets bit 1 << localFieldId and returns true so a
        // rebind is requested. Any other fieldId, or a slot above 8, returns false and changes
        // nothing. Example: minuteTime emits on slot 1, bit 0x2 is set, and in the next pass only
        // mask 0x602 matches, so only minuteText is rewritten.
        switch (localFieldId) {
            case 0 :
                // viewModel.isDisplayTime
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.minuteTime
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.secondTime
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.subTitleVisibility
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.isTimeOutVisible
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.hasMarginBottom
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // viewModel.title
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                // viewModel.subtitle
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                // viewModel.hourTime
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the mask and zeroes it in one locked step. A change that lands while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinuteTimeGetValue = null;
        int viewModelIsDisplayTimeVisibilityViewGoneViewVisible = 0;
        java.lang.String viewModelHourTimeGetValue = null;
        java.lang.String viewModelSecondTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelSubTitleVisibilityValue = 0;
        int viewModelIsTimeOutVisibleViewVisibleViewGone = 0;
        // The view model is read once, so a setViewModel call made during this pass affects only
        // the next one.
        com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel viewModel = mViewModel;
        int viewModelIsTimeOutVisibleViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsDisplayTimeValue = null;
        java.lang.Boolean viewModelIsTimeOutVisibleValue = null;
        java.lang.Boolean viewModelHasMarginBottomValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        float viewModelHasMarginBottomValueInt16float16viewModelHasMarginBottomValueInt0float0 = 0;
        boolean viewModelIsTimeOutVisibleValueViewModelIsTimeOutVisibleValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasMarginBottom = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsDisplayTime = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMinuteTime = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSecondTime = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSubTitleVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTimeOutVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHourTime = null;
        boolean viewModelHasMarginBottomValueJavaLangBooleanFalseBooleanTrue = false;
        boolean viewModelIsDisplayTimeValueJavaLangBooleanFalseBooleanTrue = false;

        // 0x7ff covers every bit that onFieldChange, setViewModel and invalidateAll can set, so
        // all reads are skipped when none of them fired.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs when its own field bit, 0x200 or 0x400 is set. With no view
            // model the flow stays null, the slot is registered with null, and the value unboxes
            // to false.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayTime
                        viewModelIsDisplayTime = viewModel.isDisplayTime();
                    }
                    // Points slot 0 at the flow just read, so its emissions come back as
                    // onFieldChange(0, ...). Re-registering on every pass keeps the slot on the
                    // current model's flow after the model is swapped.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDisplayTime);
                    if (viewModelIsDisplayTime != null) {
                        // read viewModel.isDisplayTime.getValue()
                        viewModelIsDisplayTimeValue = viewModelIsDisplayTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisplayTime.getValue())
                    viewModelIsDisplayTimeValueJavaLangBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisplayTimeValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsDisplayTimeValueJavaLangBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisplayTime.getValue()) ? 0 : 8
                    viewModelIsDisplayTimeVisibilityViewGoneViewVisible = ((viewModelIsDisplayTimeValueJavaLangBooleanFalseBooleanTrue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minuteTime
                        viewModelMinuteTime = viewModel.getMinuteTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMinuteTime);
                    if (viewModelMinuteTime != null) {
                        // read viewModel.minuteTime.getValue()
                        viewModelMinuteTimeGetValue = viewModelMinuteTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTime
                        viewModelSecondTime = viewModel.getSecondTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSecondTime);
                    if (viewModelSecondTime != null) {
                        // read viewModel.secondTime.getValue()
                        viewModelSecondTimeGetValue = viewModelSecondTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVisibility
                        viewModelSubTitleVisibility = viewModel.getSubTitleVisibility();
                    }
                    // A missing view model or a null Integer from the flow unboxes to 0, which is
                    // View.VISIBLE, so the subtitle shows by default.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubTitleVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleVisibility.getValue())
                    viewModelSubTitleVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisibility != null ? viewModelSubTitleVisibility.getValue() : null);
            }
            // isTimeOutVisible drives two opposite visibilities. When it is true, the timeout text
            // is VISIBLE while the hour, minute and second texts and both colons are GONE (8).
            // False or null reverses this, showing the digits and hiding the timeout text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeOutVisible
                        viewModelIsTimeOutVisible = viewModel.isTimeOutVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsTimeOutVisible);
                    if (viewModelIsTimeOutVisible != null) {
                        // read viewModel.isTimeOutVisible.getValue()
                        viewModelIsTimeOutVisibleValue = viewModelIsTimeOutVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeOutVisible.getValue())
                    viewModelIsTimeOutVisibleValueViewModelIsTimeOutVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeOutVisibleValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsTimeOutVisibleValueViewModelIsTimeOutVisibleValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeOutVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsTimeOutVisibleViewVisibleViewGone = ((viewModelIsTimeOutVisibleValueViewModelIsTimeOutVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeOutVisible.getValue()) ? 8 : 0
                    viewModelIsTimeOutVisibleViewGoneViewVisible = ((viewModelIsTimeOutVisibleValueViewModelIsTimeOutVisibleValue) ? (8) : (0));
            }
            // hasMarginBottom picks R.dimen.dimen_16 or R.dimen.dimen_0, resolved to pixels
            // through the title's Resources. Null counts as false and picks dimen_0.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMarginBottom
                        viewModelHasMarginBottom = viewModel.getHasMarginBottom();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelHasMarginBottom);
                    if (viewModelHasMarginBottom != null) {
                        // read viewModel.hasMarginBottom.getValue()
                        viewModelHasMarginBottomValue = viewModelHasMarginBottom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMarginBottom.getValue())
                    viewModelHasMarginBottomValueJavaLangBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMarginBottomValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelHasMarginBottomValueJavaLangBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.hasMarginBottom ? R.dimen.dimen_16 : R.dimen.dimen_0
                    viewModelHasMarginBottomValueInt16float16viewModelHasMarginBottomValueInt0float0 = this.title.getResources().getDimension((viewModelHasMarginBottomValueJavaLangBooleanFalseBooleanTrue) ? (R.dimen.dimen_16) : (R.dimen.dimen_0));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // title and subtitle are LiveData, so slots 6 and 7 use
                    // updateLiveDataRegistration. The other seven fields are StateFlows registered
                    // through ViewDataBindingKtx.
                    updateLiveDataRegistration(6, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourTime
                        viewModelHourTime = viewModel.getHourTime();
                    }
                    // Slot 8 watches the hour flow, which is why onFieldChange sets 0x100 for it.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelHourTime);
                    if (viewModelHourTime != null) {
                        // read viewModel.hourTime.getValue()
                        viewModelHourTimeGetValue = viewModelHourTime.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value feeding it was recomputed above. Locals whose block did not run keep their
        // defaults but are never written to a view.
        if ((dirtyFlags & 0x610L) != 0) {

            this.hourColon.setVisibility(viewModelIsTimeOutVisibleViewGoneViewVisible);
            this.hourText.setVisibility(viewModelIsTimeOutVisibleViewGoneViewVisible);
            this.minuteColon.setVisibility(viewModelIsTimeOutVisibleViewGoneViewVisible);
            this.minuteText.setVisibility(viewModelIsTimeOutVisibleViewGoneViewVisible);
            this.secondText.setVisibility(viewModelIsTimeOutVisibleViewGoneViewVisible);
            this.timeOutText.setVisibility(viewModelIsTimeOutVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged values do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, viewModelHourTimeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, viewModelMinuteTimeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelSecondTimeGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.subtitle.setVisibility(viewModelSubTitleVisibilityValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.timerGroup.setVisibility(viewModelIsDisplayTimeVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Receives a pixel value rather than a resource id, because getDimension already
            // converted it above.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setLayoutMarginBottom(this.title, viewModelHasMarginBottomValueInt16float16viewModelHasMarginBottomValueInt0float0);
        }
    }
}
