/*
 * Fills the reply body views from a CommentItem, a CommentViewModel and a CoroutineScope, and
 * routes seven click targets to view-model methods. Each setter stores its value, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views that depend on them. The bits are 0x1 for the item, 0x2 for the
 * coroutine scope, 0x4 for the view model and 0x8 for the one-time setup of listeners and touch
 * sizes. Clicks come back through _internalCallbackOnClick with the source id given to each
 * OnClickListener, and they read the current item and view model at click time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemReplyBodyBindingImpl extends ItemReplyBodyBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The two barriers are found by id rather than by tag and go into slots 12 and 13 of the
    // bindings array, after the tagged views in slots 0 to 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_reply_barrier, 12);
    sViewsWithIds.put(R.id.btn_like_barrier, 13);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
   * any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback6;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback5;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback7;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback3;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback4;

  public ItemReplyBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array: twelve tagged slots plus the two barrier slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemReplyBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing here is observed. The casts map array
    // slots to views; for example, slot 0 is the root ConstraintLayout and slot 1 is the nickname.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.Barrier) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (com.airbnb.lottie.LottieAnimationView) bindings[10]
      , (androidx.constraintlayout.widget.Barrier) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (com.airbnb.lottie.LottieAnimationView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Tags are only needed to locate views in mapBindings, so they are cleared here. setRootTag
    // then ties this binding to the root view.
    this.btnAddReply.setTag(null);
    this.btnDelete.setTag(null);
    this.btnLike.setTag(null);
    this.btnReport.setTag(null);
    this.btnUnlike.setTag(null);
    this.containerComment.setTag(null);
    this.containerProductTag.setTag(null);
    this.content.setTag(null);
    this.date.setTag(null);
    this.likeCount.setTag(null);
    this.listProductTag.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
    mCallback6 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 6);
    mCallback5 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 5);
    mCallback7 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 7);
    mCallback3 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
    mCallback4 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 4);
    // Because 0x8 is part of every mask in executeBindings, the first pass refreshes every view,
    // using null values if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x8 is already part of every mask, so the other bits
        // would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still due.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so the caller can tell the value was
   * ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((com.elvatix.galmevo.comment.data.CommentItem) variable);
      }
      else if (BR.coroutineScope == variableId) {
        setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.elvatix.galmevo.comment.CommentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elvatix.galmevo.comment.data.CommentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, but the delete and report visibility block also reruns because its
      // mask, 0xd, contains 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
    this.mCoroutineScope = CoroutineScope;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.coroutineScope);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.comment.CommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits in one locked step, so a setter called during this pass marks a
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreateAt = null;
    android.text.Spanned itemSpannableContents = null;
    boolean itemBodyIsBlank = false;
    com.elvatix.galmevo.comment.data.CommentItem item = mItem;
    kotlinx.coroutines.CoroutineScope coroutineScope = mCoroutineScope;
    java.util.List<com.elvatix.galmevo.comment.data.CommentTagProductUiModel> itemCommentTagProductUiModels = null;
    boolean itemProductTagsIsEmptyNot = false;
    java.lang.String itemWriterNickName = null;
    int itemLikeCount = 0;
    java.lang.String textUtilsGetAmountTxtItemLikeCount = null;
    boolean itemLikeCountGreaterThanZero = false;
    boolean itemProductTagsIsEmpty = false;
    boolean itemBodyIsBlankNot = false;
    boolean itemLike = false;
    boolean itemLikeNot = false;
    com.elvatix.galmevo.domain.model.User itemWriter = null;
    com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
    boolean viewModelGetIsMineItem = false;
    boolean viewModelGetIsMineItemNot = false;
    java.lang.String likeCountResourcesStringTxtCommentUserLike = null;

    // 0xd is the item, view model or setup bit. The delete and report visibility needs both the
    // item and the view model, so this block covers either change.
    long dirtyFlagsAndBtntrueDirtyFlags = dirtyFlags & 0xdL;
    if (dirtyFlagsAndBtntrueDirtyFlags != 0) {
        // 0x9 is the item or setup bit. When the item is null the reads are skipped and the
        // defaults remain: like is false, likeCount is 0, and the lists and strings are null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.bodyIsBlank
                itemBodyIsBlank = item.getBodyIsBlank();
                // read item.like
                itemLike = item.isLike();
                // read item.commentTagProductUiModels
                itemCommentTagProductUiModels = item.getCommentTagProductUiModels();
                // read item.writer
                itemWriter = item.getWriter();
                // read item.productTagsIsEmpty
                itemProductTagsIsEmpty = item.getProductTagsIsEmpty();
                // read item.createAt
                itemCreateAt = item.getCreateAt();
                // read item.spannableContents
                itemSpannableContents = item.getSpannableContents();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
            }
            // read !item.bodyIsBlank
            itemBodyIsBlankNot = !itemBodyIsBlank;
            // read !item.like
            itemLikeNot = !itemLike;
            // read !item.productTagsIsEmpty
            itemProductTagsIsEmptyNot = !itemProductTagsIsEmpty;
            // read com.elvatix.galmevo.utils.TextUtils.getAmountTxt(item.likeCount)
            textUtilsGetAmountTxtItemLikeCount = com.elvatix.galmevo.utils.TextUtils.getAmountTxt(itemLikeCount);
            // read item.likeCount > 0
            itemLikeCountGreaterThanZero = (itemLikeCount) > (0);
            // The writer can be null even when the item is not; the nickname then stays null.
            if (itemWriter != null) {
                // read item.writer.nickName
                itemWriterNickName = itemWriter.getNickName();
            }
            // read @string/txt_comment_user_like
            likeCountResourcesStringTxtCommentUserLike = this.likeCount.getResources().getString(R.string.txt_comment_user_like, textUtilsGetAmountTxtItemLikeCount);
        }
        // getIsMine is called even when the item is null. Without a view model, isMine stays
        // false, so delete is hidden and report is shown.
        if (viewModel != null) {
            // read viewModel.getIsMine(item)
            viewModelGetIsMineItem = viewModel.getIsMine(item);
        }
        // read !viewModel.getIsMine(item)
        viewModelGetIsMineItemNot = !viewModelGetIsMineItem;
    }
    // The setup block runs only after invalidateAll. It attaches six click listeners and the touch
    // extensions, none of which depend on a variable.
    if ((dirtyFlags & 0x8L) != 0) {
        this.btnAddReply.setOnClickListener(mCallback3);
        this.btnDelete.setOnClickListener(mCallback5);
        com.elvatix.galmevo.utils.binding.BindingAdapters.setExtraTouchBoundSize(this.btnLike, 10);
        this.btnLike.setOnClickListener(mCallback6);
        this.btnReport.setOnClickListener(mCallback4);
        com.elvatix.galmevo.utils.binding.BindingAdapters.setExtraTouchBoundSize(this.btnUnlike, 10);
        // LinkMovementMethod lets clickable spans in the spannable contents react to taps.
        this.content.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        this.likeCount.setOnClickListener(mCallback2);
        this.nickname.setOnClickListener(mCallback1);
    }
    // 0xa is the scope or setup bit. The btnUnlike click goes through
    // BindingAdapters.setOnClickEvent with the current coroutine scope, so it is attached again
    // whenever the scope changes; that click ends in case 7 below.
    if ((dirtyFlags & 0xaL) != 0) {
        com.elvatix.galmevo.utils.binding.BindingAdapters.setOnClickEvent(this.btnUnlike, mCallback7, coroutineScope, null, 3);
    }
    if ((dirtyFlagsAndBtntrueDirtyFlags) != 0) {
        // Exactly one of delete and report is visible, because the two visibility values are
        // negations of each other.
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnDelete, viewModelGetIsMineItem);
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnReport, viewModelGetIsMineItemNot);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Exactly one of like and unlike is visible. When item.like is true, btnLike is shown;
        // when it is false, or the item is null, btnUnlike is shown.
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnLike, itemLike);
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnUnlike, itemLikeNot);
        // The product-tag card is shown only when the item's product tags are not empty, but the
        // list still receives commentTagProductUiModels either way.
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerProductTag, itemProductTagsIsEmptyNot);
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.content, itemBodyIsBlankNot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSpannableContents);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreateAt);
        com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.likeCount, itemLikeCountGreaterThanZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCountResourcesStringTxtCommentUserLike);
        com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listProductTag, itemCommentTagProductUiModels);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemWriterNickName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The report tap (source 4) checks only the view model, so clickReport can receive a null
      // item.
      case 4: {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickReport(item);
        }
        break;
      }
      // The add-reply tap (source 3) likewise passes the item to startWriteReply without a null
      // check.
      case 3: {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startWriteReply(item);
        }
        break;
      }
      // The like tap (source 6) sends the negation of the current state: when item.like is true,
      // it calls clickLikeComment(item, false). Both values must be non-null because item.isLike()
      // is read.
      case 6: {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item.isLike()
        boolean itemIsLike = false;
        // !item.isLike()
        boolean itemIsLikeNot = false;



        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((itemJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



            itemIsLike = item.isLike();
            itemIsLikeNot = !itemIsLike;
            viewModel.clickLikeComment(item, itemIsLikeNot);
        }
        break;
      }
      // The nickname tap (source 1) needs the item for its id and writer, so both values are
      // checked.
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            viewModel.moveProfile(item.getId(), item.getWriter());
        }
        break;
      }
      // The like-count tap (source 2) calls clickLikeList with the item, which may be null.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickLikeList(item);
        }
        break;
      }
      // The delete tap (source 5) checks only the view model before calling clickDelete.
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickDelete(item);
        }
        break;
      }
      // The unlike tap (source 7), reached through setOnClickEvent, computes the same toggle as
      // case 6: when item.like is false, it sends true.
      case 7: {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item.isLike()
        boolean itemIsLike = false;
        // !item.isLike()
        boolean itemIsLikeNot = false;



        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((itemJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



            itemIsLike = item.isLike();
            itemIsLikeNot = !itemIsLike;
            viewModel.clickLikeComment(item, itemIsLikeNot);
        }
        break;
      }
    }
  }
}
