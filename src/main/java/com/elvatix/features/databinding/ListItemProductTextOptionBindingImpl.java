/*
 * Concrete text option binding that shows the model's option text and forwards card taps to the
 * view model. The constructor creates a click callback with id 1 and invalidates, so the first
 * executeBindings attaches the listener and fills the text. Later setVm calls set only bit 0x1,
 * which refreshes the text and leaves the listener in place. Taps read mVm at click time, so a
 * recycled card reports to whichever model is current without reattaching anything.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel;

public class ListItemProductTextOptionBindingImpl extends ListItemProductTextOptionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

  public final OnClickListener mCallback1;

  public ListItemProductTextOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the card root at 0 and the text at 1; no views are found by id alone, so the id
    // map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ListItemProductTextOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.itemCardView.setTag(null);
    this.optionText.setTag(null);
    setRootTag(root);
    // Made once per binding and reused on every rebind; the id 1 returns as sourceId in
    // _internalCallbackOnClick.
    mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
    // Sets 0x2 so the first pass both attaches the click listener and writes the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which the 0x3 mask below still matches, so a full rebind recomputes
        // everything.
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
    if (BR.vm == variableId) {
      setVm((com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together lets a concurrent setVm schedule a fresh pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String vmOptionUIModelText = null;
    com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel vm = mVm;
    com.elvatix.features.product.detail.description.model.OptionUIModel.ListOptionUIModel.TextOptionUIModel vmOptionUIModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null vm or null optionUIModel leaves the text null, which clears the text view.
      if (vm != null) {
        // read vm.optionUIModel
        vmOptionUIModel = vm.getOptionUIModel();
      }


      if (vmOptionUIModel != null) {
        // read vm.optionUIModel.text
        vmOptionUIModelText = vmOptionUIModel.getText();
      }
    }
    // The listener is attached only on a full rebind because it does not depend on vm; the
    // callback looks the model up when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.itemCardView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, vmOptionUIModelText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current field on each tap; if no model is set, the tap is ignored.
    TextOptionViewModel vm = mVm;
    if (vm != null) {
      vm.onClickOption();
    }
  }
  // dirty flag: 0x1 = vm changed, 0x2 = full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
