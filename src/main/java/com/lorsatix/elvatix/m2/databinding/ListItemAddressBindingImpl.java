/*
 * Concrete binding for the address row: it finds the views, tracks which inputs changed in a bit
 * mask and, when the data binding runtime runs executeBindings, pushes AddressInfo values into
 * them. setAddressInfo or setVariable stores the object, sets bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2 to force a full pass. executeBindings takes and clears the mask under
 * the object lock, derives checked, enabled and visibility values from the address, then applies
 * them together. The views listed in sViewsWithIds are only looked up here and are never written.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.address.enumerate.AddressType;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;
import com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt;

public class ListItemAddressBindingImpl extends ListItemAddressBinding
{
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means addressInfo changed and bit 2 means every view must be rebound; bits 4, 8, 16
     * and 32 are only ever set on executeBindings' local copy. Always read and written under
     * synchronized(this).
     */
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.defaultDeliveryView, 5);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.guidelineBegin, 6);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.addressViewBottomGuide, 7);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.deliveryPersonName, 8);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.personalInfoDividerView, 9);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.deliveryPersonMobile, 10);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.personalInfoBottomGuide, 11);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.endGuide, 12);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.editButton, 13);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.checkAddressView, 14);
        ListItemAddressBindingImpl.sViewsWithIds.put(R.id.addressRippleView, 15);
    }
    
    public ListItemAddressBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 16 slots: the five bound views at indexes 0 to 4 plus the eleven in sViewsWithIds at 5
        // to 15.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, ListItemAddressBindingImpl.sIncludes, ListItemAddressBindingImpl.sViewsWithIds));
    }
    
    public ListItemAddressBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each index must match the slot assigned in the static block or by the layout; a wrong
        // index makes a cast throw or wires the wrong view to a field.
        super(dataBindingComponent, view, 0, (CheckBox)array[1], (ConstraintLayout)array[2], (View)array[15], (TextView)array[3], (Barrier)array[7], (ImageView)array[14], (ConstraintLayout)array[0], (View)array[5], (TextView)array[10], (TextView)array[8], (TextView)array[4], (ImageButton)array[13], (Barrier)array[12], (Guideline)array[6], (Barrier)array[11], (View)array[9]);
        // -1 sets every bit, so hasPendingBindings reports true even before invalidateAll narrows
        // the mask.
        this.mDirtyFlags = -1L;
        this.addressCheckBox.setTag((Object)null);
        this.addressContainer.setTag((Object)null);
        this.addressView.setTag((Object)null);
        this.container.setTag((Object)null);
        this.deliveryPolicyView.setTag((Object)null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        this.setRootTag(view);
        // Replaces the all-ones mask with bit 2 and schedules the first pass, so the views get
        // their initial state even if setAddressInfo is never called.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing under the lock means a setAddressInfo that runs during this pass
        // puts its bit into the new mask and gets its own pass; its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddressInfo mAddressInfo = this.mAddressInfo;
        // 0x3 keeps bits 1 and 2: the views are written when addressInfo changed or when a full
        // rebind was requested.
        final long n = mDirtyFlags & 0x3L;
        boolean currentDeliveryAddress = false;
        boolean b = false;
        int n2 = 0;
        if (n != 0L) {
            AddressType type = null;
            // With no address both values stay at their defaults (false and a null type), so the
            // checkbox ends up enabled and unchecked and the marker hidden.
            if (mAddressInfo != null) {
                currentDeliveryAddress = mAddressInfo.isCurrentDeliveryAddress();
                type = mAddressInfo.getType();
            }
            // The checkbox is enabled only when this is not the current delivery address, so the
            // user cannot toggle the row already in use.
            if (!currentDeliveryAddress) {
                b = true;
            }
            else {
                b = false;
            }
            final boolean b2 = type == AddressType.DefaultType;
            if (n != 0L) {
                long n3;
                if (b) {
                    n3 = 32L;
                }
                else {
                    n3 = 16L;
                }
                mDirtyFlags |= n3;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (b2) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the marker shows only for
            // AddressType.DefaultType. Example: a DefaultType address that is not current gives an
            // enabled, unchecked checkbox and a visible marker.
            if (b2) {
                n2 = 0;
            }
            else {
                n2 = 8;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // The library adapter skips the call when the state already matches, so change
            // listeners do not fire again for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.addressCheckBox, currentDeliveryAddress);
            this.addressCheckBox.setEnabled(b);
            // The text helpers get the raw AddressInfo, possibly null, and choose the text
            // themselves.
            ElvatixBindingAdapterKt.setAddress(this.addressView, mAddressInfo);
            this.defaultDeliveryView.setVisibility(n2);
            ElvatixBindingAdapterKt.setAddressPolicyText(this.deliveryPolicyView, mAddressInfo);
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 on its own already makes executeBindings write every
            // view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    
    @Override
    public void setAddressInfo(@Nullable final AddressInfo mAddressInfo) {
        // The field is written before its bit is set, so any pass that sees the bit also reads the
        // new object.
        this.mAddressInfo = mAddressInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 20 is the same variable id that setVariable maps to addressInfo.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any other id returns false, meaning this layout has no such variable; a non-AddressInfo
        // value for id 20 throws ClassCastException.
        if (20 == n) {
            this.setAddressInfo((AddressInfo)o);
        }
        else {
            return false;
        }
        return true;
    }
}
