/*
 * Implements the review compose binding by mapping the inflated tree into seventeen slots, copying
 * bindable values into those views, and delegating to the included registerButton binding. The
 * setters for minContentsLength and product set a bit in mDirtyFlags, notify observers and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The product drives the name, the parent name and its visibility, and the
 * contents hint; minContentsLength drives the length rule text. invalidateAll and
 * hasPendingBindings also cover the included binding, so the two refresh together.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class FragmentReviewComposeBindingImpl extends FragmentReviewComposeBinding {

  /**
   * Slot 1, the inner ConstraintLayout, holds one include, view_button_purple_common, whose
   * binding goes into slot 6 of the seventeen-slot array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"view_button_purple_common"},
            new int[] {6},
            new int[] {R.layout.view_button_purple_common});
    // Views that have an id but no binding expression are mapped to slots 7 through 16 so that
    // mapBindings can still place them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.beginGuide, 7);
    sViewsWithIds.put(R.id.endGuide, 8);
    sViewsWithIds.put(R.id.cautionView, 9);
    sViewsWithIds.put(R.id.reviewTitleView, 10);
    sViewsWithIds.put(R.id.reviewContentsContainer, 11);
    sViewsWithIds.put(R.id.photoContainer, 12);
    sViewsWithIds.put(R.id.addPhotoButton, 13);
    sViewsWithIds.put(R.id.photoCountView, 14);
    sViewsWithIds.put(R.id.photoRecyclerView, 15);
    sViewsWithIds.put(R.id.photoGuideView, 16);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentReviewComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array of 17 entries, one per slot, which the next
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public FragmentReviewComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field, the included registerButton binding, which is watched under local
    // field id 0. Each cast index must match the slot assigned above; for example, slot 13 is
    // addPhotoButton and slot 6 is registerButton.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.EditText) bindings[10]
        );
    // Clears the tags that mapBindings used to locate the views carrying binding expressions.
    this.contentsLengthView.setTag(null);
    this.contentsView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nameView.setTag(null);
    this.parentNameView.setTag(null);
    // Stores this binding on the root view so that a later lookup by view returns it.
    setRootTag(root);
    // Schedules the first full pass, so every bound view receives its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten, not ORed. 0x10 alone is enough, because each branch in
        // executeBindings tests a mask that contains 0x10 (0x10 & 0x12 and 0x10 & 0x14 are both
        // non-zero).
        mDirtyFlags = 0x10L;
    }
    // The included button binding is invalidated as well, so its values are redone in the same
    // pass.
    registerButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if any bit of this binding is set or the included binding still
        // has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (registerButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on numeric variable ids; an unlisted id returns false and stores nothing. The int
    // casts unbox the value, so a null or non-Integer value throws instead of being set.
    if (16 == variableId) {
      setMinContentsLength((int) variable);
    }
    else if (63 == variableId) {
      setProduct((com.lorsatix.elvatix.m2.model.Product) variable);
    }
    else if (53 == variableId) {
      setMaxPhotoSize((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxPhotoSize(int MaxPhotoSize) {
    // Only stores the value. No bit is set, no observer is notified and no rebind is requested,
    // and executeBindings never reads the photo limit, so no view here changes.
    this.mMaxPhotoSize = MaxPhotoSize;
  }
  @Override
  public void setMinContentsLength(int MinContentsLength) {
    this.mMinContentsLength = MinContentsLength;
    synchronized(this) {
      // Bit 0x2 selects the length rule text in executeBindings. The notify and rebind request
      // come after the write, so the next pass sees the new value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setProduct(@Nullable com.lorsatix.elvatix.m2.model.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x4 makes the next pass recompute the name, the hint and the parent views from this
      // product.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included binding so that both use the same lifecycle.
    registerButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is registerButton, the only watched field; any other id is reported as not
    // handled.
    switch (localFieldId) {
      case 0 :
        return onChangeRegisterButton((com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRegisterButton(com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding RegisterButton, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other field id changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs during this pass
    // therefore sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int minContentsLength = mMinContentsLength;
    boolean productIsPet = false;
    com.lorsatix.elvatix.m2.model.Product product = mProduct;
    java.lang.String contentsLengthViewAndroidStringCompose_review_rules_limit_content_length = null;
    java.lang.String productName = null;
    java.lang.String contentsViewAndroidStringCompose_review_content_pet_placeholderContentsViewAndroidStringCompose_review_content_placeholder = null;
    java.lang.String productParentName = null;
    boolean productParentExists = false;
    java.lang.String productParentNameAndroidStringEmpty = null;

    // Mask 0x12 means minContentsLength changed or a full invalidate happened. The format receives
    // 0 and minContentsLength; for example, a minimum of 20 gives the arguments 0 and 20.
    if ((dirtyFlags & 0x12L) != 0) {



        // read contentsLengthView.getResources().getString(R.string.compose_review_rules_limit_content_length, 0, minContentsLength)
        contentsLengthViewAndroidStringCompose_review_rules_limit_content_length = contentsLengthView.getResources().getString(R.string.compose_review_rules_limit_content_length, 0, minContentsLength);
    }
    // Mask 0x14 means product changed or a full invalidate happened. A null product leaves the
    // name null, isPet false and no parent.
    if ((dirtyFlags & 0x14L) != 0) {



            if (product != null) {
                // read product.getName()
                productName = product.getName();
                // read product.isPet()
                productIsPet = product.isPet();
                // read product.getParent()
                product = product.getParent();
            }
        if((dirtyFlags & 0x14L) != 0) {
            if(productIsPet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // The hint uses the pet placeholder when isPet is true and the general placeholder
        // otherwise.
        contentsViewAndroidStringCompose_review_content_pet_placeholderContentsViewAndroidStringCompose_review_content_placeholder = productIsPet ? contentsView.getResources().getString(R.string.compose_review_content_pet_placeholder) : contentsView.getResources().getString(R.string.compose_review_content_placeholder);


        // read product.getParent() != null
        productParentExists = (product) != (null);
        if((dirtyFlags & 0x14L) != 0) {
            if(productParentExists) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


        if (productParentExists) {
            if (product != null) {
                // read product.getParent().getName()
                productParentName = product.getName();
            }
        }
        // Holds the parent's name when a parent exists and an empty string otherwise. For example,
        // a null product gives an empty parent name view that is GONE.
        productParentNameAndroidStringEmpty = productParentExists ? productParentName : "";
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsLengthView, contentsLengthViewAndroidStringCompose_review_rules_limit_content_length);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.contentsView.setHint(contentsViewAndroidStringCompose_review_content_pet_placeholderContentsViewAndroidStringCompose_review_content_placeholder);
        // nameView receives null text when product is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameView, productParentNameAndroidStringEmpty);
        // GONE rather than INVISIBLE, so the hidden parent name takes up no space.
        this.parentNameView.setVisibility((productParentExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The submit title depends on no variable, so it is set only on a full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {

        this.registerButton.setTitle(getRoot().getResources().getString(R.string.compose_review_btn_submit));
    }
    // Runs the included binding's pending updates on every pass, whatever bits were set.
    executeBindingsOn(registerButton);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: registerButton
      0x2L: minContentsLength
      0x4L: product
      0x10L: invalidateAll
      0x20L / 0x40L: product is not a pet / is a pet
      0x80L, 0x200L: product has no parent
      0x100L, 0x400L: product has a parent
  */
}
