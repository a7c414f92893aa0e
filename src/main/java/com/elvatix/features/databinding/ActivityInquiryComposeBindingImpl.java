/*
 * Binds the inquiry compose screen's views to state flows held by InquiryComposeViewModel and
 * sends the screen's clicks to InquiryComposeActivity. The constructor maps 31 view slots, links
 * three included title bindings and creates six click callbacks, then calls invalidateAll to queue
 * a full first bind. setVm, setAct and onFieldChange OR bits into mDirtyFlags under the object's
 * lock. executeBindings then takes and clears those bits, reads only the flows whose bits are set,
 * derives text, colors and visibilities from them, writes those to the views and finally binds the
 * included layouts. Edits in the two text fields and the checkbox go back through three inverse
 * listeners, and clicks reach the activity through _internalCallbackOnClick.
 */
package com.elvatix.features.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.bindingadapter.TimeBindingAdapterKt;
import com.elvatix.core.extension.NumberExKt;
import com.elvatix.core.view.ScrollableEditText;
import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType;
import com.elvatix.domain.model.inquiry.onetoone.InquiryType;
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import java.time.OffsetDateTime;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing OnClickListener.Listener lets all six click callbacks share one dispatcher,
 * _internalCallbackOnClick, which tells them apart by the id each was created with.
 */
public class ActivityInquiryComposeBindingImpl extends ActivityInquiryComposeBinding implements OnClickListener.Listener {

