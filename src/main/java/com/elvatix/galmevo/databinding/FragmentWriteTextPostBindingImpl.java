/*
 * Keeps the write-text-post screen's views in step with a TextPostViewModel. Each StateFlow the
 * view model exposes is read and registered under a local field id, and each later emission comes
 * back through onFieldChange, which sets that id's bit in mDirtyFlags and returns true.
 * setViewModel and invalidateAll set bits that belong to every update mask, so the next
 * executeBindings rereads all flows. executeBindings takes and clears the flags under the lock,
 * computes values for the dirty groups, writes them to the views, then runs the two included
 * bindings. Clicks on the add-product button return through _internalCallbackOnClick to the view
 * model.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;
import com.elvatix.galmevo.domain.model.TextPostTheme;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.PostViewModel;
import com.elvatix.galmevo.post.TextPostViewModel;
import com.elvatix.galmevo.post.data.TextPostThemeUIModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentWriteTextPostBindingImpl extends FragmentWriteTextPostBinding implements OnClickListener.Listener {

    /**
     * Nineteen binding slots. Slot 0 (the root) holds the suggested-hashtag list layout in slot
     * 12, and slot 1 (the app bar) holds the toolbar layout in slot 11; the constructor casts
     * those slots to their binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views mapped here only by id, into slots 13 to 18; they are handed to the superclass, but
     * executeBindings writes no values to them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"view_list_suggest_hashtag"}, new int[]{12}, new int[]{R.layout.view_list_suggest_hashtag});
        sIncludes.setIncludes(1, new String[]{"toolbar_write_post"}, new int[]{11}, new int[]{R.layout.toolbar_write_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.input_card, 14);
        sViewsWithIds.put(R.id.input_footer, 15);
        sViewsWithIds.put(R.id.barrier_theme_end, 16);
        sViewsWithIds.put(R.id.subtitle_add_product, 17);
        sViewsWithIds.put(R.id.iv_add_product, 18);
    }
    /**
     * The TextView in slot 6 has no id, so it is kept here; executeBindings writes the body count
     * text and its color to it.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Created once in the constructor with source id 1; its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener addProductClickListener;
    // Inverse Binding Event Handlers
    public final TextChangeListener bodyTextWatcher = new TextChangeListener(this, 4);
    /**
     * Pending-change bits: 0x1 to 0x800 match local field ids 0 to 11 in onFieldChange, 0x1000
     * marks a new view model and 0x2000 a full invalidation. Bits from 0x4000 up are set only on
     * the local copy inside executeBindings. The starting value of -1 is replaced by 0x2000 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills the 19 slots described by sIncludes
     * and sViewsWithIds.
     */
    public FragmentWriteTextPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the local field count, one for each id handled in onFieldChange; the casts fix
     * which slot becomes which view.
     */
    private FragmentWriteTextPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ElvatixAppBarLayout) bindings[1]
            , (Barrier) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (NestedScrollView) bindings[13]
            , (EditText) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (MaterialCardView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (RecyclerView) bindings[9]
            , (ElvatixProgress) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (ToolbarWritePostBinding) bindings[11]
            , (TextView) bindings[8]
            , (ViewListSuggestHashtagBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag below then
        // stores this binding on the root so it can be looked up from the view.
        this.appbar.setTag(null);
        this.btnAddProduct.setTag(null);
        this.inputBody.setTag(null);
        this.inputBodyCount.setTag(null);
        this.listProduct.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.textMinLength.setTag(null);
        this.themeList.setTag(null);
        // Links the included toolbar binding to this one; onFieldChange receives its changes as
        // local field 4, and changes from viewListSuggestHashtag as field 9.
        setContainedBinding(this.toolbar);
        this.tvAddProduct.setTag(null);
        setContainedBinding(this.viewListSuggestHashtag);
        setRootTag(root);
        // listeners
        addProductClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. Every update mask in executeBindings includes
     * 0x2000, so the next pass recomputes every value and also repeats the one-time listener
     * setup. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        toolbar.invalidateAll();
        viewListSuggestHashtag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller knows the
     * variable was not taken; a value that is not a TextPostViewModel throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every property mask, so the next pass rereads all of the new view
     * model's flows and moves each registration to them; null is allowed and leaves the views with
     * default values.
     */
    @Override
    public void setViewModel(@Nullable TextPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner so their own flows are observed under it; StateFlow
     * bindings are collected only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewListSuggestHashtag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler, and each handler marks bit 1 << id; for example, id 6
     * (body) sets 0x40. The return value tells the caller whether to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyCount((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeState((StateFlow<TextPostViewModel.ThemeState>) object, fieldId);
            case 2 :
                return onChangeViewModelProductIsEmpty((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((ToolbarWritePostBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSuggestHashTagListVisible((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBody((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedTheme((StateFlow<TextPostThemeUIModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProductNotEmpty((StateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewlistsuggesthashtag((ViewListSuggestHashtagBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSuggestHashTagList((StateFlow<List<SuggestHashTagUIModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelBodyCountColor((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) count, which is the id a StateFlow emission arrives with;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelBodyCount(StateFlow<String> ViewModelBodyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeState(StateFlow<TextPostViewModel.ThemeState> ViewModelThemeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductIsEmpty(StateFlow<Boolean> ViewModelProductIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableStateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside the 0x3def mask, so a toolbar change rereads no view model value; the
     * toolbar's own bindings run through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(ToolbarWritePostBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestHashTagListVisible(StateFlow<Boolean> ViewModelIsSuggestHashTagListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(MutableStateFlow<String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTheme(StateFlow<TextPostThemeUIModel> ViewModelSelectedTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductNotEmpty(StateFlow<Boolean> ViewModelIsProductNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the toolbar, bit 0x200 triggers no reread here and only leads to executeBindingsOn for
     * the included list.
     */
    private boolean onChangeViewlistsuggesthashtag(ViewListSuggestHashtagBinding viewlistsuggesthashtag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestHashTagList(StateFlow<List<SuggestHashTagUIModel>> ViewModelSuggestHashTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyCountColor(StateFlow<Integer> ViewModelBodyCountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy, so a change that
     * arrives during the pass sets a fresh bit and is kept for the next pass rather than lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model instance even if setViewModel runs
        // meanwhile.
        TextPostViewModel viewModel = mViewModel;
        String viewModelBodyCount = null;
        int viewModelBodyCountColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        String viewModelBody = null;
        GradientDrawable viewModelSelectedThemeToThemeCreateGradientDrawable = null;
        boolean viewModelProductIsEmptyGetValue = false;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelProductIsEmptyGetValueViewModelTvAddProductAndroidStringBtnModifyProductViewModelTvAddProductAndroidStringBtnAddProduct = null;
        boolean viewModelIsSuggestHashTagListVisibleGetValue = false;
        List<SuggestHashTagUIModel> viewModelSuggestHashTagListGetValue = null;
        boolean viewModelIsProductNotEmptyGetValue = false;
        List<TextPostThemeUIModel> viewModelThemeStateThemeList = null;
        Spanned viewModelSelectedThemeToThemeCreateHtmlHintText = null;
        int viewModelSelectedThemeToThemeTextColor = 0;
        boolean viewModelBodyNotNull = false;
        boolean viewModelBodyNull = false;
        boolean viewModelBodyIsEmpty = false;
        boolean viewModelBodyNotEmpty = false;
        boolean inputBodyCountVisible = false;
        boolean textMinLengthVisible = false;

        // 0x3def covers the view-model and invalidation bits plus every flow bit except 4 and 9
        // (the included bindings), so a change in an included binding alone skips all the reads
        // below.
        if ((dirtyFlags & 0x3defL) != 0) {


            // Each group runs when its own flow bit, 0x1000 or 0x2000 is set. For example, a
            // body-count emission sets 0x1, so 0x3001 matches while the other groups are skipped
            // and keep their defaults; the writes below are gated by the same masks, so those
            // defaults are never written.
            if ((dirtyFlags & 0x3001L) != 0) {
                    StateFlow<String> viewModelBodyCountFlow = null;
                    if (viewModel != null) {
                        // read ViewModel.bodyCount
                        viewModelBodyCountFlow = viewModel.getBodyCount();
                    }
                    // Points local field 0 at the flow just read, so its next emission reaches
                    // onFieldChange with id 0; after a view model swap, this moves the observation
                    // to the new flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBodyCountFlow);

                    if (viewModelBodyCountFlow != null) {
                        // read ViewModel.bodyCount.value
                        viewModelBodyCount = viewModelBodyCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    StateFlow<TextPostViewModel.ThemeState> viewModelThemeState = null;
                    TextPostViewModel.ThemeState viewModelThemeStateGetValue = null;
                    if (viewModel != null) {
                        // read ViewModel.themeState
                        viewModelThemeState = viewModel.getThemeState();
                    }
                    // A missing view model or theme state leaves the theme list null, and
                    // setBindableList then receives null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelThemeState);

                    if (viewModelThemeState != null) {
                        // read ViewModel.themeState.getValue()
                        viewModelThemeStateGetValue = viewModelThemeState.getValue();
                    }


                    if (viewModelThemeStateGetValue != null) {
                        // read ViewModel.themeState.getValue().getThemeList()
                        viewModelThemeStateThemeList = viewModelThemeStateGetValue.getThemeList();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    StateFlow<Boolean> viewModelProductIsEmpty = null;
                    if (viewModel != null) {
                        // read ViewModel.productIsEmpty
                        viewModelProductIsEmpty = viewModel.getProductIsEmpty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductIsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.productIsEmpty.getValue())
                    viewModelProductIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelProductIsEmpty != null ? viewModelProductIsEmpty.getValue() : null);
                // safeUnbox turns a missing flow or a null value into false, so without a view
                // model the label below reads btn_modify_product; true picks btn_add_product.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelProductIsEmptyGetValue) {
                            // Records which branch was taken as a bit on the local copy only;
                            // these bits, like 0x4000 to 0x80000 below, never reach mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.productIsEmpty.getValue()) ? @string/btn_add_product : @string/btn_modify_product
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductIsEmptyGetValueViewModelTvAddProductAndroidStringBtnModifyProductViewModelTvAddProductAndroidStringBtnAddProduct = viewModelProductIsEmptyGetValue ? tvAddProduct.getResources().getString(R.string.btn_add_product) : tvAddProduct.getResources().getString(R.string.btn_modify_product);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableStateFlow<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading);

                    // read ViewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    StateFlow<Boolean> viewModelIsSuggestHashTagListVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.isSuggestHashTagListVisible
                        viewModelIsSuggestHashTagListVisible = viewModel.isSuggestHashTagListVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsSuggestHashTagListVisible);

                    // read ViewModel.isSuggestHashTagListVisible.getValue()
                    viewModelIsSuggestHashTagListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSuggestHashTagListVisible != null ? viewModelIsSuggestHashTagListVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableStateFlow<String> viewModelBodyFlow = null;
                    if (viewModel != null) {
                        // read ViewModel.body
                        viewModelBodyFlow = viewModel.getBody();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelBodyFlow);

                    if (viewModelBodyFlow != null) {
                        // read ViewModel.body.getValue()
                        viewModelBody = viewModelBodyFlow.getValue();
                    }
                // Both null tests are kept because the two visibility rules below branch on them
                // separately: not-null sets 0x8000 (else 0x4000), and null sets 0x80000 (else
                // 0x40000).
                viewModelBodyNotNull = viewModelBody != null;
                viewModelBodyNull = viewModelBody == null;
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelBodyNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelBodyNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A missing link anywhere in viewModel, selectedTheme, its value or its theme gives
            // text color 0, no background drawable and no hint.
            if ((dirtyFlags & 0x3080L) != 0) {
                    StateFlow<TextPostThemeUIModel> viewModelSelectedTheme = null;
                    TextPostThemeUIModel viewModelSelectedThemeGetValue = null;
                    TextPostTheme viewModelSelectedThemeToTheme = null;
                    if (viewModel != null) {
                        // read ViewModel.selectedTheme
                        viewModelSelectedTheme = viewModel.getSelectedTheme();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSelectedTheme);

                    if (viewModelSelectedTheme != null) {
                        // read ViewModel.selectedTheme.getValue()
                        viewModelSelectedThemeGetValue = viewModelSelectedTheme.getValue();
                    }


                    // read ViewModel.selectedTheme.getValue().getTheme()
                    viewModelSelectedThemeToTheme = (viewModelSelectedThemeGetValue != null) ? viewModelSelectedThemeGetValue.getTheme() : null;


                    // read ViewModel.selectedTheme.getValue().getTheme().getTextColor()
                    viewModelSelectedThemeToThemeTextColor = (viewModelSelectedThemeToTheme != null) ? viewModelSelectedThemeToTheme.getTextColor() : 0;
                    // read ViewModel.selectedTheme.getValue().getTheme().createGradientDrawable()
                    viewModelSelectedThemeToThemeCreateGradientDrawable = (viewModelSelectedThemeToTheme != null) ? viewModelSelectedThemeToTheme.createGradientDrawable() : null;
                    // read ViewModel.selectedTheme.getValue().getTheme().createHtmlHintText()
                    viewModelSelectedThemeToThemeCreateHtmlHintText = (viewModelSelectedThemeToTheme != null) ? viewModelSelectedThemeToTheme.createHtmlHintText() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    StateFlow<Boolean> viewModelIsProductNotEmpty = null;
                    if (viewModel != null) {
                        // read ViewModel.isProductNotEmpty
                        viewModelIsProductNotEmpty = viewModel.isProductNotEmpty();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsProductNotEmpty);

                    // read ViewModel.isProductNotEmpty.getValue()
                    viewModelIsProductNotEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsProductNotEmpty != null ? viewModelIsProductNotEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    StateFlow<List<SuggestHashTagUIModel>> viewModelSuggestHashTagList = null;
                    if (viewModel != null) {
                        // read ViewModel.suggestHashTagList
                        viewModelSuggestHashTagList = viewModel.getSuggestHashTagList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelSuggestHashTagList);

                    // A missing flow or a null value leaves the list null, and setList receives it
                    // as is.
                    if (viewModelSuggestHashTagList != null) {
                        // read ViewModel.suggestHashTagList.getValue()
                        viewModelSuggestHashTagListGetValue = viewModelSuggestHashTagList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    StateFlow<Integer> viewModelBodyCountColorFlow = null;
                    if (viewModel != null) {
                        // read ViewModel.bodyCountColor
                        viewModelBodyCountColorFlow = viewModel.getBodyCountColor();
                    }
                    // With no viewModel the color stays 0, and the resource lookup below is
                    // skipped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelBodyCountColorFlow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bodyCountColor.getValue())
                viewModelBodyCountColor = ViewDataBinding.safeUnbox(viewModelBodyCountColorFlow != null ? viewModelBodyCountColorFlow.getValue() : null);
                // resolve the color resource into a color value
                if (viewModelBodyCountColor != 0) {
                    // The flow carries a color resource id, not an ARGB value; Context.getColor
                    // throws Resources.NotFoundException for an id that names no color.
                    viewModelBodyCountColor = getRoot().getContext().getColor(viewModelBodyCountColor);
                }
            }
        }
        // 0x48000 means the body was non-null in either branch above, so isEmpty is called only on
        // a real string. Body "" gives notEmpty false, so the counter hides and the hint shows;
        // body "hi" shows the counter and hides the hint; a null body skips this block and the
        // hint shows.
        if ((dirtyFlags & 0x48000L) != 0) {
            if (viewModelBody != null) {
                viewModelBodyIsEmpty = viewModelBody.isEmpty();
            }
            viewModelBodyNotEmpty = (dirtyFlags & 0x8000L) != 0 ? !viewModelBodyIsEmpty : false;
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // the counter shows for a non-empty body, the minimum length hint for a missing or empty one
            inputBodyCountVisible = viewModelBodyNotNull ? viewModelBodyNotEmpty : false;
            textMinLengthVisible = viewModelBodyNull ? true : viewModelBodyIsEmpty;
        }
        // 0x2000 comes only from invalidateAll, so the click listener, text watcher and item
        // animator are set on the first pass and on later full invalidations, not on each value
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnAddProduct.setOnClickListener(addProductClickListener);
            // bodyTextWatcher fills the last slot, the attribute-changed listener, so each edit of
            // inputBody is reported to it; the before, on and after text hooks stay empty.
            TextViewBindingAdapter.setTextWatcher(this.inputBody, null, null, null, bodyTextWatcher);
            // With no item animator, updates to the theme list appear without change animations.
            this.themeList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewBindingAdapter.setBackground(this.inputBody, viewModelSelectedThemeToThemeCreateGradientDrawable);
            this.inputBody.setTextColor(viewModelSelectedThemeToThemeTextColor);
            BindingAdapters.setCustomHint(this.inputBody, viewModelSelectedThemeToThemeCreateHtmlHintText, true, true);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the shown
            // text, so the user's own edit coming back through the body flow does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.inputBody, viewModelBody);
            BindingAdapters.isVisible(this.inputBodyCount, inputBodyCountVisible);
            BindingAdapters.isVisible(this.textMinLength, textMinLengthVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The product list shows only when isProductNotEmpty is true; a missing flow or null
            // value unboxes to false and hides it.
            BindingAdapters.isVisible(this.listProduct, viewModelIsProductNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Writes the body count string from the bodyCount flow; its color is written
            // separately under 0x3800, so either one can change alone.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBodyCount);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView6.setTextColor(viewModelBodyCountColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            BindingAdapters.isVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapters.setBindableList(this.themeList, viewModelThemeStateThemeList);
        }
        // The toolbar binding gets the same view model whenever it changes or a full invalidation
        // runs.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddProduct, androidxDatabindingViewDataBindingSafeUnboxViewModelProductIsEmptyGetValueViewModelTvAddProductAndroidStringBtnModifyProductViewModelTvAddProductAndroidStringBtnAddProduct);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Visibility is set on the included layout's root view; the list itself is written
            // separately under 0x3400.
            BindingAdapters.isVisible(this.viewListSuggestHashtag.getRoot(), viewModelIsSuggestHashTagListVisibleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.viewListSuggestHashtag.setList(viewModelSuggestHashTagListGetValue);
        }
        // The included bindings run after this binding's writes in every pass, so they see the
        // view model just handed to the toolbar.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewListSuggestHashtag);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PostViewModel viewModel = mViewModel;



        // Reading the view model into a local before the null check keeps the check and the call
        // on the same instance; a click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Every click reaching here calls clickAddProduct whatever its sourceId;
            // addProductClickListener, with id 1, is the only OnClickListener this class creates.
            viewModel.clickAddProduct();
        }
    }
}
