/*
 * Concrete header binding that copies a ProductSelectionHeaderViewModel onto the row's image and
 * text views. The constructor maps the layout's five views into an array, hands four of them to
 * the parent, clears their tags and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * setVm stores the model, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock and, if either low bit is set, reads the model
 * once and applies image, text, color, alpha and visibility together. No observable fields are
 * registered, so changes inside the model reach the views only after setVm or invalidateAll.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProductSelectionHeaderBindingImpl extends ListItemProductSelectionHeaderBinding {

  /**
   * Lists views found by id rather than by binding tag; the divider has no bound attribute, so it
   * is located this way and stored in slot 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDivider, 4);
  }

  public ListItemProductSelectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: slot 0 is the LinearLayoutCompat root, and slots 1 to 4
    // hold the image, name, description and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ListItemProductSelectionHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clearing the tags removes the markers used while mapping, leaving the views free to carry
    // ordinary tags.
    this.ivProductImage.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductShortDescription.setTag(null);
    // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on that
    // view returns this same instance.
    setRootTag(root);
    // Schedules the first pass so the views are filled even if setVm is never called; with a null
    // vm, texts and image URL are null and the image alpha is 0.4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable id this method handles; any other id returns false and changes
    // nothing.
    if (BR.vm == variableId) {
      setVm((com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel Vm) {
    // The field is written outside the lock; only the dirty bits are guarded by
    // synchronized(this).
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable vm property that it changed; the view update itself waits
    // for the scheduled rebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered (local field count 0), so no field
    // change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setVm arriving during this pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmProductSelectionItemUIModelProductImageUrl = null;
    int vmShortDescriptionVisibility = 0;
    com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel vm = mVm;
    java.lang.String vmDealProductName = null;
    int vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductNameAndroidXDatabindingViewDataBindingKurlyGray800ViewAlpha04f = 0;
    int vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductShortDescriptionAndroidXDatabindingViewDataBindingElvatixGray450ViewAlpha04f = 0;
    float vmIsEnabledViewAlpha10f04f = 0f;
    com.elvatix.features.product.selection.model.ProductSelectionItemUIModel.ProductSelectionHeaderUIModel vmProductSelectionItemUIModel = null;
    boolean vmIsEnabled = false;
    java.lang.String vmShortDescriptionText = null;

    // Mask 0x3 covers a new vm (0x1) and a full rebind (0x2); either one recomputes every value
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null vm all reads are skipped, leaving null texts, visibility 0 (View.VISIBLE) and
      // isEnabled false, so the disabled branch is taken.
      if (vm != null) {
        // read vm.productSelectionItemUIModel
        vmProductSelectionItemUIModel = vm.getProductSelectionItemUIModel();
        // read vm.dealProductName
        vmDealProductName = vm.getDealProductName();
        // read vm.shortDescriptionVisibility
        vmShortDescriptionVisibility = vm.getShortDescriptionVisibility();
        // read vm.isEnabled
        vmIsEnabled = vm.isEnabled();
        // read vm.shortDescriptionText
        vmShortDescriptionText = vm.getShortDescriptionText();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Example: isEnabled true gives alpha 1.0 and separate Gray800 and Gray450 resources for
        // name and description; false gives alpha 0.4 and the same Gray350 resource for both
        // texts.
        if(vmIsEnabled) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            // read vm.isEnabled ? 1.0 : 0.4
            vmIsEnabledViewAlpha10f04f = 1.0f;
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvProductName, vm.isEnabled ? @color/elvatixGray800 : @color/elvatixGray350)
            vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductNameAndroidXDatabindingViewDataBindingKurlyGray800ViewAlpha04f = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductName, vmIsEnabled ? R.color.elvatixGray800 : R.color.elvatixGray350);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvProductShortDescription, vm.isEnabled ? @color/elvatixGray450 : @color/elvatixGray350)
            vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductShortDescriptionAndroidXDatabindingViewDataBindingElvatixGray450ViewAlpha04f = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductShortDescription, vmIsEnabled ? R.color.elvatixGray450 : R.color.elvatixGray350);
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            // read vm.isEnabled ? 1.0 : 0.4
            vmIsEnabledViewAlpha10f04f = 0.4f;
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvProductName, vm.isEnabled ? @color/elvatixGray800 : @color/elvatixGray350)
            vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductNameAndroidXDatabindingViewDataBindingKurlyGray800ViewAlpha04f = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductName, vmIsEnabled ? R.color.elvatixGray800 : R.color.elvatixGray350);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvProductShortDescription, vm.isEnabled ? @color/elvatixGray450 : @color/elvatixGray350)
            vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductShortDescriptionAndroidXDatabindingViewDataBindingElvatixGray450ViewAlpha04f = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductShortDescription, vmIsEnabled ? R.color.elvatixGray450 : R.color.elvatixGray350);
        }



        // A missing UI model leaves the image URL null, and that null is still passed to
        // setImageLoad below.
        if (vmProductSelectionItemUIModel != null) {
          // read vm.productSelectionItemUIModel.productImageUrl
          vmProductSelectionItemUIModelProductImageUrl = vmProductSelectionItemUIModel.getProductImageUrl();
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // getBuildSdkInt returns the device API level; View.setAlpha exists from API 11, so older
        // devices keep the image fully opaque.
        if (getBuildSdkInt() >= 11) {
            this.ivProductImage.setAlpha(vmIsEnabledViewAlpha10f04f);
        }
        // The four trailing nulls leave setImageLoad's extra parameters unset; only the URL varies
        // with the model.
        com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.ivProductImage, vmProductSelectionItemUIModelProductImageUrl, null, null, null, null);
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // avoiding needless relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmDealProductName);
        this.tvProductName.setTextColor(vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductNameAndroidXDatabindingViewDataBindingKurlyGray800ViewAlpha04f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductShortDescription, vmShortDescriptionText);
        this.tvProductShortDescription.setTextColor(vmIsEnabledViewAlpha1WidgetViewDataBindingGetColorFromResourceTvProductShortDescriptionAndroidXDatabindingViewDataBindingElvatixGray450ViewAlpha04f);
        // Visibility is taken as a View constant straight from the model, with no mapping here.
        this.tvProductShortDescription.setVisibility(vmShortDescriptionVisibility);
    }
  }
  // dirty flag: 0x1 = vm changed, 0x2 = full rebind; higher bits record which vm.isEnabled branch was taken
  public long mDirtyFlags = 0xffffffffffffffffL;
}