    /**
     * Slot 2 of the mapped views is the parent of three includes of view_inquiry_input_title,
     * which fill slots 23, 24 and 25.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression go into slots 26 to 30, so mapBindings can
     * find them by id instead of by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of view slots, and the public constructor passes the same count
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(2,
            new String[] {"view_inquiry_input_title", "view_inquiry_input_title", "view_inquiry_input_title"},
            new int[] {23, 24, 25},
            new int[] {com.elvatix.features.R.layout.view_inquiry_input_title,
                com.elvatix.features.R.layout.view_inquiry_input_title,
                com.elvatix.features.R.layout.view_inquiry_input_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.cvSubject, 27);
        sViewsWithIds.put(R.id.cvContents, 28);
        sViewsWithIds.put(R.id.rvImageAttachment, 29);
        sViewsWithIds.put(R.id.tvCameraDesc, 30);
    }
    // inverse binding listeners for the two-way bound views
    public final InquiryComposeBindingListener cbAllowNotificationsCheckedAttrChanged = new InquiryComposeBindingListener(this, 0);
    /**
     * The contents and subject fields use listener indices 1 and 2, and the checkbox above uses 0.
     * All three are attached to their views only on a full rebind.
     */
    public final InquiryComposeBindingListener etInquiryContentsTextAttrChanged = new InquiryComposeBindingListener(this, 1);
    public final InquiryComposeBindingListener etInquirySubjectTextAttrChanged = new InquiryComposeBindingListener(this, 2);
    /**
     * Bits 0 to 18 belong to the observed flows by local id, 0x80000 to vm, 0x100000 to act and
     * 0x200000 to a full rebind. Higher bits are set only inside one executeBindings pass. In a
     * test mask such as 0x280002, 0x280000 means "full rebind or vm changed" and 0x2 means "flow 1
     * changed". Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final AppCompatTextView mboundView19;
    /**
     * Register button. Its enabled state follows the isEnableRegister flow, and it uses click
     * callback 6.
     */
    public final MaterialButton mboundView21;
    public final MaterialCardView mboundView3;
    public final AppCompatTextView mboundView4;
    public final MaterialCardView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    // listeners
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 31-entry array, using the layout's tags,
     * sIncludes and sViewsWithIds. The private constructor then reads each typed view from that
     * array.
     */
    public ActivityInquiryComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, ids 0 to 18. It matches the cases that
        // onFieldChange accepts.
        super(bindingComponent, root, 19
            , (MaterialButton) bindings[13]
            , (AppCompatCheckBox) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ViewInquiryInputTitleBinding) bindings[25]
            , (ViewInquiryInputTitleBinding) bindings[24]
            , (ViewInquiryInputTitleBinding) bindings[23]
            , (MaterialCardView) bindings[28]
            , (MaterialCardView) bindings[27]
            , (ScrollableEditText) bindings[15]
            , (EditText) bindings[14]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (ElvatixProgress) bindings[22]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[1]
            , (ElvatixToolbar) bindings[26]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            );
        // Each bound view has its tag cleared after mapping, because mapBindings used that tag to
        // locate the view.
        this.btnSelectOrderProduct.setTag(null);
        this.cbAllowNotifications.setTag(null);
        this.container.setTag(null);
        // Linking the included bindings makes them part of this binding, so their rebind requests
        // go through this binding and they are executed at the end of each pass.
        setContainedBinding(this.containerInquiryContents);
        setContainedBinding(this.containerInquiryProduct);
        setContainedBinding(this.containerInquiryType);
        this.etInquiryContents.setTag(null);
        this.etInquirySubject.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.mboundView21 = (MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.orderTypeTag.setTag(null);
        this.progress.setTag(null);
        this.rvOrderProduct.setTag(null);
        this.scrollView.setTag(null);
        this.tvContentsLength.setTag(null);
        this.tvContentsMaxLength.setTag(null);
        this.tvEditPhoneNumber.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Called last so that all fields exist before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every test in executeBindings includes
                // 0x200000, so any bits pending before this call are covered by the full rebind.
                mDirtyFlags = 0x200000L;
        }
        // The included bindings are invalidated too, so the titles and their other expressions are
        // applied again when they run at the end of executeBindings.
        containerInquiryType.invalidateAll();
        containerInquiryProduct.invalidateAll();
        containerInquiryContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onFieldChange use when they write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding counts as pending for this binding as well,
        // because they are executed together.
        if (containerInquiryType.hasPendingBindings()) {
            return true;
        }
        if (containerInquiryProduct.hasPendingBindings()) {
            return true;
        }
        if (containerInquiryContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or act, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((InquiryComposeViewModel) variable);
        }
        else if (BR.act == variableId) {
            setAct((InquiryComposeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InquiryComposeViewModel Vm) {
        // Bit 0x80000 appears in every mask that reads the view model. A new vm therefore re-reads
        // every flow and re-registers each local id against the new flows. A null vm leaves all
        // flows null, which gives defaults: for example, the product picker, child type card and
        // scroll view become GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding are told vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable InquiryComposeActivity Act) {
        // Bit 0x100000 is not tested in executeBindings. The click dispatcher reads mAct when a
        // click happens, so a new activity takes effect without rebinding anything.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are given the same owner, so their observation follows the same
        // lifecycle as the parent's flow registrations.
        containerInquiryType.setLifecycleOwner(lifecycleOwner);
        containerInquiryProduct.setLifecycleOwner(lifecycleOwner);
        containerInquiryContents.setLifecycleOwner(lifecycleOwner);
    }

    // each observed field marks its own dirty bit (1 << localFieldId)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Only ids 0 to 18 are accepted. For example, id 5 (the contents-length flow) sets 0x20,
        // so the next pass re-enters the block masked by 0x280020 and recomputes the length text
        // and its color.
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            case 4 :
                flag = 0x10L;
                break;
            case 5 :
                flag = 0x20L;
                break;
            case 6 :
                flag = 0x40L;
                break;
            case 7 :
                flag = 0x80L;
                break;
            case 8 :
                flag = 0x100L;
                break;
            case 9 :
                flag = 0x200L;
                break;
            case 10 :
                flag = 0x400L;
                break;
            case 11 :
                flag = 0x800L;
                break;
            case 12 :
                flag = 0x1000L;
                break;
            case 13 :
                flag = 0x2000L;
                break;
            case 14 :
                flag = 0x4000L;
                break;
            case 15 :
                flag = 0x8000L;
                break;
            case 16 :
                flag = 0x10000L;
                break;
            case 17 :
                flag = 0x20000L;
                break;
            case 18 :
                flag = 0x40000L;
                break;
            default :
                // An unknown id leaves the flags unchanged and reports that no rebind is needed.
                return false;
        }
        // Only notifications that use BR._all mark the field dirty. Returning true asks for a
        // rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. Changes that arrive while the
            // pass is running set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, and every branch below uses this same reference.
        InquiryComposeViewModel vm = this.mVm;
        int childInquiryTypeVisibility;
        boolean allowsNotificationValue;
        int scrollViewVisibility;
        String contentsMaxLengthText;
        String orderNumberText;
        int orderTypeTagVisibility;
        String inquirySubjectValue;
        String viewMoreProductText;
        Drawable viewMoreProductDrawable;
        boolean loadingValue;
        OffsetDateTime selectedOrderedAtValue;
        int inquiryContentsMaxLength;
        String inquiryContentsValue;
        int productSelectionVisibility;
        int orderProductListVisibility;
        int contentsLengthColor;
        String contentsLengthText;
        boolean selectable;
        String childInquiryTypeCodeName;
        String inquiryTypeCodeName;
        boolean enableRegisterValue;
        String maskedPhoneNumberValue;
        // 0x2afff7 combines the full-rebind bit, the vm bit and every field bit used below (0 to
        // 2, 4 to 15 and 17). If none of them is set, the whole derivation block is skipped.
        if ((0x2afff7L & dirtyFlags) != 0L) {
            long viewMoreProductFlags = dirtyFlags & 0x280001L;
            if (viewMoreProductFlags != 0L) {
                MutableStateFlow<Boolean> viewMoreProduct = vm != null ? vm.isViewMoreProduct() : null;
                // Registers the flow under local id 0 and replaces any earlier registration for
                // that id. When the flow is null, the id stops being observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewMoreProduct);
                // safeUnbox turns a null flow, or a null value, into false, so a missing vm shows
                // the collapsed state.
                boolean viewMoreProductValue = ViewDataBinding.safeUnbox(viewMoreProduct != null ? viewMoreProduct.getValue() : null);
                if (viewMoreProductFlags != 0L) {
                    if (viewMoreProductValue) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 137438953472L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 68719476736L;
                    }
                }
                // When expanded, the toggle shows arrow_more_hidden with the "decrease" string.
                // When collapsed, it shows arrow_more with the "increase" string.
                viewMoreProductDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                        viewMoreProductValue ? R.drawable.arrow_more_hidden : R.drawable.arrow_more);
                Resources resources = mboundView12.getResources();
                viewMoreProductText = resources.getString(viewMoreProductValue
                        ? R.string.compose_inquiry_content_select_order_list_decrease
                        : R.string.compose_inquiry_content_select_order_list_increase);
            } else {
                viewMoreProductDrawable = null;
                viewMoreProductText = null;
            }
            // The mask includes 0x8000, the selected-product flow's bit. A change in the product
            // list therefore comes back here to recompute selectable before the product-dependent
            // visibilities are derived.
            long childInquiryTypeFlags = dirtyFlags & 0x288002L;
            if (childInquiryTypeFlags != 0L) {
                MutableStateFlow<ChildInquiryType> selectedChildInquiryType = vm != null ? vm.getSelectedChildInquiryType() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedChildInquiryType);
                ChildInquiryType selectedChildInquiryTypeValue = selectedChildInquiryType != null ? selectedChildInquiryType.getValue() : null;
                // The code name is taken only when the child type itself, vm or a full rebind is
                // dirty. A pass caused only by a product-list change leaves it null, and the text
                // write below is masked the same way.
                childInquiryTypeCodeName = (dirtyFlags & 0x280002L) != 0L && selectedChildInquiryTypeValue != null
                        ? selectedChildInquiryTypeValue.getCodeName() : null;
                ProductSelectionType productSelectionType = selectedChildInquiryTypeValue != null
                        ? selectedChildInquiryTypeValue.getProductSelectionType() : null;
                // selectable is false when there is no child type, or when its
                // ProductSelectionType is null.
                selectable = productSelectionType != null && productSelectionType.isSelectable();
                if (childInquiryTypeFlags != 0L) {
                    if (selectable) {
                        // 0x2000000 and 0x80000000 are set only when selectable is true. They gate
                        // the reading of the selected products further down.
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x280002L) != 0L) {
                    dirtyFlags |= selectable ? 34359738368L : 17179869184L;
                }
                // A child type that does not allow product selection hides the select button and
                // the product container (8, GONE). Otherwise they are shown (0, VISIBLE).
                productSelectionVisibility = (dirtyFlags & 0x280002L) != 0L && !selectable ? 8 : 0;
            } else {
                selectable = false;
                childInquiryTypeCodeName = null;
                productSelectionVisibility = 0;
            }
            if ((dirtyFlags & 0x280004L) != 0L) {
                // The ordered-at value is passed unchanged to the date binding adapter.
                StateFlow<OffsetDateTime> selectedOrderedAt = vm != null ? vm.getSelectedOrderedAt() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, selectedOrderedAt);
                selectedOrderedAtValue = selectedOrderedAt != null ? selectedOrderedAt.getValue() : null;
            } else {
                selectedOrderedAtValue = null;
            }
            if ((dirtyFlags & 0x280000L) != 0L) {
                // A null vm gives 0, which is applied as the contents field's maximum length.
                inquiryContentsMaxLength = vm != null ? vm.getInquiryContentsMaxLength() : 0;
                contentsMaxLengthText = NumberExKt.thousandSeparator(inquiryContentsMaxLength);
            } else {
                inquiryContentsMaxLength = 0;
                contentsMaxLengthText = null;
            }
            long inquiryTypeFlags = dirtyFlags & 0x280010L;
            if (inquiryTypeFlags != 0L) {
                // Registered as local id 4. A change to the selected type updates its code name
                // and whether the child type card is shown.
                MutableStateFlow<InquiryType> selectedInquiryType = vm != null ? vm.getSelectedInquiryType() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, selectedInquiryType);
                InquiryType selectedInquiryTypeValue = selectedInquiryType != null ? selectedInquiryType.getValue() : null;
                List<ChildInquiryType> childCodes;
                if (selectedInquiryTypeValue != null) {
                    childCodes = selectedInquiryTypeValue.getChildCodes();
                    inquiryTypeCodeName = selectedInquiryTypeValue.getCodeName();
                } else {
                    inquiryTypeCodeName = null;
                    childCodes = null;
                }
                // A null type or a null child list counts as zero child codes. For example, a type
                // with two child codes shows the child type card, and one with none makes it GONE.
                boolean hasChildCodes = (childCodes != null ? childCodes.size() : 0) > 0;
                if (inquiryTypeFlags != 0L) {
                    dirtyFlags |= hasChildCodes ? 536870912L : 268435456L;
                }
                childInquiryTypeVisibility = hasChildCodes ? 0 : 8;
            } else {
                inquiryTypeCodeName = null;
                childInquiryTypeVisibility = 0;
            }
            long contentsLengthFlags = dirtyFlags & 0x280020L;
            if (contentsLengthFlags != 0L) {
                // The contents length is observed separately from the contents text, under local
                // id 5.
                StateFlow<Integer> inquiryContentsLength = vm != null ? vm.getInquiryContentsLength() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, inquiryContentsLength);
                int contentsLength = ViewDataBinding.safeUnbox(inquiryContentsLength != null ? inquiryContentsLength.getValue() : null);
                contentsLengthText = NumberExKt.thousandSeparator(contentsLength);
                boolean hasContents = contentsLength > 0;
                if (contentsLengthFlags != 0L) {
                    dirtyFlags |= hasContents ? 2199023255552L : 1099511627776L;
                }
                // Color depends on the length: any length above 0 uses elvatixGray900, and 0 (or a
                // null flow) uses elvatixGray400.
                contentsLengthColor = ViewDataBinding.getColorFromResource(this.tvContentsLength,
                        hasContents ? R.color.elvatixGray900 : R.color.elvatixGray400);
            } else {
                contentsLengthColor = 0;
                contentsLengthText = null;
            }
            long orderInfoLayoutFlags = dirtyFlags & 0x280040L;
            if (orderInfoLayoutFlags != 0L) {
                // This flag controls the order product RecyclerView, not orderInfoLayout.
                // orderInfoLayout's visibility comes from the selected products further down.
                StateFlow<Boolean> orderInfoLayoutVisible = vm != null ? vm.getOrderInfoLayoutVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, orderInfoLayoutVisible);
                boolean orderInfoLayoutVisibleValue = ViewDataBinding.safeUnbox(orderInfoLayoutVisible != null
                        ? orderInfoLayoutVisible.getValue() : null);
                if (orderInfoLayoutFlags != 0L) {
                    dirtyFlags |= orderInfoLayoutVisibleValue ? 8589934592L : 4294967296L;
                }
                orderProductListVisibility = orderInfoLayoutVisibleValue ? 0 : 8;
            } else {
                orderProductListVisibility = 0;
            }
            if ((dirtyFlags & 0x280080L) != 0L) {
                // Registered as local id 7. The checkbox's own inverse listener writes user
                // toggles back, so this value is only pushed into the view.
                MutableStateFlow<Boolean> allowsNotification = vm != null ? vm.getAllowsNotification() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, allowsNotification);
                allowsNotificationValue = ViewDataBinding.safeUnbox(allowsNotification != null ? allowsNotification.getValue() : null);
            } else {
                allowsNotificationValue = false;
            }
            if ((dirtyFlags & 0x280100L) != 0L) {
                // A null vm or a null value gives false, so the register button starts disabled.
                StateFlow<Boolean> enableRegister = vm != null ? vm.isEnableRegister() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, enableRegister);
                enableRegisterValue = ViewDataBinding.safeUnbox(enableRegister != null ? enableRegister.getValue() : null);
            } else {
                enableRegisterValue = false;
            }
            if ((dirtyFlags & 0x280200L) != 0L) {
                MutableStateFlow<Long> selectedOrderNo = vm != null ? vm.getSelectedOrderNo() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, selectedOrderNo);
                Long selectedOrderNoValue = selectedOrderNo != null ? selectedOrderNo.getValue() : null;
                // The order number (which may be null) is formatted into the
                // compose_inquiry_orderproductnumber string.
                orderNumberText = String.format(mboundView9.getResources().getString(R.string.compose_inquiry_orderproductnumber),
                        selectedOrderNoValue);
            } else {
                orderNumberText = null;
            }
            if ((dirtyFlags & 0x280400L) != 0L) {
                // Registered as local id 10. The value goes to the progress view through
                // BindingAdapters.isVisible.
                MutableStateFlow<Boolean> loading = vm != null ? vm.isLoading() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingValue = false;
            }
            if ((dirtyFlags & 0x280800L) != 0L) {
                // The masked phone number is shown unchanged. A null value sets null text on the
                // view.
                MutableStateFlow<String> maskedPhoneNumber = vm != null ? vm.getMaskedPhoneNumber() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, maskedPhoneNumber);
                maskedPhoneNumberValue = maskedPhoneNumber != null ? maskedPhoneNumber.getValue() : null;
            } else {
                maskedPhoneNumberValue = null;
            }
            long orderTypeTagFlags = dirtyFlags & 0x281000L;
            if (orderTypeTagFlags != 0L) {
                // Visibility depends on this flag: true shows the order type tag (0) and false
                // hides it (8).
                MutableStateFlow<Boolean> elvatixNowOrderTypeTagVisible = vm != null ? vm.getElvatixNowOrderTypeTagVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, elvatixNowOrderTypeTagVisible);
                boolean elvatixNowOrderTypeTagVisibleValue = ViewDataBinding.safeUnbox(elvatixNowOrderTypeTagVisible != null
                        ? elvatixNowOrderTypeTagVisible.getValue() : null);
                if (orderTypeTagFlags != 0L) {
                    dirtyFlags |= elvatixNowOrderTypeTagVisibleValue ? 8796093022208L : 4398046511104L;
                }
                orderTypeTagVisibility = elvatixNowOrderTypeTagVisibleValue ? 0 : 8;
            } else {
                orderTypeTagVisibility = 0;
            }
            if ((dirtyFlags & 0x282000L) != 0L) {
                // Local id 13. The text is pushed into the contents field, and user edits return
                // through the inverse listener at index 1.
                MutableStateFlow<String> inquiryContents = vm != null ? vm.getInquiryContents() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, inquiryContents);
                inquiryContentsValue = inquiryContents != null ? inquiryContents.getValue() : null;
            } else {
                inquiryContentsValue = null;
            }
            if ((dirtyFlags & 0x284000L) != 0L) {
                // Local id 14, the subject field's counterpart of the contents flow, with user
                // edits returning through the inverse listener at index 2.
                MutableStateFlow<String> inquirySubject = vm != null ? vm.getInquirySubject() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, inquirySubject);
                inquirySubjectValue = inquirySubject != null ? inquirySubject.getValue() : null;
            } else {
                inquirySubjectValue = null;
            }
            // 0x2a0000 is the full-rebind bit, the vm bit and 0x20000, the bit for local id 17.
            long inquiryTypeListFlags = dirtyFlags & 0x2a0000L;
            if (inquiryTypeListFlags != 0L) {
                MutableStateFlow<List<InquiryType>> inquiryTypeList = vm != null ? vm.getInquiryTypeList() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, inquiryTypeList);
                List<InquiryType> inquiryTypeListValue = inquiryTypeList != null ? inquiryTypeList.getValue() : null;
                // An empty or null type list hides the whole scroll view (8). Any entry shows it.
                boolean hasInquiryTypes = (inquiryTypeListValue != null ? inquiryTypeListValue.size() : 0) > 0;
                if (inquiryTypeListFlags != 0L) {
                    dirtyFlags |= hasInquiryTypes ? 35184372088832L : 17592186044416L;
                }
                scrollViewVisibility = hasInquiryTypes ? 0 : 8;
            } else {
                scrollViewVisibility = 0;
            }
        } else {
            // These defaults are never written to views in this case, because every write below
            // tests a mask that is zero here.
            inquirySubjectValue = null;
            maskedPhoneNumberValue = null;
            allowsNotificationValue = false;
            inquiryContentsMaxLength = 0;
            productSelectionVisibility = 0;
            childInquiryTypeCodeName = null;
            inquiryTypeCodeName = null;
            viewMoreProductDrawable = null;
            enableRegisterValue = false;
            inquiryContentsValue = null;
            viewMoreProductText = null;
            contentsMaxLengthText = null;
            contentsLengthColor = 0;
            contentsLengthText = null;
            scrollViewVisibility = 0;
            selectable = false;
            orderProductListVisibility = 0;
            loadingValue = false;
            orderTypeTagVisibility = 0;
            orderNumberText = null;
            selectedOrderedAtValue = null;
            childInquiryTypeVisibility = 0;
        }
        boolean hasSelectedOrderProduct;
        boolean hasMoreOrderProducts;
        // Runs only when the product-selection block found selectable true in this pass. The
        // selected products are read only then.
        if ((dirtyFlags & 0x82000000L) != 0L) {
            MutableStateFlow<List<OrderProductUIModel>> selectedOrderProduct = vm != null ? vm.getSelectedOrderProduct() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, selectedOrderProduct);
            List<OrderProductUIModel> selectedOrderProductValue = selectedOrderProduct != null ? selectedOrderProduct.getValue() : null;
            int size = selectedOrderProductValue != null ? selectedOrderProductValue.size() : 0;
            // Example: with 2 products, hasSelectedOrderProduct is true and hasMoreOrderProducts
            // is false. With 5 products, both are true, because the "more" link needs more than 3.
            hasSelectedOrderProduct = (dirtyFlags & 0x80000000L) != 0L && size > 0;
            hasMoreOrderProducts = (dirtyFlags & 0x2000000L) != 0L && size > 3;
        } else {
            hasSelectedOrderProduct = false;
            hasMoreOrderProducts = false;
        }
        // Same mask as the child type block, so it runs whenever selectable was recomputed,
        // including after a product-list change.
        long productSelectionFlags = dirtyFlags & 0x288002L;
        int viewMoreProductVisibility;
        int orderInfoLayoutVisibility;
        if (productSelectionFlags != 0L) {
            // When products cannot be selected, both the view-more link and the order info are
            // hidden, whatever the list holds.
            if (!selectable) {
                hasMoreOrderProducts = false;
            }
            if (!selectable) {
                hasSelectedOrderProduct = false;
            }
            if (productSelectionFlags != 0L) {
                dirtyFlags |= hasMoreOrderProducts ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x288002L) != 0L) {
                dirtyFlags |= hasSelectedOrderProduct ? 8388608L : 4194304L;
            }
            // Example: selectable with 4 products gives link 0 and info 0. Selectable with 1
            // product gives link 8 and info 0. Not selectable gives 8 for both.
            viewMoreProductVisibility = hasMoreOrderProducts ? 0 : 8;
            orderInfoLayoutVisibility = hasSelectedOrderProduct ? 0 : 8;
        } else {
            orderInfoLayoutVisibility = 0;
            viewMoreProductVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.btnSelectOrderProduct.setOnClickListener(mCallback4);
            // Attaches the checkbox's inverse listener, which receives changes when the user
            // toggles the box.
            CompoundButtonBindingAdapter.setListeners(this.cbAllowNotifications, null, cbAllowNotificationsCheckedAttrChanged);
            // Titles are set on the included bindings and applied when those bindings execute at
            // the end of this pass.
            containerInquiryContents.setTitle(getRoot().getResources().getString(R.string.compose_inquiry_title_content));
            containerInquiryProduct.setTitle(getRoot().getResources().getString(R.string.compose_inquiry_title_order_product));
            containerInquiryType.setTitle(getRoot().getResources().getString(R.string.compose_inquiry_title_category));
            // Text watchers call the inverse listeners on each edit, which carries typed text back
            // toward the view model.
            TextViewBindingAdapter.setTextWatcher(this.etInquiryContents, null, null, null, etInquiryContentsTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInquirySubject, null, null, null, etInquirySubjectTextAttrChanged);
            // View-more toggle gets callback 3, register button 6, type card 1, child type card 2
            // and phone edit link 5.
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView21.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.tvEditPhoneNumber.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x280002L) != 0L) {
            // The select button and the product container always share one visibility, taken from
            // whether the child type allows selection.
            this.btnSelectOrderProduct.setVisibility(productSelectionVisibility);
            containerInquiryProduct.getRoot().setVisibility(productSelectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, childInquiryTypeCodeName);
        }
        if ((dirtyFlags & 0x280080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAllowNotifications, allowsNotificationValue);
        }
        if ((dirtyFlags & 0x280000L) != 0L) {
            // The maximum length is applied before the contents text in the same pass, so the
            // length filter also applies to that text.
            TextViewBindingAdapter.setMaxLength(this.etInquiryContents, inquiryContentsMaxLength);
            TextViewBindingAdapter.setText(this.tvContentsMaxLength, contentsMaxLengthText);
        }
        if ((dirtyFlags & 0x282000L) != 0L) {
            // TextViewBindingAdapter.setText skips text that equals what the field already holds.
            // An edit echoed back from the flow therefore does not reset the field.
            TextViewBindingAdapter.setText(this.etInquiryContents, inquiryContentsValue);
        }
        if ((dirtyFlags & 0x284000L) != 0L) {
            TextViewBindingAdapter.setText(this.etInquirySubject, inquirySubjectValue);
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            // The drawable and the text are updated together, so the arrow always matches the
            // expand or collapse label.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView12, viewMoreProductDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, viewMoreProductText);
        }
        if ((dirtyFlags & 0x288002L) != 0L) {
            // Uses the results of the product-selection block, which ran under the same mask.
            this.mboundView12.setVisibility(viewMoreProductVisibility);
            this.orderInfoLayout.setVisibility(orderInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x280800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, maskedPhoneNumberValue);
        }
        if ((0x280100L & dirtyFlags) != 0L) {
            // Enabled only when the isEnableRegister flow holds true. A null vm or value disables
            // the button.
            this.mboundView21.setEnabled(enableRegisterValue);
        }
        if ((dirtyFlags & 0x280010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, inquiryTypeCodeName);
            // The type name and the child type card's visibility both come from the selected
            // inquiry type.
            this.mboundView5.setVisibility(childInquiryTypeVisibility);
        }
        if ((dirtyFlags & 0x280004L) != 0L) {
            AppCompatTextView orderedAtView = this.mboundView8;
            // The date adapter receives the ordered-at value (possibly null) together with the
            // compose_inquiry_order_product_order_date string.
            TimeBindingAdapterKt.bindZonedDateTime(orderedAtView, selectedOrderedAtValue,
                    orderedAtView.getResources().getString(R.string.compose_inquiry_order_product_order_date));
        }
        if ((0x280200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, orderNumberText);
        }
        if ((0x281000L & dirtyFlags) != 0L) {
            this.orderTypeTag.setVisibility(orderTypeTagVisibility);
        }
        if ((0x280400L & dirtyFlags) != 0L) {
            // The loading flag is handed to BindingAdapters.isVisible for the progress view.
            BindingAdapters.isVisible(this.progress, loadingValue);
        }
        if ((dirtyFlags & 0x280040L) != 0L) {
            this.rvOrderProduct.setVisibility(orderProductListVisibility);
        }
        if ((0x2a0000L & dirtyFlags) != 0L) {
            // Hidden when the inquiry type list is empty or null.
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x280020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContentsLength, contentsLengthText);
            // The text and its color come from the same length value, so the count and its shade
            // never disagree.
            this.tvContentsLength.setTextColor(contentsLengthColor);
        }
        // Included bindings run after this binding's own writes, so titles set in this pass appear
        // in the same pass.
        executeBindingsOn(containerInquiryType);
        executeBindingsOn(containerInquiryProduct);
        executeBindingsOn(containerInquiryContents);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A click that
        // arrives while act is null does nothing.
        switch(sourceId) {
            case 1: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 1, the inquiry type card.
                    act.onClickInquiryType();
                }
                break;
            }
            case 2: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 2, the child type card, which is GONE when the selected type has no
                    // child codes.
                    act.onClickChildInquiryType();
                }
                break;
            }
            case 3: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 3, the view-more toggle, which is shown only when more than 3
                    // products are selected and selection is allowed.
                    act.onClickViewMoreProduct();
                }
                break;
            }
            case 4: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 4, the select order product button, which is hidden when the child
                    // type does not allow selection.
                    act.onClickSelectOrderProduct();
                }
                break;
            }
            case 5: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 5, the phone number edit link next to the masked number.
                    act.onClickUpdateInfo();
                }
                break;
            }
            case 6: {
                InquiryComposeActivity act = mAct;
                if (act != null) {
                    // Source 6, the register button. The view disables it while isEnableRegister
                    // is false.
                    act.onClickRegister();
                }
                break;
            }
            // Only ids 1 to 6 are created in the constructor, so any other id is ignored.
            default:
                break;
        }
    }
}
