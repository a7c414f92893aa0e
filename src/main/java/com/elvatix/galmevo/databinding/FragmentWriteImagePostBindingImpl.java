/*
 * Binds the image-post writing screen's views to an ImagePostViewModel by registering eight
 * StateFlows read from the model under local field ids (0, 2, 3, 4, 5, 7, 8, 9), with ids 1 and 6
 * reserved for the toolbar and hashtag-suggestion includes. When a flow emits, onFieldChange turns
 * its id into a dirty bit and asks for a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the flows whose bit is set (or all of them on a new model or full rebind),
 * and pushes the values into the views. mDirtyFlags is the state these methods share, always
 * touched under synchronized(this), and lifecycle owner, invalidation and execution are passed on
 * to both includes.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.PostViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click listener's Listener so the add-product button's callback comes back to
 * _internalCallbackOnClick here.
 */
public class FragmentWriteImagePostBindingImpl extends FragmentWriteImagePostBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) hosts the hashtag-suggestion include at bindings index 9 and slot 1 (the
     * app bar) hosts the toolbar include at index 8; 17 is the length of the bindings array
     * mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions, placed at indices 10 to 16 so the constructor
     * can pull them out of the same bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_list_suggest_hashtag"},
            new int[] {9},
            new int[] {com.elvatix.galmevo.R.layout.view_list_suggest_hashtag});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_write_post"},
            new int[] {8},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_write_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container, 10);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_add_photo, 11);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_selected_image, 12);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_input_text, 13);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.input_body_max_char, 14);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_add_product, 15);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.iv_add_product, 16);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    // variables
    @Nullable
    public final OnClickListener mCallback1;
    // listeners
    public final TextChangeListener bodyandroidTextAttrChanged = new TextChangeListener(this, 3);
    // 0x1-0x200: observed flows and included bindings, 0x400: viewModel, 0x800: full rebind,
    // 0x1000/0x2000: productIsEmpty false/true
    public long mDirtyFlags = -1L;


    public FragmentWriteImagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 entries indexed as in sIncludes
        // and sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWriteImagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange; each
        // cast relies on the layout putting that view type at that index, otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.elvatix.galmevo.databinding.ToolbarWritePostBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.appbar.setTag(null);
        this.btnAddProduct.setTag(null);
        this.inputBody.setTag(null);
        this.listProduct.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        // Makes this binding the container of the toolbar include; the hashtag include is linked
        // the same way below.
        setContainedBinding(this.toolbar);
        this.tvAddProduct.setTag(null);
        setContainedBinding(this.viewListSuggestHashtag);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, replacing the initial -1, and schedules the first
        // executeBindings, which installs the listeners and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x800 is part of every mask tested in
                // executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        viewListSuggestHashtag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only when this binding and both includes have nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewListSuggestHashtag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value that is not an ImagePostViewModel
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.post.ImagePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.post.ImagePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-flow mask, so the next pass re-reads all eight flows from
            // the new model and moves each registration over to it.
            mDirtyFlags |= 0x400L;
        }
        // Announces the new value under BR.viewModel before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes observe their own flows with the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewListSuggestHashtag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateStateFlowRegistration calls in executeBindings (0 bodyCount, 2
        // list visibility, 3 productIsEmpty, 4 body, 5 isProductNotEmpty, 7 hashtag list, 8
        // isLoading, 9 bodyCountColor) plus 1 and 6 for the includes; an unknown id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyCount((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarWritePostBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestHashTagListVisible((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductIsEmpty((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBody((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProductNotEmpty((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewListSuggestHashtag((com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSuggestHashTagList((StateFlow<List<SuggestHashTagUIModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBodyCountColor((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyCount(StateFlow<String> ViewModelBodyCount, int fieldId) {
        // Each handler below has this shape: only BR._all sets bit 1 << id (here 0x1) and returns
        // true so a rebind is requested; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarWritePostBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The include bits 0x2 and 0x40 are left out of 0xfbd in executeBindings, so
                    // they trigger no model reads; the include refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestHashTagListVisible(StateFlow<Boolean> ViewModelIsSuggestHashTagListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductIsEmpty(StateFlow<Boolean> ViewModelProductIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(MutableStateFlow<String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductNotEmpty(StateFlow<Boolean> ViewModelIsProductNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewListSuggestHashtag(com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding ViewListSuggestHashtag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestHashTagList(StateFlow<List<SuggestHashTagUIModel>> ViewModelSuggestHashTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableStateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyCountColor(StateFlow<Integer> ViewModelBodyCountColor, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flow that emits while this method runs sets
        // fresh bits and gets another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass works against the same model even if setViewModel
        // runs meanwhile.
        PostViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive for any value whose model or
        // flow is null.
        java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> viewModelSuggestHashTagListGetValue = null;
        StateFlow<Boolean> viewModelIsSuggestHashTagListVisible = null;
        MutableStateFlow<Boolean> viewModelIsLoading = null;
        StateFlow<String> viewModelBodyCount = null;
        java.lang.String viewModelBodyCountGetValue = null;
        java.lang.String viewModelProductIsEmptyGetValueBooleanTrueTvAddProductAndroidStringBtnAddProductTvAddProductAndroidStringBtnModifyProduct = null;
        int androidColorViewModelBodyCountColorGetValue = 0;
        StateFlow<Boolean> viewModelProductIsEmpty = null;
        Boolean viewModelIsSuggestHashTagListVisibleGetValue = null;
        boolean viewModelIsSuggestHashTagListVisibleGetValueJavaLangBooleanSafeUnbox = false;
        MutableStateFlow<String> viewModelBody = null;
        Boolean viewModelProductIsEmptyGetValue = null;
        boolean viewModelProductIsEmptyGetValueJavaLangBooleanSafeUnbox = false;
        java.lang.String viewModelBodyGetValue = null;
        StateFlow<Boolean> viewModelIsProductNotEmpty = null;
        Boolean viewModelIsProductNotEmptyGetValue = null;
        boolean viewModelIsProductNotEmptyGetValueJavaLangBooleanSafeUnbox = false;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanSafeUnbox = false;
        Integer viewModelBodyCountColorGetValue = null;
        int viewModelIsLoadingGetValueJavaLangBooleanSafeUnboxViewModelBodyCountColorViewModelBodyCountColorColorRes = 0;
        StateFlow<Integer> viewModelBodyCountColor = null;
        StateFlow<List<SuggestHashTagUIModel>> viewModelSuggestHashTagList = null;

        // 0xfbd is every bit except 0x2 and 0x40; for example, if only the hashtag include
        // changed, 0x40 & 0xfbd is 0 and every model read is skipped.
        if ((dirtyFlags & 0xfbdL) != 0) {


            // Each block's mask is 0xc00 (full rebind or new model) plus one flow bit; for
            // example, bodyCount emits, 0x1 is set, 0x1 & 0xc01 is nonzero, so only this block
            // runs and only mboundView3's text is rewritten below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyCount
                        viewModelBodyCount = viewModel.getBodyCount();
                    }
                    // Registers collection of this flow under id 0, replacing any earlier flow for
                    // that id; with a null model it passes null and the registration is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBodyCount);


                    if (viewModelBodyCount != null) {
                        // read viewModel.bodyCount.getValue()
                        viewModelBodyCountGetValue = viewModelBodyCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestHashTagListVisible
                        viewModelIsSuggestHashTagListVisible = viewModel.isSuggestHashTagListVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSuggestHashTagListVisible);


                    // safeUnbox below turns a null flow value into false.
                    if (viewModelIsSuggestHashTagListVisible != null) {
                        // read viewModel.isSuggestHashTagListVisible.getValue()
                        viewModelIsSuggestHashTagListVisibleGetValue = viewModelIsSuggestHashTagListVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuggestHashTagListVisible.getValue())
                    viewModelIsSuggestHashTagListVisibleGetValueJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSuggestHashTagListVisibleGetValue);
            }
            // True picks btn_add_product, while false or null (unboxed to false) picks
            // btn_modify_product, resolved through tvAddProduct's resources.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productIsEmpty
                        viewModelProductIsEmpty = viewModel.getProductIsEmpty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductIsEmpty);


                    if (viewModelProductIsEmpty != null) {
                        // read viewModel.productIsEmpty.getValue()
                        viewModelProductIsEmptyGetValue = viewModelProductIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productIsEmpty.getValue())
                    viewModelProductIsEmptyGetValueJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelProductIsEmptyGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelProductIsEmptyGetValueJavaLangBooleanSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.productIsEmpty.getValue() ? R.string.btn_add_product : R.string.btn_modify_product
                    viewModelProductIsEmptyGetValueBooleanTrueTvAddProductAndroidStringBtnAddProductTvAddProductAndroidStringBtnModifyProduct = tvAddProduct.getResources().getString(viewModelProductIsEmptyGetValueJavaLangBooleanSafeUnbox ? R.string.btn_add_product : R.string.btn_modify_product);
            }
            // Bit 0x10 is the body flow, which feeds inputBody's text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProductNotEmpty
                        viewModelIsProductNotEmpty = viewModel.isProductNotEmpty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsProductNotEmpty);


                    if (viewModelIsProductNotEmpty != null) {
                        // read viewModel.isProductNotEmpty.getValue()
                        viewModelIsProductNotEmptyGetValue = viewModelIsProductNotEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProductNotEmpty.getValue())
                    viewModelIsProductNotEmptyGetValueJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsProductNotEmptyGetValue);
            }
            // Bit 0x80; the list is passed on as is, and it stays null when the model or flow is
            // null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestHashTagList
                        viewModelSuggestHashTagList = viewModel.getSuggestHashTagList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSuggestHashTagList);


                    if (viewModelSuggestHashTagList != null) {
                        // read viewModel.suggestHashTagList.getValue()
                        viewModelSuggestHashTagListGetValue = viewModelSuggestHashTagList.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and the isLoading bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0xe00 adds the bodyCountColor bit 0x200; the flow carries a color resource id, which
            // is turned into a color int below.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyCountColor
                        viewModelBodyCountColor = viewModel.getBodyCountColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelBodyCountColor);


                    if (viewModelBodyCountColor != null) {
                        // read viewModel.bodyCountColor.getValue()
                        viewModelBodyCountColorGetValue = viewModelBodyCountColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bodyCountColor.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanSafeUnboxViewModelBodyCountColorViewModelBodyCountColorColorRes = ViewDataBinding.safeUnbox(viewModelBodyCountColorGetValue);


                    // resolve the color resource id from viewModel.bodyCountColor; with no viewModel
                    // the id is 0 and the lookup is skipped
                    if (viewModelIsLoadingGetValueJavaLangBooleanSafeUnboxViewModelBodyCountColorViewModelBodyCountColorColorRes != 0) {
                        androidColorViewModelBodyCountColorGetValue = getRoot().getContext().getColor(viewModelIsLoadingGetValueJavaLangBooleanSafeUnboxViewModelBodyCountColorViewModelBodyCountColorColorRes);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The click listener and text watcher are installed only on a full rebind, so later
            // passes do not add them again.
            this.btnAddProduct.setOnClickListener(mCallback1);
            // Only the attr-changed listener is passed, so bodyandroidTextAttrChanged is invoked
            // whenever inputBody's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // writing back text the user just typed does not reset the cursor or set off another
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBody, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listProduct, viewModelIsProductNotEmptyGetValueJavaLangBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBodyCountGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // When no color was resolved, the value applied is 0.
            this.mboundView3.setTextColor(androidColorViewModelBodyCountColorGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, viewModelIsLoadingGetValueJavaLangBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar gets the model only on a full rebind or a new model, not on flow
            // emissions.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddProduct, viewModelProductIsEmptyGetValueBooleanTrueTvAddProductAndroidStringBtnAddProductTvAddProductAndroidStringBtnModifyProduct);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility is applied to the include's root view, while its list is pushed
            // separately under 0xc80.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.viewListSuggestHashtag.getRoot(), viewModelIsSuggestHashTagListVisibleGetValueJavaLangBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.viewListSuggestHashtag.setList(viewModelSuggestHashTagListGetValue);
        }
        // Runs the pending work of both includes on every pass, after their inputs above have been
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewListSuggestHashtag);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PostViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; with no
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickAddProduct();
        }
    }
}
