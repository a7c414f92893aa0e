/*
 * Shows one suggested hashtag. setItem stores a SuggestHashTagUIModel, sets a dirty bit and
 * requests a rebind. executeBindings then copies the model's hash tag text and click listener onto
 * hashTagView. Both values come from the same model, so text and click handler are always replaced
 * together. mDirtyFlags is the only state shared between the setters and the binding pass, and
 * synchronized(this) guards every access to it. The constructor ends with invalidateAll, so the
 * first pass runs before any item is set.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;

public class ItemSuggestHashtagBindingImpl extends ItemSuggestHashtagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView hashTagView;

  public ItemSuggestHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the hashtag
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSuggestHashtagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // hashTagView is declared in this subclass, so code that holds only the base type cannot reach
    // it.
    this.hashTagView = (TextView) bindings[1];
    this.hashTagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds both the text and the
      // listener.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((com.elvatix.galmevo.comment.data.SuggestHashTagUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SuggestHashTagUIModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // super.requestRebind schedules the pass instead of running executeBindings on the spot.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setItem made during the pass starts a
    // new pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvatix.galmevo.comment.data.SuggestHashTagUIModel item = mItem;
    android.view.View.OnClickListener itemOnClickHashTag = null;
    java.lang.CharSequence itemHashTag = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the item is null, both locals stay null. The text view is then cleared and its
        // click listener removed, so a reused row does not keep the previous item's handler.
        if (item != null) {
          // read item.onClickHashTag
          itemOnClickHashTag = item.getOnClickHashTag();
          // read item.hashTag
          itemHashTag = item.getHashTag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        TextViewBindingAdapter.setText(this.hashTagView, itemHashTag);
        this.hashTagView.setOnClickListener(itemOnClickHashTag);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
