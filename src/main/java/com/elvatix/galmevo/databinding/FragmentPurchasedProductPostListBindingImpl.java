/*
 * Connects a fragment layout holding a tab strip, a pager, a write button, an included toolbar and
 * an included error view to a PurchasedProductsPostListViewModel. Setting the view model, or an
 * emission from one of its StateFlows, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Local field ids 0 to 5 tie each observed flow or included binding to its
 * handler in onFieldChange. The included bindings are invalidated, checked and executed together
 * with this one, and the write button's click goes through one callback to the view model.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPurchasedProductPostListBindingImpl extends FragmentPurchasedProductPostListBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 1, the app bar, holds the toolbar binding in slot
     * 6, and slot 3 holds the error view binding in slot 7, within the 14 slots that mapBindings
     * fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default"},
            new int[] {6},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_default});
        sIncludes.setIncludes(3, 
            new String[] {"view_error_galmevo_list"},
            new int[] {7},
            new int[] {com.elvatix.galmevo.R.layout.view_error_galmevo_list});
        // Maps view ids that have no binding expression to slots 8 to 13, so mapBindings still
        // stores those views for the typed fields handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.product_group_tab_layout, 8);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.viewLeftGradient, 9);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.viewRightGradient, 10);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.pager, 11);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_top, 12);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.iv_write, 13);
    }
    /**
     * The single click callback, with source id 1, which the first full bind attaches to btnWrite;
     * it forwards to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback7;

    public FragmentPurchasedProductPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 14 views and included
        // bindings, indexed by the slot numbers used in sIncludes, sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedProductPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields and matches ids 0 to 5 in onFieldChange;
        // slots 0 and 3 have no field of their own and are only untagged below.
        super(bindingComponent, root, 6
            , (com.elvatix.kds.TopButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.elvatix.kds.tab.ElvatixTabLayout) bindings[8]
            , (com.elvatix.galmevo.databinding.ToolbarDefaultBinding) bindings[6]
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // on each bound view.
        this.btnWrite.setTag(null);
        // Makes the included error view a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.errorView);
        this.layoutTab.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        setContainedBinding(this.toolbar);
        this.topbar.setTag(null);
        this.tvWrite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with only bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because every mask tested in executeBindings
                // includes 0x80, so this one bit re-applies every view value and the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bindings exist if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state alone and returns false,
        // which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask in executeBindings, so a new view model,
            // or null, re-reads all of its properties and re-registers each flow.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so their observers use the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration or to an included binding;
        // true marks this binding as needing a rebind, and an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingWriteBtn((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeErrorView((com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProductGroupTabVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorViewVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleWriteBtnText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets its bit from the flag
     * mapping. The toolbar and error view bits, 0x1 and 0x4, lie outside mask 0xfa, so their
     * change only leads to executeBindingsOn for those children.
     */
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingWriteBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewModelPaddingWriteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.elvatix.galmevo.databinding.ViewErrorGalmevoListBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductGroupTabVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProductGroupTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleWriteBtnText(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsVisibleWriteBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals keep defaults when the view model is null: safeUnbox turns a missing Float
        // into 0 and a missing Boolean into false, while the error flag stays a nullable Boolean.
        long dirtyFlags = 0;
        float viewModelPaddingWriteBtnGetValue = 0;
        java.lang.String viewModelToolbarTitle = null;
        StateFlow<Boolean> viewModelIsVisibleWriteBtnText = null;
        com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel viewModel = mViewModel;
        StateFlow<Float> viewModelPaddingWriteBtn = null;
        StateFlow<Boolean> viewModelIsProductGroupTabVisible = null;
        StateFlow<Boolean> viewModelIsErrorViewVisible = null;
        boolean viewModelIsVisibleWriteBtnTextValue = false;
        boolean viewModelIsProductGroupTabVisibleValue = false;
        java.lang.Boolean viewModelIsErrorViewVisibleValue = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xfa covers bits 1, 3, 4, 5, 6 and 7, every bit that can change a view-model value. For
        // example, if only the padding flow emits, dirtyFlags is 0x2: 0x2 & 0xc2 is non-zero and
        // every other mask gives zero, so only the padding is read and applied.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paddingWriteBtn
                    viewModelPaddingWriteBtn = viewModel.getPaddingWriteBtn();
                }
                // Registers the flow under id 1, or drops the old registration when the flow is
                // null, so later emissions reach onChangeViewModelPaddingWriteBtn.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPaddingWriteBtn);

                // read viewModel.paddingWriteBtn.getValue()
                viewModelPaddingWriteBtnGetValue = ViewDataBinding.safeUnbox(viewModelPaddingWriteBtn != null ? viewModelPaddingWriteBtn.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProductGroupTabVisible
                    viewModelIsProductGroupTabVisible = viewModel.isProductGroupTabVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsProductGroupTabVisible);

                // read viewModel.isProductGroupTabVisible.getValue()
                viewModelIsProductGroupTabVisibleValue = ViewDataBinding.safeUnbox(viewModelIsProductGroupTabVisible != null ? viewModelIsProductGroupTabVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsErrorViewVisible);

                // The value is left unboxed, so a null view model or a null flow passes null to
                // setHasError.
                if (viewModelIsErrorViewVisible != null) {
                    // read viewModel.isErrorViewVisible.getValue()
                    viewModelIsErrorViewVisibleValue = viewModelIsErrorViewVisible.getValue();
                }
            }
            // The toolbar title is a plain value with no flow and no bit of its own, so it is read
            // again only when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleWriteBtnText
                    viewModelIsVisibleWriteBtnText = viewModel.isVisibleWriteBtnText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsVisibleWriteBtnText);

                // read viewModel.isVisibleWriteBtnText.getValue()
                viewModelIsVisibleWriteBtnTextValue = ViewDataBinding.safeUnbox(viewModelIsVisibleWriteBtnText != null ? viewModelIsVisibleWriteBtnText.getValue() : null);
            }
        }
        // Only invalidateAll sets bit 0x80, so the listener and the divider setting are applied
        // once per full bind and not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnWrite.setOnClickListener(mCallback7);
            this.topbar.setPreventShowDivider(true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The same value is used for both the start and the end padding.
            ViewBindingAdapter.setPaddingStart(this.btnWrite, viewModelPaddingWriteBtnGetValue);
            ViewBindingAdapter.setPaddingEnd(this.btnWrite, viewModelPaddingWriteBtnGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.errorView.setHasError(viewModelIsErrorViewVisibleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.isVisible(this.layoutTab, viewModelIsProductGroupTabVisibleValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.isVisible(this.tvWrite, viewModelIsVisibleWriteBtnTextValue);
        }
        // Runs the pending bindings of the included layouts after this binding has pushed its own
        // values, such as the toolbar title, into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set; sourceId is not checked because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickWritePost();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.paddingWriteBtn
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.isProductGroupTabVisible
        flag 4 (0x10L): viewModel.isErrorViewVisible
        flag 5 (0x20L): viewModel.isVisibleWriteBtnText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
