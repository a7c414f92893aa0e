/*
 * Connects the edit-image-post screen's views to a post view model: each StateFlow the model
 * exposes is read into a view property and observed, so later emissions re-run the binding. Every
 * observed source owns one bit of mDirtyFlags. Local field ids 0–9 take bits 0x1–0x200 (eight
 * flows plus the two included bindings), a new view model takes 0x400 and full invalidation takes
 * 0x800. Change handlers and setViewModel set bits, and executeBindings swaps the mask out under
 * the lock, then updates only the views whose mask intersects it. The toolbar and
 * hashtag-suggestion includes get the same lifecycle owner and invalidation, and run after this
 * binding's own views.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.PostViewModel;

public class FragmentEditImagePostBindingImpl extends FragmentEditImagePostBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 14 binding slots that mapBindings fills. Slot 0 (the root) contains the
        // two included layouts, which are bound into slots 6 and 7 with their own binding classes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_edit_post", "view_list_suggest_hashtag"},
            new int[] {6, 7},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_edit_post, com.elvatix.galmevo.R.layout.view_list_suggest_hashtag});
        // Views that have ids but no bound expressions still get slots, 8 through 13, so the base
        // class can expose them as fields. Slots 1–5 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container, 8);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_selected_image, 9);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.msg_prohibit_edit_photo, 10);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_input_text, 11);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.input_body_max_char, 12);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_add_product, 13);
    }
    // inverse binding for the text of inputBody
    public final TextChangeListener mOldBodyTextWatcherAttrChanged = new TextChangeListener(this, 1);
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and
     * produces the 14-element array that the private constructor unpacks.
     */
    public FragmentEditImagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditImagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0–9, matching the cases in
        // onFieldChange. The remaining arguments are cast from their slots in the order the base
        // class constructor declares them.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.elvatix.galmevo.databinding.ToolbarEditPostBinding) bindings[6]
            , (com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding) bindings[7]
            );
        // The binding tags that located these views are cleared once the views are captured.
        this.btnAddProduct.setTag(null);
        this.inputBody.setTag(null);
        this.listProduct.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        // Marks the included bindings as contained in this one, so their rebind requests are
        // forwarded here instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewListSuggestHashtag);
        // Stores this binding on the root view, so later DataBindingUtil lookups for that view
        // return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x800 is part of every mask tested in
                // executeBindings, so the next pass refreshes every view and re-registers every
                // flow. It also installs the click listener and text watcher, which only this bit
                // triggers.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        viewListSuggestHashtag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, such as one set by a flow emission since the last pass, counts
            // as pending, as do pending changes in either included binding.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell it was not applied. The cast makes a value that is not an ImagePostViewModel fail
        // with ClassCastException.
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
            // Bit 0x400 is in every per-flow mask, so replacing the view model re-reads all eight
            // flows from the new instance and moves each observation over. A null view model drops
            // every observation, and bound text and visibilities fall back to null and false.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners registered on this binding for BR.viewModel, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to both included bindings so their flow observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewListSuggestHashtag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, or an include's slot.
        // Each handler sets the matching dirty bit: an emission on slot 3 (productIsEmpty) sets
        // 0x8. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarEditPostBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestHashTagListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBody((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProductNotEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewListSuggestHashtag((com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSuggestHashTagList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBodyCountColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelBodyCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBodyCount, int fieldId) {
        // Flows report every change as BR._all; a narrower field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask tested by executeBindings, so a toolbar change schedules a pass
     * that updates none of this binding's own views and only re-runs the includes.
     */
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarEditPostBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestHashTagListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSuggestHashTagListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProductIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductNotEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProductNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 behaves like the toolbar's 0x2: it schedules a pass but matches no mask for this
     * binding's views.
     */
    private boolean onChangeViewListSuggestHashtag(com.elvatix.galmevo.databinding.ViewListSuggestHashtagBinding ViewListSuggestHashtag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestHashTagList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel>> ViewModelSuggestHashTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyCountColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelBodyCountColor, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock. A flow emission that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBodyCountColorGetValueInt0 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValueGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBodyCountGetValue = null;
        boolean viewModelIsLoadingGetValueGetValueUnboxed = false;
        java.lang.Boolean viewModelProductIsEmptyGetValueGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSuggestHashTagListVisibleGetValue = null;
        int viewModelBodyCountColorGetValueInt0Unboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel>> viewModelSuggestHashTagListGetValue = null;
        PostViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyCountGetValue1 = null;
        boolean viewModelProductIsEmptyGetValueGetValueUnboxed = false;
        java.lang.String agree_product = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsProductNotEmptyGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProductIsEmptyGetValue = null;
        int viewModelBodyCountColorGetValueInt0UnboxedViewRootContextGetColor0 = 0;
        java.lang.Boolean viewModelIsProductNotEmptyGetValueGetValue = null;
        android.content.Context viewModelBodyCountColorGetValueInt0UnboxedViewRootContext = null;
        java.lang.String viewModelBodyGetValue = null;
        java.lang.Boolean viewModelIsSuggestHashTagListVisibleGetValueGetValue = null;
        java.util.List<com.elvatix.galmevo.comment.data.SuggestHashTagUIModel> viewModelSuggestHashTagListGetValueGetValue = null;
        boolean viewModelIsProductNotEmptyGetValueGetValueUnboxed = false;
        boolean viewModelIsSuggestHashTagListVisibleGetValueGetValueUnboxed = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelBody = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelBodyCountColorGetValue = null;

        // 0xfbd covers every bit except the include bits 0x2 and 0x40, so a pass triggered only by
        // an include skips all view-model reads.
        if ((dirtyFlags & 0xfbdL) != 0) {


            // Each block's mask is its own flow bit plus 0x400 and 0x800, so 0xc01 = 0x800 | 0x400
            // | 0x1. A body-count emission alone (0x1) enters this block and no other.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.bodyCount
                    viewModelBodyCountGetValue = (viewModel != null) ? viewModel.getBodyCount() : null;
                    // Registering slot 0 replaces whatever flow it observed before; a null flow,
                    // when there is no view model, just removes the observation.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBodyCountGetValue);


                    if (viewModelBodyCountGetValue != null) {
                        // read viewModel.bodyCount.getValue()
                        viewModelBodyCountGetValue1 = viewModelBodyCountGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.isSuggestHashTagListVisible
                    viewModelIsSuggestHashTagListVisibleGetValue = (viewModel != null) ? viewModel.isSuggestHashTagListVisible() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSuggestHashTagListVisibleGetValue);


                    if (viewModelIsSuggestHashTagListVisibleGetValue != null) {
                        // read viewModel.isSuggestHashTagListVisible.getValue()
                        viewModelIsSuggestHashTagListVisibleGetValueGetValue = viewModelIsSuggestHashTagListVisibleGetValue.getValue();
                    }


                    // read viewModel.isSuggestHashTagListVisible.getValue().unbox()
                    viewModelIsSuggestHashTagListVisibleGetValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuggestHashTagListVisibleGetValueGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.productIsEmpty
                    viewModelProductIsEmptyGetValue = (viewModel != null) ? viewModel.getProductIsEmpty() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductIsEmptyGetValue);


                    // A null flow or null value unboxes to false, which selects btn_modify_product
                    // for the button label; only true selects btn_add_product.
                    if (viewModelProductIsEmptyGetValue != null) {
                        // read viewModel.productIsEmpty.getValue()
                        viewModelProductIsEmptyGetValueGetValue = viewModelProductIsEmptyGetValue.getValue();
                    }


                    // read viewModel.productIsEmpty.getValue().unbox()
                    viewModelProductIsEmptyGetValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductIsEmptyGetValueGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelProductIsEmptyGetValueGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.productIsEmpty.getValue() ? @string/btn_add_product : @string/btn_modify_product
                    agree_product = ((viewModelProductIsEmptyGetValueGetValueUnboxed) ? (btnAddProduct.getResources().getString(R.string.btn_add_product)) : (btnAddProduct.getResources().getString(R.string.btn_modify_product)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.body
                    viewModelBody = (viewModel != null) ? viewModel.getBody() : null;
                    // Slot 4 observes the body flow, so changes made to it from outside the
                    // EditText are pushed back into the view.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            // isProductNotEmpty is a separate flow from productIsEmpty, so the product list's
            // visibility and the button label can update on different passes.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.isProductNotEmpty
                    viewModelIsProductNotEmptyGetValue = (viewModel != null) ? viewModel.isProductNotEmpty() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsProductNotEmptyGetValue);


                    if (viewModelIsProductNotEmptyGetValue != null) {
                        // read viewModel.isProductNotEmpty.getValue()
                        viewModelIsProductNotEmptyGetValueGetValue = viewModelIsProductNotEmptyGetValue.getValue();
                    }


                    // read viewModel.isProductNotEmpty.getValue().unbox()
                    viewModelIsProductNotEmptyGetValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProductNotEmptyGetValueGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.suggestHashTagList
                    viewModelSuggestHashTagListGetValue = (viewModel != null) ? viewModel.getSuggestHashTagList() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSuggestHashTagListGetValue);


                    if (viewModelSuggestHashTagListGetValue != null) {
                        // read viewModel.suggestHashTagList.getValue()
                        viewModelSuggestHashTagListGetValueGetValue = viewModelSuggestHashTagListGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoadingGetValue = (viewModel != null) ? viewModel.isLoading() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLoadingGetValue);


                    if (viewModelIsLoadingGetValue != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueGetValue = viewModelIsLoadingGetValue.getValue();
                    }


                    // read viewModel.isLoading.getValue().unbox()
                    viewModelIsLoadingGetValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueGetValue);
            }
            // The flow's value is treated as a color resource id. It is unboxed and resolved to a
            // color through the root view's context before being applied to the counter text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.bodyCountColor
                    viewModelBodyCountColorGetValue = (viewModel != null) ? viewModel.getBodyCountColor() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelBodyCountColorGetValue);


                    if (viewModelBodyCountColorGetValue != null) {
                        // read viewModel.bodyCountColor.getValue()
                        viewModelBodyCountColorGetValueInt0 = viewModelBodyCountColorGetValue.getValue();
                    }


                    // read viewModel.bodyCountColor.getValue().unbox()
                    viewModelBodyCountColorGetValueInt0Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyCountColorGetValueInt0);


                    // read getRoot()
                    viewModelBodyCountColorGetValueInt0UnboxedViewRootContext = getRoot().getContext();


                    // read context.getColor(viewModel.bodyCountColor.getValue().unbox())
                    viewModelBodyCountColorGetValueInt0UnboxedViewRootContextGetColor0 = viewModelBodyCountColorGetValueInt0UnboxedViewRootContext.getColor(viewModelBodyCountColorGetValueInt0Unboxed);
            }
        }
        // Only invalidateAll sets 0x800, so the click listener and the body text watcher are
        // attached once per full invalidation, not on every flow emission.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAddProduct.setOnClickListener(mCallback1);
            // Only the attribute-changed listener is supplied; the before, on and after text
            // callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBody, null, null, null, mOldBodyTextWatcherAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddProduct, agree_product);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so re-emitting the body the user just typed does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBody, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Product list visibility follows isProductNotEmpty; a missing flow or null value
            // counts as false.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listProduct, viewModelIsProductNotEmptyGetValueGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBodyCountGetValue1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Counter color and counter text depend on separate bits, so a color change (0x200)
            // does not rewrite the count.
            this.mboundView2.setTextColor(viewModelBodyCountColorGetValueInt0UnboxedViewRootContextGetColor0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.progress, viewModelIsLoadingGetValueGetValueUnboxed);
        }
        // The toolbar is handed the view model only when it is replaced or on full invalidation,
        // never on a flow emission.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility is set on the include's root view, which hides the whole suggestion
            // layout at once.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.viewListSuggestHashtag.getRoot(), viewModelIsSuggestHashTagListVisibleGetValueGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.viewListSuggestHashtag.setList(viewModelSuggestHashTagListGetValueGetValue);
        }
        // Included bindings are executed last, so they see the view model and list just handed to
        // them in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewListSuggestHashtag);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, id 1, is the only callback. Reading
        // mViewModel into a local once means a concurrent setViewModel cannot null it between the
        // check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickAddProduct();
        }
    }
}
