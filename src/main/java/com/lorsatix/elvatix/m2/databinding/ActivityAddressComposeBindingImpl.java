/*
 * Implements the address compose binding. It locates all 28 views and nested bindings, records
 * which bindable values changed in a bitmask, and on each rebind pass updates only the views whose
 * inputs changed. Setters and nested-binding change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the mask, derives visibilities from the boolean
 * values, and calls the activity's visibility helpers for the default-address views. It also sets
 * constant titles and hints on the first pass, then runs the five nested bindings. The methods
 * here touch the mask only inside synchronized(this).
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;

public class ActivityAddressComposeBindingImpl extends ActivityAddressComposeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the include tags: the root container in slot 0 holds the toolbar in slot 7,
        // mainContainer in slot 1 holds the save and delete buttons in slots 10 and 11, and
        // recipientInfoContainer in slot 4 holds the name and mobile edit views in slots 8 and 9;
        // 28 is the size of the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_button_purple_common", "view_button_gray_border_round"},
            new int[] {10, 11},
            new int[] {R.layout.view_button_purple_common,
                R.layout.view_button_gray_border_round});
        sIncludes.setIncludes(4, 
            new String[] {"view_m2_delivery_compose_edit_view", "view_m2_delivery_compose_edit_view"},
            new int[] {8, 9},
            new int[] {R.layout.view_m2_delivery_compose_edit_view,
                R.layout.view_m2_delivery_compose_edit_view});
        // Maps layout ids to slots for views found by id; slots 0 to 5 are missing because those
        // views are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultTagView, 6);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.guideStart, 13);
        sViewsWithIds.put(R.id.guideEnd, 14);
        sViewsWithIds.put(R.id.policyGuideContainer, 15);
        sViewsWithIds.put(R.id.deliveryPolicyView, 16);
        sViewsWithIds.put(R.id.deliveryPolicySubView, 17);
        sViewsWithIds.put(R.id.baseAddressView, 18);
        sViewsWithIds.put(R.id.restAddressView, 19);
        sViewsWithIds.put(R.id.defaultAddressCheckBox, 20);
        sViewsWithIds.put(R.id.starImpossibleDeliveryGuideContainer, 21);
        sViewsWithIds.put(R.id.starUnableDeliveryListShowButton, 22);
        sViewsWithIds.put(R.id.starImpossibleDeliveryGuideTitleView, 23);
        sViewsWithIds.put(R.id.starImpossibleDeliveryExampleView, 24);
        sViewsWithIds.put(R.id.arrowView, 25);
        sViewsWithIds.put(R.id.unablePlacesListView, 26);
        sViewsWithIds.put(R.id.loadingView, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * Used when binding a freshly inflated root: mapBindings walks the tree once and returns the
     * 28-slot array that the other constructor reads.
     */
    public ActivityAddressComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityAddressComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, matching the ids 0
        // to 4 that onFieldChange handles; each argument casts the slot the two tables above
        // assign, for example arrowView from slot 25 and toolbarContainer from slot 7.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonGrayBorderRoundBinding) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (com.lorsatix.elvatix.m2.databinding.ViewDeliveryComposeEditViewBinding) bindings[9]
            , (com.lorsatix.elvatix.m2.databinding.ViewDeliveryComposeEditViewBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // Removes the lookup tags from the views that were found by tag, now that each is held in
        // a field; mainContainer gets the same treatment once it is assigned below.
        this.container.setTag(null);
        this.defaultAddressCheckBoxContainer.setTag(null);
        this.guestDotView.setTag(null);
        this.guestInfoView.setTag(null);
        this.mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainContainer.setTag(null);
        this.recipientInfoContainer.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the constant-bindings bit, which
        // is enough for the first pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 redoes everything because each view-updating mask tested in
                // executeBindings includes that bit; the nested bindings are invalidated too so
                // they redraw as well.
                mDirtyFlags = 0x400L;
        }
        toolbarContainer.invalidateAll();
        nameContainer.invalidateAll();
        mobileContainer.invalidateAll();
        saveButton.invalidateAll();
        deleteButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any nested binding has work pending; the
     * lock is released before the nested bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (mobileContainer.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 8 isNewAddress, 40 hasAddress, 68 deleteButtonVisibility, 17 info, 3 isGuest
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsNewAddress((Boolean) variable);
        }
        else if (40 == variableId) {
            setHasAddress((Boolean) variable);
        }
        else if (68 == variableId) {
            setDeleteButtonVisibility((Boolean) variable);
        }
        else if (17 == variableId) {
            setInfo((AddressInfo) variable);
        }
        else if (3 == variableId) {
            setIsGuest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewAddress(@Nullable Boolean IsNewAddress) {
        this.mIsNewAddress = IsNewAddress;
        synchronized(this) {
            // Each setter stores its value, ORs in its own bit (0x20 here for isNewAddress),
            // notifies observers of the property id and requests a rebind; several calls before
            // the pass runs only add to the same mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHasAddress(@Nullable Boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDeleteButtonVisibility(@Nullable Boolean DeleteButtonVisibility) {
        this.mDeleteButtonVisibility = DeleteButtonVisibility;
        synchronized(this) {
            // Bit 0x80 makes the next pass recompute only the delete button's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable AddressInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x100 reaches only the two default-address helpers, through info.getType().
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            // Bit 0x200 affects only the guest dot and guest info views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every nested binding as well, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        mobileContainer.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
        deleteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed order: 0 save button, 1 name, 2 mobile, 3 delete, 4
        // toolbar; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSaveButtonChanged((com.lorsatix.elvatix.m2.databinding.ViewButtonPurpleCommonBinding) object, fieldId);
            case 1 :
                return onNameContainerChanged((com.lorsatix.elvatix.m2.databinding.ViewDeliveryComposeEditViewBinding) object, fieldId);
            case 2 :
                return onMobileContainerChanged((com.lorsatix.elvatix.m2.databinding.ViewDeliveryComposeEditViewBinding) object, fieldId);
            case 3 :
                return onDeleteButtonChanged((com.lorsatix.elvatix.m2.databinding.ViewButtonGrayBorderRoundBinding) object, fieldId);
            case 4 :
                return onToolbarContainerChanged((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the nested binding dirty, with bit 0x1; any other field id is ignored
     * and returns false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    public final boolean onSaveButtonChanged(ViewButtonPurpleCommonBinding SaveButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameContainerChanged(ViewDeliveryComposeEditViewBinding NameContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMobileContainerChanged(ViewDeliveryComposeEditViewBinding MobileContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDeleteButtonChanged(ViewButtonGrayBorderRoundBinding DeleteButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToolbarContainerChanged(ViewToolbarBinding ToolbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals so the whole pass works from one snapshot even if
        // setters run meanwhile.
        java.lang.Boolean isNewAddress = mIsNewAddress;
        java.lang.Boolean hasAddress = mHasAddress;
        java.lang.Boolean deleteButtonVisibility = mDeleteButtonVisibility;
        com.lorsatix.elvatix.m2.module.address.model.AddressInfo info = mInfo;
        java.lang.Boolean isGuest = mIsGuest;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNewAddress = false;
        int ifIsNewAddressGONEVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGuest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNewAddress1 = false;
        boolean isGuestAndNewAddress = false;
        int ifIsGuestAndNewAddressVISIBLEGONE = 0;
        com.lorsatix.elvatix.m2.module.address.enumerate.AddressType infoGetType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeleteButtonVisibility = false;
        int ifDeleteButtonVisibilityVISIBLEGONE = 0;

        // Mask 0x560 covers constants, isNewAddress, hasAddress and info, the inputs of the
        // default-address helpers, so the address type is read only when one of them changed.
        if ((dirtyFlags & 0x560L) != 0) {


            // safeUnbox turns null into false, so an unset isNewAddress leaves
            // recipientInfoContainer VISIBLE, while true hides it with GONE.
            if ((dirtyFlags & 0x420L) != 0) {
                    // read androidx_databinding_ViewDataBinding_safeUnbox_isNewAddress
                androidxDatabindingViewDataBindingSafeUnboxIsNewAddress = androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress);
                if((dirtyFlags & 0x420L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsNewAddress) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx_databinding_ViewDataBinding_safeUnbox_isNewAddress ? View.GONE : View.VISIBLE
                ifIsNewAddressGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsNewAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // With no info, infoGetType stays null and the helpers receive null as the type.
            if (info != null) {
                // read info.getType()
                infoGetType = info.getType();
            }
        }
        // For the delete button, null or false gives GONE and only true gives VISIBLE, which is
        // the opposite default to isNewAddress.
        if ((dirtyFlags & 0x480L) != 0) {



                    // read androidx_databinding_ViewDataBinding_safeUnbox_deleteButtonVisibility
                    androidxDatabindingViewDataBindingSafeUnboxDeleteButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(deleteButtonVisibility);
                if((dirtyFlags & 0x480L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeleteButtonVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx_databinding_ViewDataBinding_safeUnbox_deleteButtonVisibility ? View.VISIBLE : View.GONE
                    ifDeleteButtonVisibilityVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeleteButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The guest views depend on both isGuest and isNewAddress, so mask 0x620 holds both bits;
        // bit 0x4000 records a true isGuest for the next step.
        if ((dirtyFlags & 0x620L) != 0) {


            if ((dirtyFlags & 0x620L) != 0) {
                    // read androidx_databinding_ViewDataBinding_safeUnbox_isGuest
                androidxDatabindingViewDataBindingSafeUnboxIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsGuest) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // isNewAddress is unboxed a second time only when isGuest is true, mirroring the
        // short-circuit of isGuest && isNewAddress; for a false guest this copy stays false.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read androidx_databinding_ViewDataBinding_safeUnbox_isNewAddress
                androidxDatabindingViewDataBindingSafeUnboxIsNewAddress1 = androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress);
            if((dirtyFlags & 0x420L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNewAddress1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Worked cases: isGuest true with isNewAddress true gives VISIBLE for the guest dot and
        // info; isGuest true with isNewAddress null gives false and GONE, as does any false or
        // null guest.
        if ((dirtyFlags & 0x620L) != 0) {

                // read androidx_databinding_ViewDataBinding_safeUnbox_isGuest && androidx_databinding_ViewDataBinding_safeUnbox_isNewAddress
                isGuestAndNewAddress = androidxDatabindingViewDataBindingSafeUnboxIsGuest && androidxDatabindingViewDataBindingSafeUnboxIsNewAddress1;
            if((dirtyFlags & 0x620L) != 0) {
                if(isGuestAndNewAddress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (isGuest && isNewAddress) ? View.VISIBLE : View.GONE
            ifIsGuestAndNewAddressVISIBLEGONE = ((isGuestAndNewAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The checkbox-container helper takes hasAddress on top of isNewAddress and the type, so
        // its mask 0x560 adds bit 0x40 to the tag helper's mask 0x520.
        if ((dirtyFlags & 0x560L) != 0) {

            com.lorsatix.elvatix.m2.module.address.compose.AddressComposeActivityKt.setDefaultAddressCheckBoxVisibility(this.defaultAddressCheckBoxContainer, isNewAddress, infoGetType, hasAddress);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.lorsatix.elvatix.m2.module.address.compose.AddressComposeActivityKt.setDefaultTagVisibility(this.defaultTagView, isNewAddress, infoGetType);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The delete button is an included layout, so its visibility is set on that layout's
            // root view.
            this.deleteButton.getRoot().setVisibility(ifDeleteButtonVisibilityVISIBLEGONE);
        }
        // Runs only when 0x400 is set, meaning the first pass or after invalidateAll: the titles,
        // hints and input types come from fixed resources and values and need no update on later
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.deleteButton.setTitle(getRoot().getResources().getString(R.string.address_modify_delete));
            this.mobileContainer.setEditHint(getRoot().getResources().getString(R.string.address_modify_recipient_phone_placeholder));
            this.mobileContainer.setEditInputType(3);
            this.mobileContainer.setTitle(getRoot().getResources().getString(R.string.address_modify_recipient_phone));
            this.nameContainer.setEditHint(getRoot().getResources().getString(R.string.address_modify_recipient_name_placeholder));
            this.nameContainer.setEditInputType(1);
            this.nameContainer.setTitle(getRoot().getResources().getString(R.string.address_modify_recipient_name));
            this.saveButton.setTitle(getRoot().getResources().getString(R.string.address_add_save));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.guestDotView.setVisibility(ifIsGuestAndNewAddressVISIBLEGONE);
            this.guestInfoView.setVisibility(ifIsGuestAndNewAddressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.recipientInfoContainer.setVisibility(ifIsNewAddressGONEVISIBLE);
        }
        // Nested bindings run after this binding's own updates, so the titles and hints just set
        // on them are applied in this same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(nameContainer);
        executeBindingsOn(mobileContainer);
        executeBindingsOn(saveButton);
        executeBindingsOn(deleteButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveButton
        flag 1 (0x2L): nameContainer
        flag 2 (0x4L): mobileContainer
        flag 3 (0x8L): deleteButton
        flag 4 (0x10L): toolbarContainer
        flag 5 (0x20L): isNewAddress
        flag 6 (0x40L): hasAddress
        flag 7 (0x80L): deleteButtonVisibility
        flag 8 (0x100L): info
        flag 9 (0x200L): isGuest
        flag 10 (0x400L): constant bindings
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isGuest) && androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress)
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isGuest) && androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress)
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isGuest)
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isGuest)
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress)
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(isNewAddress)
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(deleteButtonVisibility)
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(deleteButtonVisibility)
    flag mapping end*/
}
