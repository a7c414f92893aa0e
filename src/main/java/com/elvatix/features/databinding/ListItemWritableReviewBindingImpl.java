/*
 * Binds the writable-review row by locating its views in the inflated hierarchy and copying fields
 * of a WritableReviewUiModel into them. A setModel call stores the model, sets bit 0x1 of
 * dirtyFlags and asks for a rebind. On the next pass, executeBindings takes and clears the flags
 * under the lock, reads the model once, and writes the thumbnail and four text views. The
 * constructor ends with invalidateAll, so the first pass binds every view even before any model is
 * set.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel;

public class ListItemWritableReviewBindingImpl extends ListItemWritableReviewBinding {
  /**
   * Maps the ids of views that carry no binding expression to their slots in the bindings array;
   * slots 0 to 5 hold the root and the views located by their binding tags instead.
   */
  public static final SparseIntArray viewIdToIndex;

  /**
   * Bit 0x1 marks a changed model and 0x8 marks a full invalidation; executeBindings tests both
   * through mask 0x9. The field starts at -1, but the constructor's invalidateAll overwrites that
   * value.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.cvThumbnail, 6);
    viewIdToIndex.put(R.id.buttonWrite, 7);
    viewIdToIndex.put(R.id.divider, 8);
  }

  public ListItemWritableReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root, the five views that receive values and the three views found only
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
  }
  private ListItemWritableReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (android.view.View) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags that marked the bound views during lookup, once the views are held as
    // fields.
    this.imageViewThumbnail.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textViewDueDate.setTag(null);
    this.textViewOrderStatus.setTag(null);
    this.textViewProductName.setTag(null);
    this.textViewRemainDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which changes nothing because 0x8 alone
        // already triggers every view write.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((WritableReviewUiModel) variable);
    }
    else if (BR.header == variableId) {
      setHeader((String) variable);
    }
    else if (BR.position == variableId) {
      setPosition((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    // Only stores the value: it sets no flag, requests no rebind, and executeBindings never reads
    // it.
    this.mHeader = Header;
  }

  @Override
  public void setModel(@Nullable WritableReviewUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the lock so that executeBindings, which clears the flags in the same lock,
      // cannot lose this bit.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable model property before the rebind is queued.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one step, so a change made during this pass sets fresh bits
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelGetDealName = null;
    java.lang.String modelWritableLimitDate = null;
    java.lang.String modelGetRemainDate = null;
    java.lang.String modelShippedDate = null;
    java.lang.String modelThumbnailUrl = null;
    com.elvatix.features.review.talrinia.model.WritableReviewUiModel model = mModel;

    if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every value stays null, so each text view is cleared and the
                // image loader receives a null url.
                if (model != null) {
                    // read model.getDealName()
                    modelGetDealName = model.getDealName();
                    // read model.getWritableLimitDate()
                    modelWritableLimitDate = model.getWritableLimitDate();
                    // read model.getRemainDate()
                    modelGetRemainDate = model.getRemainDate();
                    // read model.getShippedDate()
                    modelShippedDate = model.getShippedDate();
                    // read model.getThumbnailUrl()
                    modelThumbnailUrl = model.getThumbnailUrl();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

            // Receives the url together with four null arguments and is called on every pass in
            // which the model changed or the binding was invalidated.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.imageViewThumbnail, modelThumbnailUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDate, modelWritableLimitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderStatus, modelShippedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, modelGetDealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainDate, modelGetRemainDate);
    }
  }

}
