/*
 * Concrete binding for the editable address row: it locates the views, tracks a bit set of pending
 * changes, and in executeBindings copies values from AddressItemViewModel and its
 * AddressInfoUIModel into the texts, checked state and visibilities of the views. setVm sets bit 1
 * and invalidateAll sets bit 2; either requests a rebind, and executeBindings takes and clears the
 * bits under the object's lock before applying them. Bit 2 alone also installs the container's
 * click listener, so that happens on the first binding after construction. Clicks on the container
 * come back through _internalCallbackOnClick to whatever vm is current at click time.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.domain.type.address.DeliveryPolicyTime;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel;
import com.elvatix.features.address.model.AddressInfoUIModel;
import com.elvatix.features.generated.callback.OnClickListener;

public class ListItemAddressEditableBindingImpl extends ListItemAddressEditableBinding implements OnClickListener.Listener {
  /**
   * Maps ids of views that carry no bound expression to their slot in the array mapBindings fills:
   * slots 10 to 15, after the tagged views in slots 0 to 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidelineBegin, 10);
    sViewsWithIds.put(R.id.addressContainer, 11);
    sViewsWithIds.put(R.id.addressViewBottomGuide, 12);
    sViewsWithIds.put(R.id.personalInfoBottomGuide, 13);
    sViewsWithIds.put(R.id.endGuide, 14);
    sViewsWithIds.put(R.id.editButton, 15);
  }

  /**
   * A single listener, created with source id 1 and given this binding as its Listener, reused for
   * the container; _internalCallbackOnClick is the Listener method it reaches.
   */
  public final OnClickListener clickListener;

  /**
   * Pending-change bits: 1 means vm changed, 2 means full invalidate. It starts at -1 (all bits)
   * until the constructor's invalidateAll overwrites it with 2.
   */
  public long pendingChanges = -1L;

  public ListItemAddressEditableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 16-slot array, placing tagged views by their tag
    // index and the views in sViewsWithIds by their mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ListItemAddressEditableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must agree with the layout's tags and with sViewsWithIds; slot 0 is the root
    // container, and a mismatch would cast the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[15]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[13]
        , (android.view.View) bindings[5]
        );
    // Clears the binding markers from the tags of the views mapBindings found, leaving those tags
    // null.
    this.address.setTag(null);
    this.addressCheckBox.setTag(null);
    this.container.setTag(null);
    this.defaultDelivery.setTag(null);
    this.deliveryPersonMobile.setTag(null);
    this.deliveryPersonName.setTag(null);
    this.deliveryPolicy.setTag(null);
    this.elvatixNowIcon.setTag(null);
    this.elvatixNowTag.setTag(null);
    this.personalInfoDivider.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    // Schedules the first full binding, which also installs the container click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a full invalidate replaces any pending bits with 2,
        // which passes every check in executeBindings, including the mask-3 blocks.
        pendingChanges = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that setVm, invalidateAll and executeBindings use, so a set or
        // a clear happening at the same moment is seen whole.
        if (pendingChanges != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known to this layout; any other id changes nothing and returns
    // false.
    if (BR.vm == variableId) {
      setVm((AddressItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AddressItemViewModel Vm) {
    // The field is written before the bit is set and the rebind requested, so the binding that
    // follows reads the new model; null is accepted and makes that binding show the defaults.
    this.mVm = Vm;
    synchronized(this) {
      pendingChanges |= 0x1L;
    }
    // Notifies observers of the binding's own vm property; the views change only later, when
    // executeBindings runs.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

@Override
  public void executeBindings() {
    long pendingChanges;
    // Takes and clears the bits in one locked step, so a setVm arriving during this pass sets a
    // fresh bit and leads to another pass instead of being lost.
    synchronized (this) {
      pendingChanges = this.pendingChanges;
      this.pendingChanges = 0L;
    }

  // Defaults used when vm is null. Visibilities of 0 equal View.VISIBLE, texts are null, and
  // elvatixNowAvailable is false, so both elvatix-now views are GONE.
  AddressItemViewModel vm = mVm;
  int personMobileVisibility = 0;
  int personNameVisibility = 0;
  String deliveryPersonMobileMobile = null;
  AddressInfoUIModel addressInfoUIModel = null;
  Boolean addressCheckBoxCurrentDeliveryAddress = null;
  String addressInfoUIModelName = null;
  DeliveryPolicyTime addressInfoUIModelDeliveryPolicyTime = null;
  int elvatixNowIconElvatixNowVisibilityDefaultInt = 0;
  int personalInfoDividerPersonalInfoDividerVisibilityDefaultInt = 0;
  int defaultDeliveryDefaultDeliveryVisibilityDefaultInt = 0;
  boolean elvatixNowAvailable = false;
  String addressAddressString = null;
  boolean addressCheckBoxCurrentDeliveryAddressBoolean = false;

  // Mask 3 covers both vm change (1) and full invalidate (2); with neither pending, no view is
  // touched.
  if ((pendingChanges & 3L) != 0) {
      if (vm != null) {
          // read vm.isElvatixNowAvailable()
          elvatixNowAvailable = vm.isElvatixNowAvailable();
          // read vm.getAddressInfoUIModel()
          addressInfoUIModel = vm.getAddressInfoUIModel();
          // read vm.getPersonalInfoDividerVisibility()
          personalInfoDividerPersonalInfoDividerVisibilityDefaultInt = vm.getPersonalInfoDividerVisibility();
          // read vm.getPersonNameVisibility()
          personNameVisibility = vm.getPersonNameVisibility();
          // read vm.getDefaultDeliveryVisibility()
          defaultDeliveryDefaultDeliveryVisibilityDefaultInt = vm.getDefaultDeliveryVisibility();
          // read vm.getPersonMobileVisibility()
          personMobileVisibility = vm.getPersonMobileVisibility();
      }
      if((pendingChanges & 3L) != 0) {
          if(elvatixNowAvailable) {
              pendingChanges |= 8L;
          }
          else {
              pendingChanges |= 4L;
          }
      }
        // read elvatixNowAvailable ? View.VISIBLE : View.GONE
        elvatixNowIconElvatixNowVisibilityDefaultInt = ((elvatixNowAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // addressInfoUIModel is null when vm is null or returns null; the texts then stay null, and
      // safeUnbox turns the null Boolean into false, so the checkbox ends up unchecked.
      if (addressInfoUIModel != null) {
          // read addressInfoUIModel.isCurrentDeliveryAddress()
          addressCheckBoxCurrentDeliveryAddress = addressInfoUIModel.isCurrentDeliveryAddress();
          // read addressInfoUIModel.getName()
          addressInfoUIModelName = addressInfoUIModel.getName();
          // read addressInfoUIModel.getDeliveryPolicyTime()
          addressInfoUIModelDeliveryPolicyTime = addressInfoUIModel.getDeliveryPolicyTime();
          // read addressInfoUIModel.getAddressString()
          addressAddressString = addressInfoUIModel.getAddressString();
          // read addressInfoUIModel.getMobile()
          deliveryPersonMobileMobile = addressInfoUIModel.getMobile();
      }
        // read safeUnbox(addressInfoUIModel.isCurrentDeliveryAddress())
        addressCheckBoxCurrentDeliveryAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addressCheckBoxCurrentDeliveryAddress);
    }
    // Every view is written even when its value is the null default, so values left over from a
    // previous vm do not stay on screen.
    if ((pendingChanges & 3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(address, addressAddressString);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(addressCheckBox, addressCheckBoxCurrentDeliveryAddressBoolean);
      defaultDelivery.setVisibility(defaultDeliveryDefaultDeliveryVisibilityDefaultInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(deliveryPersonMobile, deliveryPersonMobileMobile);
      deliveryPersonMobile.setVisibility(personMobileVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(deliveryPersonName, addressInfoUIModelName);
      deliveryPersonName.setVisibility(personNameVisibility);
      // The delivery policy text is produced by a helper from the cart view model file, which
      // receives the DeliveryPolicyTime as is, possibly null.
      com.elvatix.features.cart.viewmodel.CartViewModelKt.setAddressDeliveryPolicyText(deliveryPolicy, addressInfoUIModelDeliveryPolicyTime);
      elvatixNowIcon.setVisibility(elvatixNowIconElvatixNowVisibilityDefaultInt);
      // Icon and tag share one visibility, derived from elvatixNowAvailable.
      elvatixNowTag.setVisibility(elvatixNowIconElvatixNowVisibilityDefaultInt);
      personalInfoDivider.setVisibility(personalInfoDividerPersonalInfoDividerVisibilityDefaultInt);
    }
        // Bit 2 comes only from invalidateAll, so the listener is installed on the first pass
        // after construction and after later invalidateAll calls, not on plain vm changes.
        if ((pendingChanges & 2L) != 0) {
        this.container.setOnClickListener(this.clickListener);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mVm is read at click time, not bind time, so the click reaches the most recently set model;
    // with no vm the click does nothing, and sourceId is not checked because the container is the
    // only click source.
    boolean vmJavaLangObjectNull = false;
    AddressItemViewModel vm = mVm;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
        vm.onClickAddressContainer();
    }
  }
}
