/*
 * Concrete binding for the edit-text-post layout: it observes five StateFlows of TextPostViewModel
 * plus the included toolbar binding and copies their values onto the views. Each source has a bit
 * in mDirtyFlags; a change sets that bit, a rebind is scheduled, and executeBindings reads only
 * the sources whose masks match, then writes only the views those values feed. Setting a new view
 * model sets bit 0x40, which is part of every mask, so all flows are re-registered and re-read.
 * The one click callback forwards the add-product button to the view model current at click time.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.domain.model.TextPostTheme;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.TextPostViewModel;
import com.elvatix.galmevo.post.data.TextPostThemeUIModel;
import com.elvatix.galmevo.utils.TextUtilsKt;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so mCallback1 can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentEditTextPostBindingImpl extends FragmentEditTextPostBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots; the included toolbar layout is declared inside slot 1
        // (the appbar) and its binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_edit_post"},
            new int[] {7},
            new int[] {R.layout.toolbar_edit_post});
        // Views that have an id but no bound expression are mapped to slots 8 to 13 so mapBindings
        // can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.input_card, 9);
        sViewsWithIds.put(R.id.info_icon_edit_text, 10);
        sViewsWithIds.put(R.id.info_edit_text, 11);
        sViewsWithIds.put(R.id.subtitle_add_product, 12);
        sViewsWithIds.put(R.id.iv_add_product, 13);
    }
    /**
     * Built once with id 1 and reused for every rebind, so the button's listener is not replaced
     * on each pass.
     */
    public final OnClickListener mCallback1;

    public FragmentEditTextPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditTextPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: slot 0 is the toolbar binding and slots 1 to 5 are the StateFlows
        // registered in executeBindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.elvatix.galmevo.databinding.ToolbarEditPostBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer carry
        // that marker.
        this.appbar.setTag(null);
        this.btnAddProduct.setTag(null);
        this.inputBody.setTag(null);
        this.listProduct.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        // Registers the included toolbar binding as local field 0 so its changes reach
        // onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tvAddProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the one-time flag 0x80 so the first executeBindings pass reads every source and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every mask that the view-model reads
                // check (0xfe, 0xc2 and the rest), so no other bit is needed for a full pass.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding too, because its bindings run in a separate pass
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so a caller can tell the layout
     * does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.TextPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.TextPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks every view-model-dependent expression dirty, since each read mask
            // contains it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its own observed values follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the source was registered under; a true result tells the base
        // class the change was taken and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarEditPostBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTheme((kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.post.data.TextPostThemeUIModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProductNotEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarEditPostBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProductIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTheme(kotlinx.coroutines.flow.StateFlow<com.elvatix.galmevo.post.data.TextPostThemeUIModel> ViewModelSelectedTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductNotEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProductNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets new bits and triggers a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextPostViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelProductIsEmpty = null;
        boolean viewModelProductIsEmptyValueUnboxed = false;
        String tvAddProductText = null;
        MutableStateFlow<String> viewModelBody = null;
        String viewModelBodyNonBreakable = null;
        StateFlow<TextPostThemeUIModel> viewModelSelectedTheme = null;
        TextPostThemeUIModel viewModelSelectedThemeValue = null;
        TextPostTheme viewModelSelectedThemeValueTheme = null;
        int viewModelSelectedThemeValueThemeTextColor = 0;
        GradientDrawable viewModelSelectedThemeValueThemeGradientDrawable = null;
        StateFlow<Boolean> viewModelIsProductNotEmpty = null;
        boolean viewModelIsProductNotEmptyValueUnboxed = false;
        MutableStateFlow<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValueUnboxed = false;

        // 0xfe covers every bit except the toolbar's 0x1; a toolbar-only change skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc2 = initial pass, new view model or a productIsEmpty change; for example, an
            // emission on productIsEmpty sets only 0x2, so this block runs while the body and
            // theme blocks are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productIsEmpty
                    viewModelProductIsEmpty = viewModel.getProductIsEmpty();
                }
                // Re-registers local field 1 against the current flow, or against null when there
                // is no view model, so a replaced flow stops being observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductIsEmpty);

                // read viewModel.productIsEmpty.getValue()
                viewModelProductIsEmptyValueUnboxed = ViewDataBinding.safeUnbox(viewModelProductIsEmpty != null ? viewModelProductIsEmpty.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelProductIsEmptyValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // true shows btn_add_product and false shows btn_modify_product, both read from
                // the text view's resources.
                tvAddProductText = ((viewModelProductIsEmptyValueUnboxed) ? (this.tvAddProduct.getResources().getString(R.string.btn_add_product)) : (this.tvAddProduct.getResources().getString(R.string.btn_modify_product)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
                // Registers the body flow as local field 2; its current string is then passed
                // through toNonBreakableString before it reaches inputBody.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBody);

                // read viewModel.body.getValue()
                viewModelBodyNonBreakable = TextUtilsKt.toNonBreakableString(viewModelBody != null ? viewModelBody.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTheme
                    viewModelSelectedTheme = viewModel.getSelectedTheme();
                }
                // The theme chain is read step by step: if the flow, its value or its theme is
                // null, the text color stays 0 and the background stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedTheme);

                if (viewModelSelectedTheme != null) {
                    // read viewModel.selectedTheme.getValue()
                    viewModelSelectedThemeValue = viewModelSelectedTheme.getValue();
                }
                if (viewModelSelectedThemeValue != null) {
                    // read viewModel.selectedTheme.getValue().theme
                    viewModelSelectedThemeValueTheme = viewModelSelectedThemeValue.getTheme();
                }
                if (viewModelSelectedThemeValueTheme != null) {
                    viewModelSelectedThemeValueThemeTextColor = viewModelSelectedThemeValueTheme.getTextColor();
                    // Builds a new GradientDrawable each time the theme block runs, which the
                    // later setBackground call applies.
                    viewModelSelectedThemeValueThemeGradientDrawable = viewModelSelectedThemeValueTheme.createGradientDrawable();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProductNotEmpty
                    viewModelIsProductNotEmpty = viewModel.isProductNotEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsProductNotEmpty);

                // read viewModel.isProductNotEmpty.getValue()
                viewModelIsProductNotEmptyValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsProductNotEmpty != null ? viewModelIsProductNotEmpty.getValue() : null);
            }
            // 0xe0 = initial pass, new view model or an isLoading change; the unboxed value drives
            // the progress view's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, which invalidateAll does, so the listener is attached
            // once per full invalidation.
            this.btnAddProduct.setOnClickListener(mCallback1);
        }
        // Background and text color are applied together whenever the theme mask matches, even
        // when both come from a missing theme.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.setBackground(this.inputBody, viewModelSelectedThemeValueThemeGradientDrawable);
            this.inputBody.setTextColor(viewModelSelectedThemeValueThemeTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.inputBody, viewModelBodyNonBreakable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility of the product list follows isProductNotEmpty; a missing value unboxes to
            // false.
            BindingAdapters.isVisible(this.listProduct, viewModelIsProductNotEmptyValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.isVisible(this.progress, viewModelIsLoadingValueUnboxed);
        }
        // 0xc0 passes the view model into the included toolbar only on a full pass or a new view
        // model, not on individual flow changes.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddProduct, tvAddProductText);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time, so a view model swapped after binding is the one
        // that receives the click.
        com.elvatix.galmevo.post.PostViewModel viewModel = mViewModel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clickAddProduct();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.productIsEmpty
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.selectedTheme
        flag 4 (0x10L): viewModel.isProductNotEmpty
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): one-time bindings
        flag 8 (0x100L): viewModel.productIsEmpty ? btn_add_product : btn_modify_product (false)
        flag 9 (0x200L): viewModel.productIsEmpty ? btn_add_product : btn_modify_product (true)
    flag mapping end*/
}
