/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. It maps the inflated layout
 * into 24 view slots and observes fourteen sources: thirteen view-model StateFlows plus the
 * included toolbar binding. Their values become text, checked state, visibility, enabled state and
 * image loading. A change reported to onFieldChange sets one bit per source in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits under the object's lock, then updates only
 * the views whose masks overlap them. Setting the view model sets bit 0x4000 and a full
 * invalidation sets 0x8000; every view-model mask includes both, so either one re-reads every
 * value. User input goes back through numbered callbacks that forward clicks, nickname edits and
 * the terms checkbox to view-model methods, and each call does nothing while no view model is set.
 */
package com.elvatix.galmevo.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Implements the three callback listener interfaces so that each numbered callback object created
 * in the constructor calls back into one of the _internalCallback methods below with its source
 * id; the views it touches are inherited fields of the parent binding class.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.elvatix.galmevo.generated.callback.OnCheckedChangeListener.Listener, com.elvatix.galmevo.generated.callback.OnClickListener.Listener, com.elvatix.galmevo.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the one included layout: the root at slot 0 holds toolbar_edit_profile, and its
     * binding is placed at slot 12 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the number of view slots asked of mapBindings in the public
        // constructor, so valid slots are 0 through 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_edit_profile"},
            new int[] {12},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_edit_profile});
        // Maps view ids to slots for views that carry an id but no binding expression, which fills
        // slots 13 to 23; slots 0 to 11 come from the layout's binding tags and slot 12 from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_scroller, 13);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container, 14);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_take_picture, 15);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_input_nickname, 16);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_input_nickname, 17);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.nickname_max_count, 18);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.msg_alert_nickname_not_reusable, 19);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.subtitle_input_intro, 20);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.intro_max_count, 21);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_checkbox_terms, 22);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.terms_info, 23);
    }
    // two-way binding listener for the intro text
    public final TextChangeListener introWatcher = new TextChangeListener(this, 2);
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnCheckedChangeListener mCallback6;
    /**
     * Click callbacks: mCallback4 has source id 1 (the profile image) and mCallback5 has id 4 (the
     * save button), and _internalCallbackOnClick switches on these ids, so an id changed here must
     * be changed in the matching case there.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback4;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback5;
    /**
     * Nickname text callback with source id 2; _internalCallbackOnTextChanged does not look at the
     * id, so it acts the same for any source.
     */
    public final com.elvatix.galmevo.generated.callback.OnTextChanged mCallback7;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an Object[24] whose slots match the
        // indices cast in the private constructor; it needs sIncludes and sViewsWithIds to place
        // the toolbar and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable ids, 0 to 13, handled in
        // onFieldChange; each view is cast from a fixed slot, so every index here must agree with
        // sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.elvatix.galmevo.databinding.ToolbarEditProfileBinding) bindings[12]
            );
        // Clears the tags the mapped views carried so mapBindings could find them; the views
        // cleared here are those that get values or listeners in executeBindings.
        this.btnSaveInside.setTag(null);
        this.checkboxAgreeTerms.setTag(null);
        this.edittextIntro.setTag(null);
        this.edittextNickname.setTag(null);
        this.imageProfile.setTag(null);
        this.introCurrentCount.setTag(null);
        this.listValidateNickname.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The image view in slot 11 has no field in the parent class, so it is kept here;
        // executeBindings drives it with isLoading from the user-update flag.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.msgAlertMaxNumberOfRevisions.setTag(null);
        this.nicknameCurrentCount.setTag(null);
        this.progress.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding, and the toolbar's work runs at executeBindingsOn at the
        // end of executeBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvatix.galmevo.generated.callback.OnCheckedChangeListener(this, 3);
        // The source ids given to the callbacks (1 and 4 for clicks, 2 for text, 3 for the
        // checkbox) are what the _internalCallback methods receive; all four are assigned before
        // invalidateAll, so the first full bind attaches non-null listeners.
        mCallback4 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.elvatix.galmevo.generated.callback.OnTextChanged(this, 2);
        // Marks every view-model value and every listener as pending, so the first executeBindings
        // fills all views.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit, invalidates the included toolbar too, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: any pending bits are dropped because 0x8000 is part
                // of every mask tested in executeBindings except the toolbar-only bit, so all
                // values are re-read and all listeners re-attached anyway.
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has its own, so
     * waiting for pending bindings also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, so a caller can tell
     * the variable was not applied; an object of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, including to null, marks bit 0x4000, which every view-model mask
     * shares, so the next pass re-reads every flow and registers each one against the new model;
     * with null each flow slot is registered with null and the views get null text or false flags.
     */
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned so bits already pending from flow changes are kept.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so both bindings share one lifecycle; the StateFlow
     * registrations made in executeBindings collect values only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one observed source to the handler for its local id; ids 0 to 11 and 13
     * are the ones given to updateStateFlowRegistration in executeBindings and 12 is the toolbar,
     * so each id, its handler and its bit must stay in step. A true return makes the library
     * request a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatingUser((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAboutMe((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeTerms((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNicknameValidItemsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditNicknameCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNicknameEditLimitDays((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNicknameEditMaxCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUploadingProfileImage((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNickNameLength((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIntroLength((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsValidNickname((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarEditProfileBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEnableConfirmBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a change of the whole observable (BR._all) and sets that
     * source's bit from the flag mapping at the end of the class; other field ids return false and
     * cause no rebind. For example a new isUpdatingUser value sets 0x1, and the next pass then
     * updates only the save button label and the slot 11 image.
     */
    private boolean onChangeViewModelUpdatingUser(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelUpdatingUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutMe(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeTerms(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAgreeTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNicknameValidItemsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsNicknameValidItemsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNicknameCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelEditNicknameCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameEditLimitDays(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelNicknameEditLimitDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameEditMaxCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelNicknameEditMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploadingProfileImage(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsUploadingProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameLength(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelNickNameLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroLength(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelIntroLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNickname(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsValidNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x1000 is left out of the 0xefff guard in executeBindings, so a toolbar
     * change alone reads no view-model value and only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarEditProfileBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirmBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableConfirmBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving while views
     * are being set marks a fresh bit for the next pass instead of being lost; the flow reads and
     * view updates run outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;
        // Defaults for blocks that are skipped or whose flow is missing: false for flags and null
        // for texts and images.
        boolean viewModelUpdatingUserSafeUnbox = false;
        java.lang.String viewModelUpdatingUserBtnSaveText = null;
        java.lang.String viewModelAboutMeValue = null;
        boolean viewModelAgreeTermsValueSafeUnbox = false;
        boolean viewModelIsNicknameValidItemsEmptyNot = false;
        java.lang.String viewModelProfileImageValue = null;
        boolean viewModelProfileImageValueIsNull = false;
        java.lang.Object viewModelProfileImageOrAvatar = null;
        java.lang.String msgAlertMaxNumberOfRevisionsText = null;
        boolean viewModelIsUploadingProfileImageValue = false;
        java.lang.String viewModelNickNameLengthValue = null;
        java.lang.String viewModelIntroLengthValue = null;
        boolean viewModelIsValidNicknameNot = false;
        boolean viewModelEnableConfirmBtnValueSafeUnbox = false;
        java.lang.String viewModelNickname = null;

        // 0xefff is every bit up to 0x8000 except the toolbar's 0x1000, so the reads below are
        // skipped when only the toolbar changed; the locals keep their defaults then, but none of
        // the view updates below run in that case either.
        if ((dirtyFlags & 0xefffL) != 0) {

            // Each block below follows the same steps: fetch the flow from the view model (null if
            // there is none), register it under its local id so later emissions reach
            // onFieldChange, then read its current value; safeUnbox turns a null Boolean into
            // false.
            if ((dirtyFlags & 0xc001L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelUpdatingUser = null;

                if (viewModel != null) {
                    // read viewModel.isUpdatingUser()
                    viewModelUpdatingUser = viewModel.isUpdatingUser();
                }
                // Registering under id 0 replaces whatever flow was registered there before, so a
                // new view model's flow takes over from the old one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUpdatingUser);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingUser().getValue())
                viewModelUpdatingUserSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdatingUser != null ? viewModelUpdatingUser.getValue() : null);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelUpdatingUserSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingUser().getValue()) ? null : @string/btn_save
                    viewModelUpdatingUserBtnSaveText = ((viewModelUpdatingUserSafeUnbox) ? (null) : (btnSaveInside.getResources().getString(R.string.btn_save)));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAboutMe = null;

                if (viewModel != null) {
                    // read viewModel.getAboutMe()
                    viewModelAboutMe = viewModel.getAboutMe();
                }
                // aboutMe is the one MutableStateFlow here; its value is copied into the intro
                // field, and text typed there goes back out through introWatcher, not through this
                // read.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAboutMe);

                if (viewModelAboutMe != null) {
                    // read viewModel.getAboutMe().getValue()
                    viewModelAboutMeValue = viewModelAboutMe.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAgreeTerms = null;

                if (viewModel != null) {
                    // read viewModel.getAgreeTerms()
                    viewModelAgreeTerms = viewModel.getAgreeTerms();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAgreeTerms);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAgreeTerms().getValue())
                viewModelAgreeTermsValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeTerms != null ? viewModelAgreeTerms.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsNicknameValidItemsEmpty = null;

                if (viewModel != null) {
                    // read viewModel.isNicknameValidItemsEmpty()
                    viewModelIsNicknameValidItemsEmpty = viewModel.isNicknameValidItemsEmpty();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsNicknameValidItemsEmpty);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNicknameValidItemsEmpty().getValue())
                viewModelIsNicknameValidItemsEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNicknameValidItemsEmpty != null ? viewModelIsNicknameValidItemsEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelProfileImage = null;

                if (viewModel != null) {
                    // read viewModel.getProfileImage()
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProfileImage);

                if (viewModelProfileImage != null) {
                    // read viewModel.getProfileImage().getValue()
                    viewModelProfileImageValue = viewModelProfileImage.getValue();
                }

                // read (viewModel.getProfileImage().getValue()) == (null)
                viewModelProfileImageValueIsNull = (viewModelProfileImageValue) == (null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelProfileImageValueIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xc0e0 joins the three count bits, so a change to any one re-reads all three, since
            // the revisions message needs them together. The format gets them in the order limit
            // days, max count, edit count, max count again; for example limitDays 30, maxCount 3
            // and editCount 1 pass (30, 3, 1, 3).
            if ((dirtyFlags & 0xc0e0L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEditNicknameCount = null;
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelNicknameEditLimitDays = null;
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelNicknameEditMaxCount = null;
                java.lang.Integer viewModelEditNicknameCountValue = null;
                java.lang.Integer viewModelNicknameEditLimitDaysValue = null;
                java.lang.Integer viewModelNicknameEditMaxCountValue = null;

                if (viewModel != null) {
                    // read viewModel.getEditNicknameCount()
                    viewModelEditNicknameCount = viewModel.getEditNicknameCount();
                    // read viewModel.getNicknameEditLimitDays()
                    viewModelNicknameEditLimitDays = viewModel.getNicknameEditLimitDays();
                    // read viewModel.getNicknameEditMaxCount()
                    viewModelNicknameEditMaxCount = viewModel.getNicknameEditMaxCount();
                }
                // Registered under ids 5, 6 and 7, matching bits 0x20, 0x40 and 0x80.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEditNicknameCount);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelNicknameEditLimitDays);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelNicknameEditMaxCount);

                // Each Integer stays null when its flow is null, and that null is passed to the
                // format as it is.
                if (viewModelEditNicknameCount != null) {
                    // read viewModel.getEditNicknameCount().getValue()
                    viewModelEditNicknameCountValue = viewModelEditNicknameCount.getValue();
                }
                if (viewModelNicknameEditLimitDays != null) {
                    // read viewModel.getNicknameEditLimitDays().getValue()
                    viewModelNicknameEditLimitDaysValue = viewModelNicknameEditLimitDays.getValue();
                }
                if (viewModelNicknameEditMaxCount != null) {
                    // read viewModel.getNicknameEditMaxCount().getValue()
                    viewModelNicknameEditMaxCountValue = viewModelNicknameEditMaxCount.getValue();
                }

                // the result of this first lookup is not used
                Resources resources = msgAlertMaxNumberOfRevisions.getResources();
                resources.getString(R.string.msg_alert_max_number_of_revisions, viewModelNicknameEditLimitDaysValue, viewModelNicknameEditMaxCountValue, viewModelEditNicknameCountValue, viewModelNicknameEditMaxCountValue);
                // read @string/msg_alert_max_number_of_revisions(limitDays, maxCount, editCount, maxCount)
                msgAlertMaxNumberOfRevisionsText = msgAlertMaxNumberOfRevisions.getResources().getString(R.string.msg_alert_max_number_of_revisions, viewModelNicknameEditLimitDaysValue, viewModelNicknameEditMaxCountValue, viewModelEditNicknameCountValue, viewModelNicknameEditMaxCountValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsUploadingProfileImage = null;

                if (viewModel != null) {
                    // read viewModel.isUploadingProfileImage()
                    viewModelIsUploadingProfileImage = viewModel.isUploadingProfileImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsUploadingProfileImage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploadingProfileImage().getValue())
                viewModelIsUploadingProfileImageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingProfileImage != null ? viewModelIsUploadingProfileImage.getValue() : null);
            }
            // The nickname and intro length flows already hold strings, so their values are shown
            // as they are with no formatting.
            if ((dirtyFlags & 0xc200L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelNickNameLength = null;

                if (viewModel != null) {
                    // read viewModel.getNickNameLength()
                    viewModelNickNameLength = viewModel.getNickNameLength();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelNickNameLength);

                if (viewModelNickNameLength != null) {
                    // read viewModel.getNickNameLength().getValue()
                    viewModelNickNameLengthValue = viewModelNickNameLength.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelIntroLength = null;

                if (viewModel != null) {
                    // read viewModel.getIntroLength()
                    viewModelIntroLength = viewModel.getIntroLength();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIntroLength);

                if (viewModelIntroLength != null) {
                    // read viewModel.getIntroLength().getValue()
                    viewModelIntroLengthValue = viewModelIntroLength.getValue();
                }
            }
            // Negated so the nickname field is marked selected while the nickname is not valid; a
            // missing flow or a null value counts as invalid and selects it.
            if ((dirtyFlags & 0xc800L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsValidNickname = null;

                if (viewModel != null) {
                    // read viewModel.isValidNickname()
                    viewModelIsValidNickname = viewModel.isValidNickname();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsValidNickname);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNickname().getValue())
                viewModelIsValidNicknameNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidNickname != null ? viewModelIsValidNickname.getValue() : null);
            }
            // 0xe000 is the enableConfirmBtn bit 0x2000 together with 0x4000 and 0x8000; a null
            // flow unboxes to false, which leaves the save button disabled.
            if ((dirtyFlags & 0xe000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableConfirmBtn = null;

                if (viewModel != null) {
                    // read viewModel.getEnableConfirmBtn()
                    viewModelEnableConfirmBtn = viewModel.getEnableConfirmBtn();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelEnableConfirmBtn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableConfirmBtn().getValue())
                viewModelEnableConfirmBtnValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirmBtn != null ? viewModelEnableConfirmBtn.getValue() : null);
            }
            // The nickname is read as a plain value with no registration, so the nickname field's
            // text is refreshed only when the view model is set or everything is invalidated, not
            // when the model's nickname changes later.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname();
                }
            }
        }
        // Runs outside the 0xefff block, but its mask 0xc010 lies inside that block, so the image
        // value and null check are already filled whenever this runs. The result is either the
        // avatar drawable or the image string, hence the Object type.
        if ((dirtyFlags & 0xc010L) != 0) {

                // read (viewModel.getProfileImage().getValue()) == (null) ? @drawable/avatar_my_profile : viewModel.getProfileImage().getValue()
                viewModelProfileImageOrAvatar =
                        viewModelProfileImageValueIsNull
                                ? (java.lang.Object) AppCompatResources.getDrawable(imageProfile.getContext(), R.drawable.avatar_my_profile)
                                : viewModelProfileImageValue;
        }
        // The enabled state goes through the app's BindingAdapters.isEnabled with the unboxed
        // flag.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isEnabled(this.btnSaveInside, viewModelEnableConfirmBtnValueSafeUnbox);
        }
        // Listeners are attached only on a full rebind (0x8000), not when the view model changes,
        // because every callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnSaveInside.setOnClickListener(mCallback5);
            // The checkbox gets mCallback6 for checked changes and null for the attribute-change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAgreeTerms, mCallback6, null);
            // The intro field gets introWatcher in the fifth slot, which the library's
            // setTextWatcher uses as the listener for text attribute changes, while the nickname
            // field gets mCallback7 in the on-text-changed slot, so nickname edits reach
            // changeNickname directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextIntro, null, null, null, introWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextNickname, null, mCallback7, null, null);
            this.imageProfile.setOnClickListener(mCallback4);
        }
        // The button label and the slot 11 image follow the same isUpdatingUser value, so the
        // label is cleared while that image shows loading.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveInside, viewModelUpdatingUserBtnSaveText);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isLoading(this.mboundView11, viewModelUpdatingUserSafeUnbox);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The library's setChecked changes the box only when the value differs, which keeps
            // the model write and the checked listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAgreeTerms, viewModelAgreeTermsValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The library's setText skips the update when the text is unchanged, so writing
            // aboutMe back while the user types does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextIntro, viewModelAboutMeValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Marks the nickname field selected using the negated validity flag computed above.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.edittextNickname, viewModelIsValidNicknameNot);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNickname, viewModelNickname);
            // Gives the toolbar the same view model, including null, each time the model is set or
            // everything is invalidated.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Passes the avatar-or-string choice from above to the app's loadImageUrl adapter,
            // with its other four arguments null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.imageProfile, viewModelProfileImageOrAvatar, null, null, null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introCurrentCount, viewModelIntroLengthValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Shows or hides the validation list through BindingAdapters.isVisible using the
            // negated empty flag.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.listValidateNickname, viewModelIsNicknameValidItemsEmptyNot);
        }
        if ((dirtyFlags & 0xc0e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgAlertMaxNumberOfRevisions, msgAlertMaxNumberOfRevisionsText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameCurrentCount, viewModelNickNameLengthValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The progress view follows the profile image upload flag, separate from the
            // user-update flag that drives the slot 11 image.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isLoading(this.progress, viewModelIsUploadingProfileImageValue);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are set.
        executeBindingsOn(toolbar);
    }

    /**
     * mViewModel is read once into a local so the null check and the call use the same object;
     * with no view model a click does nothing, and source ids other than 1 (profile image) and 4
     * (save button) match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.clickEditPhoto()
                viewModelJavaLangObjectNull = viewModel != null;
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickEditPhoto();
                }
                break;
            }
            case 4: {
                // viewModel.clickSave()
                viewModelJavaLangObjectNull = viewModel != null;
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSave();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback7 reaches this callback, so sourceId is not checked; the full current text
     * goes to changeNickname, and start, before and count are not passed on.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;

        // viewModel.changeNickname(text)
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.changeNickname(text);
        }
    }
    /**
     * Forwards each checked change of the terms checkbox to changeAgreeTerms with the new state;
     * sourceId is not checked since only mCallback6 takes this path, and nothing happens while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.profile.edit.EditProfileViewModel viewModel = mViewModel;

        // viewModel.changeAgreeTerms(isChecked)
        viewModelJavaLangObjectNull = viewModel != null;
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.changeAgreeTerms(isChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdatingUser
        flag 1 (0x2L): viewModel.aboutMe
        flag 2 (0x4L): viewModel.agreeTerms
        flag 3 (0x8L): viewModel.isNicknameValidItemsEmpty
        flag 4 (0x10L): viewModel.profileImage
        flag 5 (0x20L): viewModel.editNicknameCount
        flag 6 (0x40L): viewModel.nicknameEditLimitDays
        flag 7 (0x80L): viewModel.nicknameEditMaxCount
        flag 8 (0x100L): viewModel.isUploadingProfileImage
        flag 9 (0x200L): viewModel.nickNameLength
        flag 10 (0x400L): viewModel.introLength
        flag 11 (0x800L): viewModel.isValidNickname
        flag 12 (0x1000L): toolbar
        flag 13 (0x2000L): viewModel.enableConfirmBtn
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): listeners (full rebind)
        flag 16 (0x10000L): viewModel.isUpdatingUser value is false
        flag 17 (0x20000L): viewModel.isUpdatingUser value is true
        flag 18 (0x40000L): viewModel.profileImage value is not null
        flag 19 (0x80000L): viewModel.profileImage value is null
    flag mapping end*/
}
