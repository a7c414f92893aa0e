/*
 * Binds the order-history screen's four duration buttons to an OrderHistoryViewModel, and passes
 * work on to an included empty-list binding. A click on a button goes through
 * _internalCallbackOnClick to viewModel.onClickDuration with a fixed Duration. The view model's
 * currentDuration StateFlow is observed, so each new value marks the binding dirty.
 * executeBindings then reads the current Duration, gives the matching button purple text and
 * border, and gives the other three gray. The shared state is mDirtyFlags, guarded by
 * synchronized(this): setters, field-change callbacks and invalidateAll set bits, and
 * executeBindings takes and clears them before doing only the work those bits ask for.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.generated.callback.OnClickListener;
import com.elvatix.features.order.history.OrderHistoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The four mCallback listeners are built with this instance as their Listener, and their ids 1 to
 * 4 are exactly the cases handled in _internalCallbackOnClick.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding implements com.lorsatix.elvatix.m2.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 12-slot array. Slot 5 is the ConstraintLayout that includes the
        // view_empty_list layout, and that layout's binding object is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"view_empty_list"},
            new int[] {6},
            new int[] {com.lorsatix.elvatix.app.R.layout.view_empty_list});
        // These views carry no binding expressions and are found by id. They fill slots 7 to 11,
        // which the constructor casts to the app bar, the button container, the recycler view, the
        // error text and the progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.durationButtonContainer, 8);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.recyclerView, 9);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.errorText, 10);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.progress, 11);
    }
    /**
     * Listeners for the duration buttons. Each is attached only when bit 0x8 is set in
     * executeBindings: mCallback1 to month3, mCallback2 to month6, mCallback3 to year1 and
     * mCallback4 to year3.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;

    /**
     * Maps the inflated view tree into the 12-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches onFieldChange: id 0 is
        // emptyView and id 1 is the currentDuration flow.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers emptyView as contained in this binding. For that reason invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to it.
        setContainedBinding(this.emptyView);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[5]).setTag(null);
        // Clears the tags that were used to locate these views while the layout was mapped.
        this.month3.setTag(null);
        this.month6.setTag(null);
        this.year1.setTag(null);
        this.year3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorsatix.elvatix.m2.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x8 set, so the first executeBindings does the one-time setup, including
        // attaching the listeners, and also computes the button styles.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than adding to them. Because 0x8 is inside the 0xe
     * mask, this single bit triggers both the one-time setup and the style recompute, so the 0x2
     * and 0x4 bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks the included emptyView.
     * Either one having work makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 132 and passes it to setViewModel. The cast throws
     * ClassCastException if the object is not an OrderHistoryViewModel. Any other id returns
     * false, telling the caller the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((com.elvatix.features.order.history.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4, notifies observers of property 132 and schedules a rebind. A
     * null model is accepted: executeBindings then finds no duration, so all four buttons turn
     * gray, and clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.elvatix.features.order.history.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Gives emptyView the same owner, so the included binding works under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id. Any id other than 0 or 1 reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDuration((kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.features.order.history.OrderHistoryViewModel.Duration>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observed object changed, sets bit 0x1 and returns true to
     * request a rebind; other property ids are ignored. Bit 0x1 lies outside the 0xe mask, so it
     * leads only to executeBindingsOn(emptyView).
     */
    private boolean onChangeEmptyView(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the currentDuration flow arrives here with fieldId 0. It sets bit 0x2,
     * which lies inside 0xe, so all four button styles are recomputed.
     */
    private boolean onChangeViewModelCurrentDuration(kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.features.order.history.OrderHistoryViewModel.Duration> ViewModelCurrentDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives during binding
     * therefore sets fresh bits and requests another pass, instead of being wiped out by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.order.history.OrderHistoryViewModel viewModel = mViewModel;
        MutableStateFlow<OrderHistoryViewModel.Duration> viewModelCurrentDuration = null;
        OrderHistoryViewModel.Duration viewModelCurrentDurationGetValue = null;
        boolean viewModelCurrentDurationYear3 = false;
        boolean viewModelCurrentDurationMonth6 = false;
        boolean viewModelCurrentDurationMonth3 = false;
        boolean viewModelCurrentDurationYear1 = false;
        Drawable month3Background = null;
        int month3TextColor = 0;
        Drawable month6Background = null;
        int month6TextColor = 0;
        Drawable year1Background = null;
        int year1TextColor = 0;
        Drawable year3Background = null;
        int year3TextColor = 0;

        // The 0xe mask joins full invalidation (0x8), the view model (0x4) and its currentDuration
        // value (0x2); any of them recomputes every style. Example: after setViewModel only 0x4 is
        // set, so the styles are redone but the listeners are not attached again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDuration
                    viewModelCurrentDuration = viewModel.getCurrentDuration();
                }
                // Registers whatever flow was just read as local field 1, so its later values
                // reach onChangeViewModelCurrentDuration. This call is made even when the flow is
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentDuration);

                if (viewModelCurrentDuration != null) {
                    // read viewModel.currentDuration.getValue()
                    viewModelCurrentDurationGetValue = viewModelCurrentDuration.getValue();
                }

                // Compares enum identity, so at most one of the four flags is true. A null value,
                // from a missing view model or flow, leaves all four false. Example: MONTH_6
                // selects month6 alone.
                viewModelCurrentDurationYear3 = viewModelCurrentDurationGetValue == OrderHistoryViewModel.Duration.YEAR_3;
                viewModelCurrentDurationMonth6 = viewModelCurrentDurationGetValue == OrderHistoryViewModel.Duration.MONTH_6;
                viewModelCurrentDurationMonth3 = viewModelCurrentDurationGetValue == OrderHistoryViewModel.Duration.MONTH_3;
                viewModelCurrentDurationYear1 = viewModelCurrentDurationGetValue == OrderHistoryViewModel.Duration.YEAR_1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentDurationYear3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentDurationMonth6) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentDurationMonth3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentDurationYear1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // selected duration: purple text, otherwise gray
                year3TextColor = ((viewModelCurrentDurationYear3) ? (getColorFromResource(year3, R.color.elvatixPurple)) : (getColorFromResource(year3, R.color.elvatixGray600)));
                month6TextColor = ((viewModelCurrentDurationMonth6) ? (getColorFromResource(month6, R.color.elvatixPurple)) : (getColorFromResource(month6, R.color.elvatixGray600)));
                month3TextColor = ((viewModelCurrentDurationMonth3) ? (getColorFromResource(month3, R.color.elvatixPurple)) : (getColorFromResource(month3, R.color.elvatixGray600)));
                year1TextColor = ((viewModelCurrentDurationYear1) ? (getColorFromResource(year1, R.color.elvatixPurple)) : (getColorFromResource(year1, R.color.elvatixGray600)));

            // selected duration: purple border, otherwise gray border
            year3Background = ((viewModelCurrentDurationYear3) ? (AppCompatResources.getDrawable(year3.getContext(), R.drawable.bg_white_border_purple_round_3)) : (AppCompatResources.getDrawable(year3.getContext(), R.drawable.bg_white_border_gray200_round_3)));
            month6Background = ((viewModelCurrentDurationMonth6) ? (AppCompatResources.getDrawable(month6.getContext(), R.drawable.bg_white_border_purple_round_3)) : (AppCompatResources.getDrawable(month6.getContext(), R.drawable.bg_white_border_gray200_round_3)));
            month3Background = ((viewModelCurrentDurationMonth3) ? (AppCompatResources.getDrawable(month3.getContext(), R.drawable.bg_white_border_purple_round_3)) : (AppCompatResources.getDrawable(month3.getContext(), R.drawable.bg_white_border_gray200_round_3)));
            year1Background = ((viewModelCurrentDurationYear1) ? (AppCompatResources.getDrawable(year1.getContext(), R.drawable.bg_white_border_purple_round_3)) : (AppCompatResources.getDrawable(year1.getContext(), R.drawable.bg_white_border_gray200_round_3)));
        }
        // Only invalidateAll sets 0x8. The click listeners and the empty view's action-bar padding
        // are therefore applied on the first pass and after each full invalidation, not on each
        // duration change.
        if ((dirtyFlags & 0x8L) != 0) {

            emptyView.setUseActionBarPadding(true);
            this.month3.setOnClickListener(mCallback1);
            this.month6.setOnClickListener(mCallback2);
            this.year1.setOnClickListener(mCallback3);
            this.year3.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the computing block above, so the locals are only applied after
        // that block has filled them and never while they still hold null and 0.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.month3, month3Background);
                this.month3.setTextColor(month3TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.month6, month6Background);
                this.month6.setTextColor(month6TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.year1, year1Background);
                this.year1.setTextColor(year1TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.year3, year3Background);
                this.year3.setTextColor(year3TextColor);
        }
        // Runs on every pass; the included binding uses its own flags to decide whether it has
        // anything to do.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvatix.features.order.history.OrderHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a click before setViewModel, or after the
        // model is set to null, is ignored. The ids map as 1 to MONTH_3, 2 to MONTH_6, 3 to YEAR_1
        // and 4 to YEAR_3. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDuration(com.elvatix.features.order.history.OrderHistoryViewModel.Duration.MONTH_3);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDuration(com.elvatix.features.order.history.OrderHistoryViewModel.Duration.MONTH_6);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDuration(com.elvatix.features.order.history.OrderHistoryViewModel.Duration.YEAR_1);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDuration(com.elvatix.features.order.history.OrderHistoryViewModel.Duration.YEAR_3);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 emptyView, 0x2 viewModel.currentDuration, 0x4 viewModel, 0x8 initial bindings;
    // higher bits record which branch of each duration selection was taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
