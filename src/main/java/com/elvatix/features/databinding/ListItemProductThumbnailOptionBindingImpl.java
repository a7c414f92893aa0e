/*
 * Concrete thumbnail option binding that shows an option's text and thumbnail image and forwards
 * card taps to its view model. The constructor maps three views, clears their tags, creates a
 * click callback with id 1 and invalidates, so the first executeBindings attaches the listener and
 * loads both text and image. setVm sets bit 0x1, which refreshes text and image together while the
 * listener stays attached. Taps resolve mVm when they happen, so rebinding a recycled row to a new
 * model needs only setVm.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel;

public class ListItemProductThumbnailOptionBindingImpl extends ListItemProductThumbnailOptionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

  public final OnClickListener mCallback1;

  public ListItemProductThumbnailOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card root at 0, the thumbnail at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ListItemProductThumbnailOptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The super call takes card, text, thumbnail in that order, so slot 2 goes to optionText and
    // slot 1 to optionThumbnail.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.itemCardView.setTag(null);
    this.optionText.setTag(null);
    this.optionThumbnail.setTag(null);
    setRootTag(root);
    // One callback per binding, reused across rebinds; its id 1 comes back as sourceId on click.
    mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both the 0x2 listener test and the 0x3 value test, so a full rebind redoes
        // everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones start value also counts as pending until the first invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only bit 0x1 is set, so executeBindings refreshes text and image but does not reattach the
      // click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setVm during this pass sets fresh bits and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmOptionUIModelText = null;
    java.lang.String vmOptionUIModelThumbnailUrl = null;
    com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel vm = mVm;
    com.elvatix.features.product.detail.description.model.OptionUIModel.ListOptionUIModel.ThumbnailOptionUIModel vmOptionUIModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (vm != null) {
        // read vm.optionUIModel
        vmOptionUIModel = vm.getOptionUIModel();
      }


      // Text and thumbnail URL come from one model; if it or vm is null both stay null and are
      // still applied, clearing the text and passing a null URL.
      if (vmOptionUIModel != null) {
        // read vm.optionUIModel.text
        vmOptionUIModelText = vmOptionUIModel.getText();
        // read vm.optionUIModel.thumbnailUrl
        vmOptionUIModelThumbnailUrl = vmOptionUIModel.getThumbnailUrl();
      }
    }
    // The listener does not depend on vm, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.itemCardView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, vmOptionUIModelText);
      // The four trailing nulls leave setImageLoad's extra parameters unset; only the URL changes
      // with the model.
      com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.optionThumbnail, vmOptionUIModelThumbnailUrl, null, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current model at tap time; with none set, the click does nothing.
    ThumbnailOptionViewModel vm = mVm;
    if (vm != null) {
      vm.onClickOption();
    }
  }
  // dirty flag: 0x1 = vm changed, 0x2 = full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
