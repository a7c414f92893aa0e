/*
 * Concrete binding for the product picker layout: it finds the views by slot, mirrors ten LiveData
 * values from the view model onto them, and relays clicks and edits back. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, rereads only the affected LiveData, re-registers each one as
 * an observed slot, and updates only the matching views. Bit 0x1000, set by invalidateAll, forces
 * every group and also attaches the click, text and radio listeners. Clicks arrive through
 * numbered OnClickListener relays and are routed to methods on the activity.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.NonNullLiveData;
import com.elvatix.core.bindingadapter.ElvatixRadioGroupAdapter;
import com.elvatix.core.bindingadapter.TimeBindingAdapterKt;
import com.elvatix.core.view.radio.ElvatixRadioButton;
import com.elvatix.core.view.radio.ElvatixRadioGroup;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

import java.time.LocalDate;
import java.util.List;

public class ActivityProductPickerBindingImpl extends ActivityProductPickerBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expressions to fixed slots 15 to 22 in
     * the bindings array; views with expressions occupy slots 0 to 14 and are found by their
     * layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rbOneWeek, 16);
        sViewsWithIds.put(R.id.rbOneMonth, 17);
        sViewsWithIds.put(R.id.rbThreeMonth, 18);
        sViewsWithIds.put(R.id.rbCustomPeriod, 19);
        sViewsWithIds.put(R.id.cvSearch, 20);
        sViewsWithIds.put(R.id.tvNotice, 21);
        sViewsWithIds.put(R.id.flBottomButton, 22);
    }
    // two-way binding listeners for the search text and the period radio group
    @NonNull
    public final ProductPickerBindingListener searchTextWatcher = new ProductPickerBindingListener(this, 0);
    /**
     * Attached to rgOrderPeriod only on a full rebind, alongside searchTextWatcher on etSearch.
     */
    @NonNull
    public final ProductPickerBindingListener periodChangeListener = new ProductPickerBindingListener(this, 1);
    /**
     * A view with no field in the base class: slot 12 is a text view made visible only when the
     * order list is empty.
     */
    @NonNull
    public final AppCompatTextView mboundView12;
    /**
     * Slot 13 is the progress view, visible only while isLoading holds true.
     */
    @NonNull
    public final ElvatixProgress mboundView13;
    /**
     * Slot 7 row that receives the search-type click; slot 8 is the text inside it that shows
     * searchTypeButtonText.
     */
    @NonNull
    public final LinearLayoutCompat searchTypeLayout;
    @NonNull
    public final AppCompatTextView searchTypeText;
    /**
     * Click relays; each carries a fixed source id that _internalCallbackOnClick uses to pick the
     * activity method: 1 start date, 2 end date, 3 search type, 4 clear search, 5 complete.
     */
    public final OnClickListener searchTypeClickListener;
    public final OnClickListener clearSearchClickListener;
    public final OnClickListener completeClickListener;
    public final OnClickListener startDateClickListener;
    public final OnClickListener endDateClickListener;

    public ActivityProductPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each indexed view, numbered 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityProductPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed LiveData slots, matching the ten cases in onFieldChange and
        // the registration ids 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
            , (MaterialButton) bindings[14]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[20]
            , (MaterialCardView) bindings[3]
            , (AppCompatEditText) bindings[9]
            , (FrameLayout) bindings[22]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[2]
            , (ElvatixRadioButton) bindings[19]
            , (ElvatixRadioButton) bindings[17]
            , (ElvatixRadioButton) bindings[16]
            , (ElvatixRadioButton) bindings[18]
            , (ElvatixRadioGroup) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[11]
            , (MaterialToolbar) bindings[15]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views, leaving each view's tag
        // free for other code.
        this.btnComplete.setTag(null);
        this.cvEndDate.setTag(null);
        this.cvStartDate.setTag(null);
        this.etSearch.setTag(null);
        this.ivClearButton.setTag(null);
        this.llDateRange.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ElvatixProgress) bindings[13];
        this.mboundView13.setTag(null);
        this.searchTypeLayout = (LinearLayoutCompat) bindings[7];
        this.searchTypeLayout.setTag(null);
        this.searchTypeText = (AppCompatTextView) bindings[8];
        this.searchTypeText.setTag(null);
        this.rgOrderPeriod.setTag(null);
        this.rvEndDate.setTag(null);
        this.rvOrder.setTag(null);
        this.tvStartDate.setTag(null);
        // Ties the root view to this binding so that a later lookup of the binding from the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        searchTypeClickListener = new OnClickListener(this, 3);
        clearSearchClickListener = new OnClickListener(this, 4);
        completeClickListener = new OnClickListener(this, 5);
        startDateClickListener = new OnClickListener(this, 1);
        endDateClickListener = new OnClickListener(this, 2);
        // Requests the first bind only after every view and listener field is assigned, since
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x1000 is part of every group
                // mask in executeBindings, so all values are reread and all listeners attached on
                // the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use to OR in bits, so a bit
            // set by another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than activity or viewModel, so a caller that sets
        // variables by id learns this layout does not declare it.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((ProductPickerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProductPickerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x400 is in no mask in executeBindings, so this rebind changes no view; the new
            // activity takes effect because the click callback reads mActivity when a click fires.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every group mask, so a new view model causes all ten LiveData
            // values to be reread and every slot re-registered against the new objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n; for example slot 4 (isLoading) sets 0x10, and slot 9 (periodRadioButtonId) sets
        // 0x200. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableComplete((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((NonNullLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderList((MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchTypeHint((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchTypeButtonText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleSearchClear((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStartLocalDate((NonNullLiveData<LocalDate>) object, fieldId);
            case 8 :
                return onChangeViewModelEndLocalDate((NonNullLiveData<LocalDate>) object, fieldId);
            case 9 :
                return onChangeViewModelPeriodRadioButtonId((NonNullLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableComplete(LiveData<Boolean> ViewModelIsEnableComplete, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets ViewDataBinding
        // schedule a rebind, and returning false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(NonNullLiveData<String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(MutableLiveData<?> ViewModelOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeHint(LiveData<String> ViewModelSearchTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<?> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeButtonText(LiveData<String> ViewModelSearchTypeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSearchClear(LiveData<Boolean> ViewModelVisibleSearchClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLocalDate(NonNullLiveData<LocalDate> ViewModelStartLocalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLocalDate(NonNullLiveData<LocalDate> ViewModelEndLocalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodRadioButtonId(NonNullLiveData<Integer> ViewModelPeriodRadioButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local for the whole pass; a null view model leaves every LiveData null,
        // so each value falls back to null, false or 0.
        ProductPickerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableComplet = false;
        LiveData<Boolean> viewModelIsEnableComplete = null;
        Boolean viewModelIsEnableCompleteGetValue = null;
        NonNullLiveData<String> viewModelSearchKeyword = null;
        String searchKeywordGetValue = null;
        LiveData<?> viewModelOrderList = null;
        List<?> androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValueViewModelOrderListGetValueSizeInt0 = 0;
        boolean viewModelOrderListGetValueSizeInt0 = false;
        boolean viewModelOrderListGetValueSizeIsZero = false;
        int viewModelOrderListGetValueSizeInt0ViewModelOrderListVISIBLEViewModelOrderListGONE = 0;
        int viewModelOrderListGetValueSizeIsZeroVISIBLEGONE = 0;
        LiveData<String> viewModelSearchTypeHint = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTypeHintGetValue = null;
        LiveData<?> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingVISIBLEViewModelIsLoadingGONE = 0;
        LiveData<String> viewModelSearchTypeButtonText = null;
        String viewModelSearchTypeButtonTextGetValue = null;
        LiveData<Boolean> viewModelVisibleSearchClear = null;
        Boolean viewModelVisibleSearchClearGetValue = null;
        boolean viewModelVisibleSearchClearViewDataBindingSafeUnboxViewModelVisibleSearchClearGetValue = false;
        int viewModelVisibleSearchClearVISIBLEViewModelVisibleSearchClearGONE = 0;
        NonNullLiveData<LocalDate> viewModelStartLocalDate = null;
        LocalDate viewModelStartLocalDateGetValue = null;
        NonNullLiveData<LocalDate> viewModelEndLocalDate = null;
        LocalDate viewModelEndLocalDateGetValue = null;
        NonNullLiveData<Integer> viewModelPeriodRadioButtonId = null;
        Integer viewModelPeriodRadioButtonIdGetValue = null;
        boolean viewModelPeriodRadioButtonIdGetValueRbCustomPeriod = false;
        int viewModelPeriodRadioButtonIdGetValueRbCustomPeriodVISIBLEGONE = 0;

        // 0x1bff covers bits 0 to 9, 11 and 12: every observed value, the view model and a full
        // rebind. Only the activity bit 0x400 is left out, so an activity-only change computes
        // nothing here.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each group runs when its own bit, the view model bit 0x800 or the full-rebind bit
            // 0x1000 is set; here 0x1801 = 0x1000 | 0x800 | 0x1 for isEnableComplete.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableComplete
                        viewModelIsEnableComplete = viewModel.isEnableComplete();
                    }
                    // Registers the current LiveData in slot 0 so that its later changes reach
                    // onFieldChange; with null, as when the view model is null, the slot has
                    // nothing to observe.
                    updateLiveDataRegistration(0, viewModelIsEnableComplete);


                    // safeUnbox below turns a null Boolean into false, so the complete button
                    // stays disabled until the view model holds true.
                    if (viewModelIsEnableComplete != null) {
                        // read viewModel.isEnableComplete.getValue()
                        viewModelIsEnableCompleteGetValue = viewModelIsEnableComplete.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableComplete.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableComplet = ViewDataBinding.safeUnbox(viewModelIsEnableCompleteGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    updateLiveDataRegistration(1, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.getValue()
                        searchKeywordGetValue = viewModelSearchKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderList
                        viewModelOrderList = viewModel.getOrderList();
                    }
                    updateLiveDataRegistration(2, viewModelOrderList);


                    if (viewModelOrderList != null) {
                        // read viewModel.orderList.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValue = (List<?>) viewModelOrderList.getValue();
                    }


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValue != null) {
                        // read viewModel.orderList.getValue().size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValueViewModelOrderListGetValueSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValue.size();
                    }


                    // read (viewModel.orderList.getValue().size()) > (0)
                    viewModelOrderListGetValueSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValueViewModelOrderListGetValueSizeInt0) > (0);
                    // read (viewModel.orderList.getValue().size()) == (0)
                    viewModelOrderListGetValueSizeIsZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderListGetValueViewModelOrderListGetValueSizeInt0) == (0);
                // These branches only add bits to the local dirtyFlags copy; mDirtyFlags is not
                // touched, and the visibility values below are computed directly from the two
                // comparisons.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelOrderListGetValueSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelOrderListGetValueSizeIsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read (viewModel.orderList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelOrderListGetValueSizeInt0ViewModelOrderListVISIBLEViewModelOrderListGONE = ((viewModelOrderListGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.orderList.getValue().size()) == (0) ? View.VISIBLE : View.GONE
                    viewModelOrderListGetValueSizeIsZeroVISIBLEGONE = ((viewModelOrderListGetValueSizeIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTypeHint
                        viewModelSearchTypeHint = viewModel.getSearchTypeHint();
                    }
                    updateLiveDataRegistration(3, viewModelSearchTypeHint);


                    if (viewModelSearchTypeHint != null) {
                        // read viewModel.searchTypeHint.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTypeHintGetValue = viewModelSearchTypeHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // The raw LiveData value is cast to Boolean, and safeUnbox maps null to false,
                    // so the progress view stays GONE until a true value arrives.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVISIBLEViewModelIsLoadingGONE = ((viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTypeButtonText
                        viewModelSearchTypeButtonText = viewModel.getSearchTypeButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelSearchTypeButtonText);


                    if (viewModelSearchTypeButtonText != null) {
                        // read viewModel.searchTypeButtonText.getValue()
                        viewModelSearchTypeButtonTextGetValue = viewModelSearchTypeButtonText.getValue();
                    }
            }
            // Same pattern as isLoading: a null or false visibleSearchClear hides the clear icon,
            // and only true makes it VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSearchClear
                        viewModelVisibleSearchClear = viewModel.getVisibleSearchClear();
                    }
                    updateLiveDataRegistration(6, viewModelVisibleSearchClear);


                    if (viewModelVisibleSearchClear != null) {
                        // read viewModel.visibleSearchClear.getValue()
                        viewModelVisibleSearchClearGetValue = viewModelVisibleSearchClear.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchClear.getValue())
                    viewModelVisibleSearchClearViewDataBindingSafeUnboxViewModelVisibleSearchClearGetValue = ViewDataBinding.safeUnbox(viewModelVisibleSearchClearGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelVisibleSearchClearViewDataBindingSafeUnboxViewModelVisibleSearchClearGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchClear.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleSearchClearVISIBLEViewModelVisibleSearchClearGONE = ((viewModelVisibleSearchClearViewDataBindingSafeUnboxViewModelVisibleSearchClearGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The start and end dates use separate bits (0x80 and 0x100), so changing one date
            // rebinds only its own text view.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLocalDate
                        viewModelStartLocalDate = viewModel.getStartLocalDate();
                    }
                    updateLiveDataRegistration(7, viewModelStartLocalDate);


                    if (viewModelStartLocalDate != null) {
                        // read viewModel.startLocalDate.getValue()
                        viewModelStartLocalDateGetValue = viewModelStartLocalDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endLocalDate
                        viewModelEndLocalDate = viewModel.getEndLocalDate();
                    }
                    updateLiveDataRegistration(8, viewModelEndLocalDate);


                    if (viewModelEndLocalDate != null) {
                        // read viewModel.endLocalDate.getValue()
                        viewModelEndLocalDateGetValue = viewModelEndLocalDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodRadioButtonId
                        viewModelPeriodRadioButtonId = viewModel.getPeriodRadioButtonId();
                    }
                    updateLiveDataRegistration(9, viewModelPeriodRadioButtonId);


                    // The stored id is compared with R.id.rbCustomPeriod; a null value unboxes to
                    // 0, which no resource id equals, so the date range row stays GONE.
                    if (viewModelPeriodRadioButtonId != null) {
                        // read viewModel.periodRadioButtonId.getValue()
                        viewModelPeriodRadioButtonIdGetValue = viewModelPeriodRadioButtonId.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.periodRadioButtonId.getValue()) == R.id.rbCustomPeriod
                    viewModelPeriodRadioButtonIdGetValueRbCustomPeriod = ViewDataBinding.safeUnbox(viewModelPeriodRadioButtonIdGetValue) == (R.id.rbCustomPeriod);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelPeriodRadioButtonIdGetValueRbCustomPeriod) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.periodRadioButtonId.getValue()) == R.id.rbCustomPeriod ? View.VISIBLE : View.GONE
                    viewModelPeriodRadioButtonIdGetValueRbCustomPeriodVISIBLEGONE = ((viewModelPeriodRadioButtonIdGetValueRbCustomPeriod) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Second phase, applying values to views: each update is guarded by the same mask as the
        // group that computed it, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.btnComplete.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableComplet);
        }
        // Listeners are attached only on a full rebind (bit 0x1000), so they are set once after
        // invalidateAll and stay in place through later partial rebinds.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnComplete.setOnClickListener(completeClickListener);
            this.cvEndDate.setOnClickListener(endDateClickListener);
            this.cvStartDate.setOnClickListener(startDateClickListener);
            // The three plain text callbacks are null; only searchTextWatcher is passed, as the
            // listener told about text changes.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
            this.ivClearButton.setOnClickListener(clearSearchClickListener);
            this.searchTypeLayout.setOnClickListener(searchTypeClickListener);
            // Registers periodChangeListener as the second listener argument with no first
            // listener, mirroring the text watcher setup for the radio group.
            ElvatixRadioGroupAdapter.setListeners(this.rgOrderPeriod, null, periodChangeListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The hint is set even when it is null, so a missing view model clears the hint.
            this.etSearch.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTypeHintGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content already matches,
            // which keeps the cursor in place while the user types and the value comes back from
            // the view model.
            TextViewBindingAdapter.setText(this.etSearch, searchKeywordGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.ivClearButton.setVisibility(viewModelVisibleSearchClearVISIBLEViewModelVisibleSearchClearGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Worked case: choosing the custom period makes the comparison true, so llDateRange
            // becomes VISIBLE; one week, one month or three months give GONE.
            this.llDateRange.setVisibility(viewModelPeriodRadioButtonIdGetValueRbCustomPeriodVISIBLEGONE);
            // Passes the boxed id as is, so a null value reaches the adapter rather than being
            // unboxed to 0.
            ElvatixRadioGroupAdapter.setCheckedButton(this.rgOrderPeriod, viewModelPeriodRadioButtonIdGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Worked case: an empty or null list gives size 0, so the slot 12 text is VISIBLE and
            // rvOrder is GONE; a list of three gives the reverse. Exactly one of the two is
            // visible.
            this.mboundView12.setVisibility(viewModelOrderListGetValueSizeIsZeroVISIBLEGONE);
            this.rvOrder.setVisibility(viewModelOrderListGetValueSizeInt0ViewModelOrderListVISIBLEViewModelOrderListGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingVISIBLEViewModelIsLoadingGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.searchTypeText, viewModelSearchTypeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // bindLocalDate receives the date and a string loaded from the view's resources on
            // each rebind of this group; a null date, as when the view model is null, is passed
            // through unchanged.
            TimeBindingAdapterKt.bindLocalDate(this.rvEndDate, viewModelEndLocalDateGetValue, this.rvEndDate.getResources().getString(R.string.compose_inquiry_order_product_order_date_end));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TimeBindingAdapterKt.bindLocalDate(this.tvStartDate, viewModelStartLocalDateGetValue, this.tvStartDate.getResources().getString(R.string.compose_inquiry_order_product_order_date_start));
        }
    }
    /**
     * Entry point for the OnClickListener relays built in the constructor; sourceId is the number
     * each relay was created with, and ids outside 1 to 5 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProductPickerActivity activity = mActivity;
        // activityNull holds true when an activity is set; a click that arrives before
        // setActivity, or after it is set to null, calls nothing.
        boolean activityNull = false;


        switch(sourceId) {
            case 1: {
                activityNull = (activity) != (null);
                if (activityNull) {
                    activity.onClickStartDate();
                }
                break;
            }
            case 2: {
                activityNull = (activity) != (null);
                if (activityNull) {
                    activity.onClickEndDate();
                }
                break;
            }
            case 3: {
                activityNull = (activity) != (null);
                if (activityNull) {
                    activity.onClickSearchType();
                }
                break;
            }
            case 4: {
                activityNull = (activity) != (null);
                if (activityNull) {
                    activity.onClickSearchClear();
                }
                break;
            }
            case 5: {
                // Reached from btnComplete, which executeBindings enables only while
                // isEnableComplete holds true.
                activityNull = (activity) != (null);
                if (activityNull) {
                    activity.onClickComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableComplete
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): viewModel.orderList
        flag 3 (0x8L): viewModel.searchTypeHint
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.searchTypeButtonText
        flag 6 (0x40L): viewModel.visibleSearchClear
        flag 7 (0x80L): viewModel.startLocalDate
        flag 8 (0x100L): viewModel.endLocalDate
        flag 9 (0x200L): viewModel.periodRadioButtonId
        flag 10 (0x400L): activity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.visibleSearchClear ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.visibleSearchClear ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.orderList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.orderList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.periodRadioButtonId.getValue() == R.id.rbCustomPeriod ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.periodRadioButtonId.getValue() == R.id.rbCustomPeriod ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.orderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.orderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
