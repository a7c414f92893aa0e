/*
 * Binds the written-review row by turning a WrittenReviewUiModel into texts and view visibilities.
 * setModel stores the model, sets bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2.
 * executeBindings acts whenever either bit appears in the snapshot it takes and clears under the
 * lock. Each pass reads every model property once, derives booleans and View visibility constants
 * from them, then writes all bound views in one block. A null model leaves each read at its
 * default of null, zero or false, so the row is still fully written.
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
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel;

public class ListItemWrittenReviewBindingImpl extends ListItemWrittenReviewBinding {
  /**
   * Maps the ids of views reached by id rather than by binding tag to array slots 11 to 16; slots
   * 0 to 10 hold the root and the ten views that receive bound values.
   */
  public static final SparseIntArray viewIdToIndex;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation, tested together through mask 0x3. The
   * higher bits, 0x4 to 0x2000, are only ever set on the local copy inside executeBindings. The
   * field starts at -1 until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.btnModify, 11);
    viewIdToIndex.put(R.id.cvComment, 12);
    viewIdToIndex.put(R.id.tvCommenterName, 13);
    viewIdToIndex.put(R.id.tvCommentWrittenDate, 14);
    viewIdToIndex.put(R.id.tvComment, 15);
    viewIdToIndex.put(R.id.divider, 16);
  }

  public ListItemWrittenReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots cover the root, the ten bound views and the six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
  }
  private ListItemWrittenReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.view.View) bindings[16]
      , (android.widget.ImageView) bindings[2]
      , (com.elvatix.kds.CustomLabelLayout) bindings[9]
      , (com.elvatix.kds.ReadMoreTextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (com.elvatix.kds.BulletedTextView) bindings[13]
      , (com.elvatix.kds.ReadMoreTextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Removes the lookup tags from the bound views and the root, once they are held as fields.
    this.cvThumbnail.setTag(null);
    this.imageViewThumbnail.setTag(null);
    this.layoutCustomerLabel.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvContent.setTag(null);
    this.tvDealName.setTag(null);
    this.tvHelpfulReview.setTag(null);
    this.tvPhotoCount.setTag(null);
    this.tvPrivate.setTag(null);
    this.tvUpdateDate.setTag(null);
    this.tvWrittenDate.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setModel is never called, and that pass writes the null-model
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which changes nothing because 0x2 alone makes
        // executeBindings rewrite every view.
        dirtyFlags = 0x2L;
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
    // Model is the only variable id; any other id returns false and has no side effects.
    if (BR.model == variableId) {
      setModel((WrittenReviewUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable WrittenReviewUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the lock so that executeBindings cannot clear it at the same moment and lose it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together, so a setModel call during this pass leaves its bit for
    // the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelGetContents = null;
    com.elvatix.features.review.model.ReviewType modelType = null;
    java.lang.String modelThumbnail = null;
    java.lang.String modelGetDealProductName = null;
    int modelLikeCount = 0;
    com.elvatix.domain.model.review.MyReviewStatus modelVisibility = null;
    int modelGetImagesSize = 0;
    java.lang.String modelGetRegisteredAt = null;
    com.elvatix.features.review.talrinia.model.WrittenReviewUiModel model = mModel;
    java.lang.String modelModifiedAt = null;
    boolean modelTypeNull = false;
    boolean modelThumbnailIsEmpty = false;
    java.util.List<com.elvatix.features.review.model.ReviewImageUiModel> modelGetImages = null;
    boolean modelVisibilityPUBLIC = false;
    boolean modelLikeCount0 = false;
    java.lang.String tvHelpfulReviewAndroidStringReviewWrittenReviewLikeModelLikeCount = null;
    boolean modelModifiedAtIsEmpty = false;
    boolean modelGetImagesSizeInt1 = false;
    java.lang.String stringValueOfModelGetImagesSize = null;
    int modelTypeNullViewGONEViewVISIBLE = 0;
    int modelVisibilityPUBLICViewGONEViewVISIBLE = 0;
    int modelLikeCount0ViewINVISIBLEViewVISIBLE = 0;
    int modelModifiedAtIsEmptyViewGONEViewVISIBLE = 0;
    int modelThumbnailIsEmptyViewGONEViewVISIBLE = 0;
    int modelGetImagesSizeInt1ViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: type and visibility are null,
                // the like count is zero, and the strings and image list are null.
                if (model != null) {
                    // read model.getContents()
                    modelGetContents = model.getContents();
                    // read model.getType()
                    modelType = model.getType();
                    // read model.getThumbnail()
                    modelThumbnail = model.getThumbnail();
                    // read model.getDealProductName()
                    modelGetDealProductName = model.getDealProductName();
                    // read model.getLikeCount()
                    modelLikeCount = model.getLikeCount();
                    // read model.getVisibility()
                    modelVisibility = model.getVisibility();
                    // read model.getRegisteredAt()
                    modelGetRegisteredAt = model.getRegisteredAt();
                    // read model.getModifiedAt()
                    modelModifiedAt = model.getModifiedAt();
                    // read model.getImages()
                    modelGetImages = model.getImages();
                }


                // read model.getType() == null
                modelTypeNull = (modelType) == (null);
                // read model.getVisibility() == PUBLIC
                modelVisibilityPUBLIC = (modelVisibility) == (com.elvatix.domain.model.review.MyReviewStatus.PUBLIC);
                // read @string/review_written_review_like
                tvHelpfulReviewAndroidStringReviewWrittenReviewLikeModelLikeCount = tvHelpfulReview.getResources().getString(R.string.review_written_review_like, Integer.valueOf(modelLikeCount));
                // read model.getLikeCount() == 0
                modelLikeCount0 = (modelLikeCount) == (0);
                // From here, each pair of bits records on the local copy which side of a condition
                // applied. The pairs are 0x20 or 0x10 for a null type, 0x800 or 0x400 for PUBLIC
                // visibility, 0x200 or 0x100 for a zero like count, 0x8 or 0x4 for an empty
                // modified date, 0x80 or 0x40 for an empty thumbnail, and 0x2000 or 0x1000 for
                // more than one image.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTypeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelVisibilityPUBLIC) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLikeCount0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null modified date counts as not empty, so tvUpdateDate stays visible with its
                // text cleared; only an empty string hides it.
                if (modelModifiedAt != null) {
                    // read model.getModifiedAt().isEmpty()
                    modelModifiedAtIsEmpty = modelModifiedAt.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelModifiedAtIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Likewise, a null thumbnail url leaves cvThumbnail visible and passes null to the
                // image loader; only an empty string hides the card.
                if (modelThumbnail != null) {
                    // read model.getThumbnail().isEmpty()
                    modelThumbnailIsEmpty = modelThumbnail.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelThumbnailIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null image list gives a size of 0, so tvPhotoCount gets the text "0" but is
                // hidden.
                if (modelGetImages != null) {
                    // read model.getImages().size()
                    modelGetImagesSize = modelGetImages.size();
                }


                // A missing review type hides the customer label; any non-null type shows it.
                modelTypeNullViewGONEViewVISIBLE = ((modelTypeNull) ? (View.GONE) : (View.VISIBLE));
                // tvPrivate is hidden only for PUBLIC; any other status, including null, shows it.
                modelVisibilityPUBLICViewGONEViewVISIBLE = ((modelVisibilityPUBLIC) ? (View.GONE) : (View.VISIBLE));
                // INVISIBLE rather than GONE keeps the like text's space in the layout when the
                // count is 0. The like string is still formatted from that zero count.
                modelLikeCount0ViewINVISIBLEViewVISIBLE = ((modelLikeCount0) ? (View.INVISIBLE) : (View.VISIBLE));
                modelModifiedAtIsEmptyViewGONEViewVISIBLE = ((modelModifiedAtIsEmpty) ? (View.GONE) : (View.VISIBLE));
                modelThumbnailIsEmptyViewGONEViewVISIBLE = ((modelThumbnailIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.getImages().size() > 1
                modelGetImagesSizeInt1 = (modelGetImagesSize) > (1);
                // read String.valueOf(model.getImages().size())
                stringValueOfModelGetImagesSize = java.lang.String.valueOf(modelGetImagesSize);
                // Worked example: three images give the text "3" with VISIBLE, while one image
                // gives "1" with GONE, because the test is strictly greater than 1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetImagesSizeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read model.getImages().size() > 1 ? View.VISIBLE : View.GONE
                modelGetImagesSizeInt1ViewVISIBLEViewGONE = ((modelGetImagesSizeInt1) ? (View.VISIBLE) : (View.GONE));
    }
    // All bound views are written together whenever the model changed or the binding was
    // invalidated; there is no per-property check, so each pass rewrites every one of them.
    if ((dirtyFlags & 0x3L) != 0) {

            this.cvThumbnail.setVisibility(modelThumbnailIsEmptyViewGONEViewVISIBLE);
            // Receives the thumbnail url even when the surrounding card is hidden.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.imageViewThumbnail, modelThumbnail, null, null, null, null);
            this.layoutCustomerLabel.setVisibility(modelTypeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelGetContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealName, modelGetDealProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpfulReview, tvHelpfulReviewAndroidStringReviewWrittenReviewLikeModelLikeCount);
            this.tvHelpfulReview.setVisibility(modelLikeCount0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, stringValueOfModelGetImagesSize);
            this.tvPhotoCount.setVisibility(modelGetImagesSizeInt1ViewVISIBLEViewGONE);
            this.tvPrivate.setVisibility(modelVisibilityPUBLICViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDate, modelModifiedAt);
            this.tvUpdateDate.setVisibility(modelModifiedAtIsEmptyViewGONEViewVISIBLE);
            // The written date has no visibility rule, so the view shows whatever text the model
            // gives, or none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrittenDate, modelGetRegisteredAt);
    }
  }

}
