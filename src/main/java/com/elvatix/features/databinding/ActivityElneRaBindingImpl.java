/*
 * Keeps the style form views in step with an ElneRaViewModel and sends taps back to it. Setting
 * the view model or another variable marks bits in mDirtyFlags and requests a rebind. Changes in
 * the observed StateFlow and the four LiveData values arrive through onFieldChange, and each marks
 * its own bit. executeBindings takes and clears the bits in one locked step, reads only the values
 * those bits need, re-registers each observable under its local field ID 0 to 4, and writes the
 * results to the views. Clicks on the two radio buttons, the toddler checkbox and the profile
 * switch come back through _internalCallbackOnClick, which calls the matching view model method.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.elnera.kurlystyle.model.ElneRaUIModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds the style form layout to ElneRaViewModel. Dirty bits: 0x1 style data flow, 0x2 birth
 * year text, 0x4 save-enabled, 0x8 year validity, 0x10 age group, 0x20 gender type, 0x80 view
 * model, 0x100 full rebind. Bits 0x200 to 0x1000 only mark branches taken within one pass of
 * executeBindings.
 */
public class ActivityElneRaBindingImpl extends ActivityElneRaBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps the IDs of views that have no binding expression to slots 12 to 25 of the array that
     * mapBindings fills. Slot 0 is the root and slots 1 to 11 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvStyleGuide, 14);
        sViewsWithIds.put(R.id.tvBirthYear, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvSex, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.flSiteProfiles, 19);
        sViewsWithIds.put(R.id.rvSiteProfiles, 20);
        sViewsWithIds.put(R.id.tvProfilePrivate, 21);
        sViewsWithIds.put(R.id.tvProfilePrivateDesc, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.llAgreement, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    public final android.widget.RadioButton mboundView5;
    /**
     * This radio button, slot 6, is checked when the gender is FEMALE and sends its clicks to
     * mCallback2. The button above it, slot 5, does the same for MALE through mCallback1.
     */
    @NonNull
    public final android.widget.RadioButton mboundView6;
    // listeners
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback4;
    /**
     * Click callbacks carry source IDs 1 to 4, which _internalCallbackOnClick switches on: 1 sets
     * MALE, 2 sets FEMALE, 3 toggles the toddler flag and 4 toggles the open profile. Each is
     * built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback3;
    /**
     * Inverse listener built with ID 2. executeBindings installs it as the after-change hook of
     * the birth-year field's text watcher, and only on a full rebind.
     */
    @NonNull
    public final androidx.databinding.InverseBindingListener yearTextWatcher = new ElvatixAlarmStyleBindingListener(this, 2);
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Resolves all 26 view slots of the layout in one walk over root, then hands the array to the
     * private constructor.
     */
    public ActivityElneRaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityElneRaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching IDs 0 to 4 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[25]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            );
        // Clears the binding tags the layout put on these views once they are resolved, which
        // frees their tags.
        this.btSave.setTag(null);
        this.cbChild.setTag(null);
        this.cbProfileRequiredTerm.setTag(null);
        this.cvBasic.setTag(null);
        this.etBirthYear.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.scProfilePrivate.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvProfileRequiredTerm.setTag(null);
        this.tvYearValidation.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.elvatix.features.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elvatix.features.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvatix.features.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the views get their first values at the next scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings except the branch
                // bit 0x1000 contains 0x100, so this alone makes each block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from the constructor, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.genderType == variableId) {
            setGenderType((com.elvatix.domain.model.elnera.GenderType) variable);
        }
        else if (BR.policyStatusType == variableId) {
            setPolicyStatusType((com.elvatix.domain.model.elnera.PrivacyPolicyStatusType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.elnera.kurlystyle.ElneRaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenderType(@Nullable com.elvatix.domain.model.elnera.GenderType GenderType) {
        this.mGenderType = GenderType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.genderType);
        super.requestRebind();
    }
    @Override
    public void setPolicyStatusType(@Nullable com.elvatix.domain.model.elnera.PrivacyPolicyStatusType PolicyStatusType) {
        this.mPolicyStatusType = PolicyStatusType;
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.features.elnera.kurlystyle.ElneRaViewModel ViewModel) {
        // Bit 0x80 is in every data mask. A new view model therefore rereads all its observables
        // and moves each registration to the new instance's sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings, so each
        // case casts to the type registered under that slot. An unknown slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElneRaData((MutableStateFlow<ElneRaUIModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthYearString((com.elvatix.core.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabledSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsYearValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAgeGroup((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElneRaData(MutableStateFlow<ElneRaUIModel> ViewModelElneRaData, int fieldId) {
        // Only a whole-value change (BR._all) marks the style data bit. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthYearString(com.elvatix.core.NonNullLiveData<java.lang.String> ViewModelBirthYearString, int fieldId) {
        // Bit 0x2 appears in masks 0x182 and 0x18a, so a birth-year change refreshes both the
        // field text and the validation visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabledSave, int fieldId) {
        // Bit 0x4 reaches only mask 0x184, so a change here updates only the enabled state of
        // btSave.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsYearValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsYearValid, int fieldId) {
        // Bit 0x8 reaches only mask 0x18a, so a validity change updates the validation message and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeGroup(androidx.lifecycle.LiveData<java.lang.String> ViewModelAgeGroup, int fieldId) {
        // Bit 0x10 reaches only mask 0x190, which sets the age group text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field under one lock. A change that lands during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot mix two instances within
        // one pass.
        com.elvatix.features.elnera.kurlystyle.ElneRaViewModel viewModel = mViewModel;
        int elvatixGray800 = 0;
        int elvatixGray200 = 0;
        boolean agreePrivacyPolicy = false;
        boolean isToddler = false;
        boolean genderTypeEqualsGenderTypeMALE = false;
        boolean genderTypeEqualsGenderTypeFEMALE = false;
        boolean viewModelIsOpenProfileNot = false;
        com.elvatix.core.NonNullLiveData<java.lang.String> viewModelBirthYearString = null;
        java.lang.String viewModelBirthYearStringGetValue = null;
        boolean ViewModelIsEnabledSaveGetValueJavaLangBoolean = false;
        boolean viewModelIsYearValidNot = false;
        java.lang.String viewModelAgeGroupGetValue = null;
        boolean viewModelBirthYearStringLengthPositive = false;
        int viewVISIBLEViewGONE = 0;

        // The colour IDs are used only by setStrokeColor, which also runs only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // stroke colour resources of the birth year card
            elvatixGray800 = R.color.elvatixGray800;
            elvatixGray200 = R.color.elvatixGray200;
        }

        // Gathers the data bits 0x1 to 0x10 together with 0x80 and 0x100. Each nested block below
        // rereads only the values its own mask names.
        if ((dirtyFlags & 0x19fL) != 0) {

            // Style data is re-registered even when the flow is null, so switching to a null view
            // model drops the old subscription.
            if ((dirtyFlags & 0x181L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<com.elvatix.features.elnera.kurlystyle.model.ElneRaUIModel> viewModelElneRaData = null;
                com.elvatix.features.elnera.kurlystyle.model.ElneRaUIModel elneRaData = null;
                boolean viewModelIsOpenProfile = false;
                com.elvatix.domain.model.elnera.GenderType genderType = null;

                if (viewModel != null) {
                    // read ViewModel.elneRaData
                    viewModelElneRaData = viewModel.getElneRaData();
                }
                // Local field 0: later emissions of this flow reach onChangeViewModelElneRaData.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelElneRaData);


                if (viewModelElneRaData != null) {
                    // read ViewModel.elneRaData.getValue()
                    elneRaData = viewModelElneRaData.getValue();
                }


                // With no model value, every flag stays false and the gender stays null. Both
                // radio buttons, the toddler box and the agreement box then clear, while the
                // switch turns on because it shows the negation of isOpenProfile.
                if (elneRaData != null) {
                    // read elneRaData.agreePrivacyPolicy
                    agreePrivacyPolicy = elneRaData.isAgreePrivacyPolicy();
                    // read elneRaData.isOpenProfile()
                    viewModelIsOpenProfile = elneRaData.isOpenProfile();
                    // read elneRaData.gender
                    genderType = elneRaData.getGender();
                    // read elneRaData.hasToddler
                    isToddler = elneRaData.getHasToddler();
                }


                // read !ViewModel.elneRaData.isOpenProfile()
                viewModelIsOpenProfileNot = !viewModelIsOpenProfile;
                    // read elneRaData.getGender() == GenderType.MALE
                    genderTypeEqualsGenderTypeMALE = (genderType) == (com.elvatix.domain.model.elnera.GenderType.MALE);
                    // read elneRaData.getGender() == GenderType.FEMALE
                    genderTypeEqualsGenderTypeFEMALE = (genderType) == (com.elvatix.domain.model.elnera.GenderType.FEMALE);
            }

            // Birth-year text is re-registered on local field 1 whenever its own bit, the view
            // model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.birthYearString
                    viewModelBirthYearString = viewModel.getBirthYearString();
                }
                updateLiveDataRegistration(1, viewModelBirthYearString);


                if (viewModelBirthYearString != null) {
                    // read ViewModel.birthYearString.getValue()
                    viewModelBirthYearStringGetValue = viewModelBirthYearString.getValue();
                }
            }

            // A null LiveData or a null value unboxes to false through safeUnbox, so the save
            // button stays disabled until isEnabledSave yields true.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabledSave = null;
                java.lang.Boolean viewModelIsEnabledSaveGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.isEnabledSave
                    viewModelIsEnabledSave = viewModel.isEnabledSave();
                }
                updateLiveDataRegistration(2, viewModelIsEnabledSave);


                if (viewModelIsEnabledSave != null) {
                    // read ViewModel.isEnabledSave.getValue()
                    viewModelIsEnabledSaveGetValue = viewModelIsEnabledSave.getValue();
                }

                    // read ViewModel.isEnabledSave.getValue().booleanValue()
                    ViewModelIsEnabledSaveGetValueJavaLangBoolean = safeUnbox(viewModelIsEnabledSaveGetValue);
            }

            // Mask 0x18a includes the birth-year bit 0x2 as well as validity bit 0x8, because the
            // validation message depends on both.
            if ((dirtyFlags & 0x18aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsYearValid = null;
                java.lang.Boolean viewModelIsYearValidGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.isYearValid
                    viewModelIsYearValid = viewModel.isYearValid();
                }
                updateLiveDataRegistration(3, viewModelIsYearValid);


                if (viewModelIsYearValid != null) {
                    // read ViewModel.isYearValid.getValue()
                    viewModelIsYearValidGetValue = viewModelIsYearValid.getValue();
                }

                    // read !(ViewModel.isYearValid.getValue().booleanValue())
                    viewModelIsYearValidNot = !safeUnbox(viewModelIsYearValidGetValue);
                // Records the branch taken: 0x1000 when the year is invalid and 0x800 when it is
                // valid. The length check below therefore runs only in the invalid case.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelIsYearValidNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAgeGroup = null;

                if (viewModel != null) {
                    // read ViewModel.ageGroup
                    viewModelAgeGroup = viewModel.getAgeGroup();
                }
                updateLiveDataRegistration(4, viewModelAgeGroup);


                if (viewModelAgeGroup != null) {
                    // read ViewModel.ageGroup.getValue()
                    viewModelAgeGroupGetValue = viewModelAgeGroup.getValue();
                }
            }
        }

        // Reached only for an invalid year. It rereads the birth-year text because the 0x182 block
        // may have been skipped in this pass, for example when only bit 0x8 changed.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read ViewModel.birthYearString
                viewModelBirthYearString = viewModel.getBirthYearString();
            }
            updateLiveDataRegistration(1, viewModelBirthYearString);


            if (viewModelBirthYearString != null) {
                // read ViewModel.birthYearString.getValue()
                viewModelBirthYearStringGetValue = viewModelBirthYearString.getValue();
            }


            // read ViewModel.birthYearString.getValue().length() > 0
            viewModelBirthYearStringLengthPositive = (viewModelBirthYearStringGetValue != null ? viewModelBirthYearStringGetValue.length() : 0) > 0;
        }
        // Example: isYearValid is false and the text is "19", so the length is 2,
        // showYearValidation is true and the message is VISIBLE. An empty text or a valid year
        // gives GONE.
        if ((dirtyFlags & 0x18aL) != 0) {

                // the validation text shows only for an entered year that is not valid
                boolean showYearValidation = viewModelIsYearValidNot ? viewModelBirthYearStringLengthPositive : false;
            if((dirtyFlags & 0x18aL) != 0) {
                if(showYearValidation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                viewVISIBLEViewGONE = showYearValidation ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            this.btSave.setEnabled(ViewModelIsEnabledSaveGetValueJavaLangBoolean);
        }
        // The setChecked adapter changes a button only when its state differs, so a rebind that
        // leaves the values alone does not re-fire checked-change listeners.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChild, isToddler);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProfileRequiredTerm, agreePrivacyPolicy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, genderTypeEqualsGenderTypeMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, genderTypeEqualsGenderTypeFEMALE);
            // The private-profile switch is on when the profile is not open.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scProfilePrivate, viewModelIsOpenProfileNot);
        }
        // Click listeners, the text watcher, stroke colours and the underline depend on no
        // changing value, so they are set once per full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cbChild.setOnClickListener(mCallback3);
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setStrokeColor(this.cvBasic, this.etBirthYear, elvatixGray800, elvatixGray200);
            // Only the after-change slot is filled, so yearTextWatcher is told of each edit and
            // the before and during hooks stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearTextWatcher);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.scProfilePrivate.setOnClickListener(mCallback4);
            com.elvatix.core.extension.TextViewExKt.bindUnderLine(this.tvProfileRequiredTerm, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips the write when the text already matches. Echoing typed text back
            // therefore neither moves the cursor nor loops through yearTextWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthYear, viewModelBirthYearStringGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null age group value leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGroup, viewModelAgeGroupGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            this.tvYearValidation.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing if it is null, so a tap that arrives
        // before setViewModel is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.features.elnera.kurlystyle.ElneRaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 1, from the radio button in slot 5.
                    viewModel.setGender(com.elvatix.domain.model.elnera.GenderType.MALE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.features.elnera.kurlystyle.ElneRaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 4, from the private-profile switch.
                    viewModel.toggleIsOpenProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.features.elnera.kurlystyle.ElneRaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 2, from the radio button in slot 6.
                    viewModel.setGender(com.elvatix.domain.model.elnera.GenderType.FEMALE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvatix.features.elnera.kurlystyle.ElneRaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 3, from the toddler checkbox.
                    viewModel.toggleHasToddler();
                }
                break;
            }
        }
    }
}
