/*
 * Connects a product list screen's layout to a ProductListViewModel. The constructor places the
 * inflated views into a 15-slot array, hands views and three included sub-bindings to the parent,
 * creates three click callbacks and marks everything dirty. Bits in mDirtyFlags record what
 * changed: 0x1, 0x2 and 0x4 when an included binding reports a change, 0x8 for a new view model,
 * and 0x10 for a full refresh. executeBindings copies and clears those bits under the lock, then
 * sets listeners, constant values and toolbar visibility, and finally runs the included bindings.
 * Clicks come back through _internalCallbackOnClick with source id 1, 2 or 3 and go to the current
 * view model when one is set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.generated.callback.OnClickListener;

public class FragmentProductPagingListBindingImpl extends FragmentProductPagingListBinding implements com.lorsatix.elvatix.m2.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings. The three included layouts sit
        // under the view in slot 0 and take slots 5, 6 and 7, which the private constructor reads
        // back as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_list", "view_top_button", "view_empty_products"},
            new int[] {5, 6, 7},
            new int[] {com.lorsatix.elvatix.app.R.layout.view_empty_list,
                com.lorsatix.elvatix.app.R.layout.view_top_button,
                com.lorsatix.elvatix.app.R.layout.view_empty_products});
        // Maps view ids to slots 8–14 so that mapBindings can place these views in the array by id
        // alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.appBarContainer, 8);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.search_input, 9);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.cart_count, 10);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.productRecyclerView, 12);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.filterContainer, 13);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.loadingView, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback53;
    public final OnClickListener mCallback52;
    public final OnClickListener mCallback51;

    public FragmentProductPagingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count (0–14), and it must agree with sIncludes and the highest slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductPagingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0–2
        // in onFieldChange. Slot 1 is not passed up; it is kept here as mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.elvatix.features.databinding.ViewEmptyProductsBinding) bindings[7]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.elvatix.features.search.view.SearchInputView) bindings[9]
            , (com.elvatix.features.databinding.ViewTopButtonBinding) bindings[6]
            );
        // Tags on these views serve only to locate them while mapping, so they are cleared once
        // the views are held in fields.
        this.addressMenu.setTag(null);
        this.cartMenu.setTag(null);
        this.closeIcon.setTag(null);
        this.container.setTag(null);
        // Registers each included binding as contained in this one, so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.emptyProducts);
        setContainedBinding(this.emptyResultContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topButton);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        // Called last so that the first binding pass does the full setup with the views and
        // callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x10 still falls inside
                // the 0x18 mask, so toolbar visibility is recomputed on a full refresh even
                // without 0x8.
                mDirtyFlags = 0x10L;
        }
        emptyResultContainer.invalidateAll();
        topButton.invalidateAll();
        emptyProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any included binding counts. The included bindings are asked
        // only after this one's own flags are found clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResultContainer.hasPendingBindings()) {
            return true;
        }
        if (topButton.hasPendingBindings()) {
            return true;
        }
        if (emptyProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the id of the viewModel variable
        if (132 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 causes the next pass to re-read hasToolbar and pass the model to emptyProducts.
            // notifyPropertyChanged with the same id 132 lets observers of this binding see the
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed into each included binding as well, so their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyResultContainer.setLifecycleOwner(lifecycleOwner);
        topButton.setLifecycleOwner(lifecycleOwner);
        emptyProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for emptyProducts, emptyResultContainer and topButton.
        // Unknown ids return false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyProducts((com.elvatix.features.databinding.ViewEmptyProductsBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResultContainer((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeTopButton((com.elvatix.features.databinding.ViewTopButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyProducts(com.elvatix.features.databinding.ViewEmptyProductsBinding EmptyProducts, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field change of the child is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultContainer(com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding EmptyResultContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopButton(com.elvatix.features.databinding.ViewTopButtonBinding TopButton, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasToolbar = false;
        int viewModelHasToolbarViewModelVisibilityGone = 0;
        com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel viewModel = mViewModel;

        // 0x18 is 0x8 | 0x10, which covers a new view model or a full refresh. With a null model,
        // viewModelHasToolbar stays false.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasToolbar
                    viewModelHasToolbar = viewModel.getHasToolbar();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelHasToolbar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: hasToolbar true gives View.VISIBLE, while false or a null view model
                // gives View.GONE for slot 1.
                viewModelHasToolbarViewModelVisibilityGone = ((viewModelHasToolbar) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners and constant values depend on no variable, so they are set only on a full
        // refresh. The included emptyProducts view starts hidden and the top button is linked to
        // the product RecyclerView.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addressMenu.setOnClickListener(mCallback52);
            this.cartMenu.setOnClickListener(mCallback53);
            this.closeIcon.setOnClickListener(mCallback51);
            this.emptyProducts.setIsVisible(false);
            this.emptyResultContainer.setBackgroundColor(getColorFromResource(getRoot(), R.color.transparent));
            this.topButton.setRecyclerView(productRecyclerView);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyProducts.setViewModel(viewModel);
            // mboundView0 is the ConstraintLayout from slot 1, so the whole toolbar row shows or
            // hides with hasToolbar.
            this.mboundView0.setVisibility(viewModelHasToolbarViewModelVisibilityGone);
        }
        // The included bindings run on every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(emptyResultContainer);
        executeBindingsOn(topButton);
        executeBindingsOn(emptyProducts);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel viewModel = mViewModel;



        // When mViewModel is null the click does nothing. Case 1 goes back, case 2 opens the
        // address screen and case 3 opens the cart.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAddressActivity();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCartActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

}
