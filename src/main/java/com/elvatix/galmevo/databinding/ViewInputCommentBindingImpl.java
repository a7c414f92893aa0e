/*
 * Connects an input-comment view model to a reply editor made of a text input, an add-reply
 * button, a product-tag preview list and two emoji containers. Each of the view model's seven
 * StateFlow properties owns one dirty bit. A flow emission or a new view model sets bits and
 * requests a rebind, and executeBindings then reads only the flows whose bits are set,
 * re-registers listeners on them and pushes their values to the matching views. mDirtyFlags is
 * shared by the setters, change handlers and executeBindings, and every access to it here holds
 * this instance's lock.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ViewInputCommentBindingImpl extends ViewInputCommentBinding  {

    /**
     * Maps the ids of ten views to slots 6 to 15 of the 16-entry array that mapBindings fills.
     * Slots 0 to 5 are not listed here; they are the six views whose tags the constructor resets.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_product_tag, 6);
        sViewsWithIds.put(R.id.barrier_emoji, 7);
        sViewsWithIds.put(R.id.heart_purple_emoji, 8);
        sViewsWithIds.put(R.id.hearts_emoji, 9);
        sViewsWithIds.put(R.id.thumb_up_emoji, 10);
        sViewsWithIds.put(R.id.smile_emoji, 11);
        sViewsWithIds.put(R.id.heart_eyes_emoji, 12);
        sViewsWithIds.put(R.id.laugh_emoji, 13);
        sViewsWithIds.put(R.id.hungry_emoji, 14);
        sViewsWithIds.put(R.id.yummy_emoji, 15);
    }
    /**
     * Collects 16 views into an array and hands them to the private constructor. The count of 16
     * must cover the highest slot used, which is 15.
     */
    public ViewInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The local field count of 7 matches the seven StateFlow slots (0 to 6) that onFieldChange
     * handles. Each cast must match the superclass constructor's parameter order, because a wrong
     * slot index would bind a field to the wrong view or throw ClassCastException.
     */
    private ViewInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.elvatix.galmevo.comment.view.InputCommentEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Resets the tags on the six bound views once they have been collected; the user code then
        // sees a null tag on each of them.
        this.btnAddReply.setTag(null);
        this.containerCustomEmoji.setTag(null);
        this.containerEmoji.setTag(null);
        this.containerInputReply.setTag(null);
        this.inputReply.setTag(null);
        this.previewProductTags.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil lookups on that view find
        // it.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial value of
        // mDirtyFlags with the single initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.comment.view.InputCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.comment.view.InputCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProductTag((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.ProductTagUIModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableBtnApply((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowCustomEmoji((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedProductTagIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmojiItemState((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.EmojiUiModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleBtnApply((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below it, this marks its bit only when fieldId is BR._all. Any other
     * field id leaves the flags unchanged and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectedProductTag(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.ProductTagUIModel>> ViewModelSelectedProductTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBtnApply(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableBtnApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCustomEmoji(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowCustomEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProductTagIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSelectedProductTagIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmojiItemState(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.EmojiUiModel>> ViewModelEmojiItemState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBtnApply(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelVisibleBtnApply, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        float paddingRight = 0.0f;
        java.util.List<com.elvatix.galmevo.comment.data.ProductTagUIModel> viewModelSelectedProductTagGet = null;
        boolean viewModelIsShowCustomEmojiGet = false;
        boolean viewModelEnableBtnApplyGet = false;
        java.lang.Boolean viewModelSelectedProductTagIsEmptyGet = null;
        java.util.List<com.elvatix.galmevo.comment.data.EmojiUiModel> viewModelEmojiItemStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisi = false;
        com.elvatix.galmevo.comment.view.InputCommentViewModel viewModel = mViewModel;
        boolean viewModelIsShowCustomEmojiGetNot = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInput = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSelectedProductTagIsEmpty = null;
        boolean viewModelSelectedProductTagIsEmptyGetNot = false;
        java.lang.Boolean viewModelEnableBtnApplyGet1 = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.ProductTagUIModel>> viewModelSelectedProductTag = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.comment.data.EmojiUiModel>> viewModelEmojiItemState = null;
        boolean viewModelSelectedProductTagIsEmptyGetNotInt = false;
        java.lang.Boolean viewModelVisibleBtnApplyGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowCustomEmoji = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableBtnApply = null;
        java.lang.Boolean viewModelIsShowCustomEmojiGet1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVisibleBtnApply = null;
        int composedInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull = 0;

        float composedJavaLangBooleanInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull = 0f;
        // 0x1ff covers bits 0 to 8. When none of them is set, nothing is read, and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Every read mask has the form 0x180 plus one flow bit. Here 0x181 is the
                // initial-binding bit 0x100, the view-model bit 0x80 and the selectedProductTag
                // bit 0x1, so the flow is re-read when any of the three is set.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedProductTag
                            viewModelSelectedProductTag = viewModel.getSelectedProductTag();
                        }
                        // Points slot 0 at the current flow, or at none when the model or its flow
                        // is null, so that later emissions come back through onFieldChange case 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedProductTag);


                        if (viewModelSelectedProductTag != null) {
                            // read viewModel.selectedProductTag.getValue()
                            viewModelSelectedProductTagGet = viewModelSelectedProductTag.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableBtnApply
                            viewModelEnableBtnApply = viewModel.getEnableBtnApply();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnableBtnApply);


                        // A null flow or value leaves the Boolean null, and safeUnbox turns that
                        // into false. A missing model therefore binds the add-reply button as
                        // disabled.
                        if (viewModelEnableBtnApply != null) {
                            // read viewModel.enableBtnApply.getValue()
                            viewModelEnableBtnApplyGet1 = viewModelEnableBtnApply.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnApply.getValue())
                        viewModelEnableBtnApplyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnApplyGet1);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.getInput();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInput);


                        if (viewModelInput != null) {
                            // read viewModel.input.getValue()
                            viewModelInputGet = viewModelInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCustomEmoji
                            viewModelIsShowCustomEmoji = viewModel.isShowCustomEmoji();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsShowCustomEmoji);


                        if (viewModelIsShowCustomEmoji != null) {
                            // read viewModel.isShowCustomEmoji.getValue()
                            viewModelIsShowCustomEmojiGet1 = viewModelIsShowCustomEmoji.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCustomEmoji.getValue())
                        viewModelIsShowCustomEmojiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCustomEmojiGet1);


                    // The negation lets the two emoji containers take opposite visibility from the
                    // same flag.
                    viewModelIsShowCustomEmojiGetNot = !(viewModelIsShowCustomEmojiGet);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedProductTagIsEmpty
                            viewModelSelectedProductTagIsEmpty = viewModel.getSelectedProductTagIsEmpty();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSelectedProductTagIsEmpty);


                        if (viewModelSelectedProductTagIsEmpty != null) {
                            // read viewModel.selectedProductTagIsEmpty.getValue()
                            viewModelSelectedProductTagIsEmptyGet = viewModelSelectedProductTagIsEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedProductTagIsEmpty.getValue())
                        viewModelSelectedProductTagIsEmptyGetNotInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedProductTagIsEmptyGet);


                    // The preview shows only when selectedProductTagIsEmpty is false. A null value
                    // unboxes to false, its negation is true, and so the preview is shown.
                    viewModelSelectedProductTagIsEmptyGetNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelSelectedProductTagIsEmptyGetNotInt);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emojiItemState
                            viewModelEmojiItemState = viewModel.getEmojiItemState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEmojiItemState);


                        if (viewModelEmojiItemState != null) {
                            // read viewModel.emojiItemState.getValue()
                            viewModelEmojiItemStateGet = viewModelEmojiItemState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleBtnApply
                            viewModelVisibleBtnApply = viewModel.getVisibleBtnApply();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelVisibleBtnApply);


                        if (viewModelVisibleBtnApply != null) {
                            // read viewModel.visibleBtnApply.getValue()
                            viewModelVisibleBtnApplyGet = viewModelVisibleBtnApply.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleBtnApply.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBtnApplyGet);
                    // Records in the local copy which branch visibleBtnApply took: bit 10 (0x400)
                    // for true and bit 9 (0x200) for false.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisi) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // visibleBtnApply ? R.dimen.reply_container_padding_right_with_btn : R.dimen.reply_container_padding_right
                        composedInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisi) ? (R.dimen.reply_container_padding_right_with_btn) : (R.dimen.reply_container_padding_right));
                        // read inputReply.getResources()
                        composedJavaLangBooleanInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull = inputReply.getResources().getDimension(composedInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull);
                        // Holds the dimension chosen above, converted to pixels by getDimension. A
                        // true visibleBtnApply picks reply_container_padding_right_with_btn, and
                        // false or null picks reply_container_padding_right.
                        paddingRight = composedJavaLangBooleanInputReplyViewVisibleBtnAddReplyComposedInputReplyViewVisibleBtnAddReplyNull;
                }
        }
        // The apply phase reuses the read masks, so a view is updated only when its own flow
        // changed, the model was replaced, or this is the initial binding.
        if ((dirtyFlags & 0x182L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isEnabled(this.btnAddReply, viewModelEnableBtnApplyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // visibleBtnApply drives two things: whether the button is visible and the input's end
            // padding, which is set from the dimension picked in the read phase.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnAddReply, androidxDatabindingViewDataBindingSafeUnboxViewModelVisi);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.inputReply, paddingRight);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Exactly one of the two emoji containers is made visible, because the second call
            // receives the negated flag.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerCustomEmoji, viewModelIsShowCustomEmojiGet);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerEmoji, viewModelIsShowCustomEmojiGetNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the current emoji item list to the custom-emoji RecyclerView. The list is
            // null when there is no model or flow.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.containerCustomEmoji, viewModelEmojiItemStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputReply, viewModelInputGet);
        }
        // Bit 8 is set only by invalidateAll, so this setup normally runs on the first pass.
        // replyTextWatcher fills the last parameter, the listener that setTextWatcher calls on
        // text changes, and the three nulls leave the before, on and after callbacks unset.
        // setFlexLayout receives four fixed integers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputReply, null, null, null, replyTextWatcher);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setFlexLayout(this.previewProductTags, 0, 2, 1, 2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.previewProductTags, viewModelSelectedProductTagIsEmptyGetNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs after the visibility update for the same view, and only when bit 0, 7 or 8 is
            // set.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.previewProductTags, viewModelSelectedProductTagGet);
        }
    }
    /**
     * Created during field initialization, which happens after the superclass constructor has
     * finished and before the rest of this class's constructor runs.
     */
    public final TextChangeListener replyTextWatcher = new TextChangeListener(this, 5);
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedProductTag
        flag 1 (0x2L): viewModel.enableBtnApply
        flag 2 (0x4L): viewModel.input
        flag 3 (0x8L): viewModel.isShowCustomEmoji
        flag 4 (0x10L): viewModel.selectedProductTagIsEmpty
        flag 5 (0x20L): viewModel.emojiItemState
        flag 6 (0x40L): viewModel.visibleBtnApply
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.visibleBtnApply is false
        flag 10 (0x400L): viewModel.visibleBtnApply is true
    flag mapping end*/
}
