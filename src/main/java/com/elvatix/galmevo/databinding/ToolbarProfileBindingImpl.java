/*
 * Binds a profile toolbar layout to a ProfileViewModel whose state comes as seventeen StateFlows,
 * each observed under its own local field id from 0 to 16. Three things set bits in the shared
 * mDirtyFlags mask under the instance lock and then request a rebind: a flow emission, a new view
 * model, or a full invalidation. executeBindings later takes and clears that mask, re-reads only
 * the flows whose bits are set, moves the observation of each to the current flow object and
 * pushes the values into the views. Nine click listeners, created once in the constructor, route
 * every tap into _internalCallbackOnClick by a numeric source id, and that method looks up the
 * view model only at tap time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Serves as the target of its own click listeners: each generated OnClickListener created in the
 * constructor holds this binding and a fixed source id, and forwards a tap to
 * _internalCallbackOnClick with that id.
 */
public class ToolbarProfileBindingImpl extends ToolbarProfileBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of four views that have no binding expressions to fixed slots, 16 to 19,
     * in the 20-slot bindings array. mapBindings uses it to place them, while the other sixteen
     * slots are found through binding tags. The static block below always fills it before any
     * constructor can run.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 reaches the superclass as the second Barrier argument, and slot 19 as the first,
        // so these numbers must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.toolbar_container_title, 18);
        sViewsWithIds.put(R.id.action_button_start, 19);
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackBack;
    /**
     * Each callback field is created once in the private constructor with a fixed source id and is
     * final, so it is never replaced. The ids are: back 8, edit profile 6, toolbar follow 9, share
     * 7, following 3, follow 5, follow alt 4, follower count 1 and following count 2.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackEditProfile;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackToolbarFollow;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackShareProfile;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackFollowing;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackFollow;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackFollowAlt;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackFollowerCount;
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallbackFollowingCount;
    /**
     * Bits 0x1 through 0x10000 mark the seventeen observed flows, with bit 1<<n for local field id
     * n. 0x20000 marks a new view model, and 0x40000 marks a full invalidation, which is the only
     * bit that attaches click listeners. The mask starts at -1, but invalidateAll at the end of
     * the constructor overwrites it with 0x40000 before any pass runs. Every read-modify-write
     * happens inside synchronized(this), so a bit set by one caller is not lost between another
     * caller's read and write.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and fills a 20-slot array of views, using sViewsWithIds for the four
     * untagged ones. The null argument means no included layouts are mapped.
     */
    public ToolbarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Passes 17 to the superclass as the number of local field ids. Every
     * updateStateFlowRegistration call and every onFieldChange case uses an id from 0 to 16, so
     * this count must grow with them if another observed flow is added.
     */
    private ToolbarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags that let mapBindings locate these sixteen views, leaving each
        // view's tag free once the views are held in fields.
        this.btnBack.setTag(null);
        this.btnEditProfile.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowing.setTag(null);
        this.btnMore.setTag(null);
        this.btnShareProfile.setTag(null);
        this.btnToolbarFollowing.setTag(null);
        this.container.setTag(null);
        this.descProfile.setTag(null);
        this.imageProfile.setTag(null);
        this.nameProfile.setTag(null);
        this.profileFollowerCount.setTag(null);
        this.profileFollowingCount.setTag(null);
        this.profilePostCount.setTag(null);
        this.titleProfile.setTag(null);
        this.tvBadge.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallbackBack = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 9 and each is used once. _internalCallbackOnClick switches on
        // them, so a new listener needs an unused id and a matching case there.
        mCallbackEditProfile = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 6);
        mCallbackToolbarFollow = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 9);
        mCallbackShareProfile = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 7);
        mCallbackFollowing = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 3);
        mCallbackFollow = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 5);
        mCallbackFollowAlt = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 4);
        mCallbackFollowerCount = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        mCallbackFollowingCount = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only the invalidate bit set. Without it the views would
        // stay unfilled and no click listener would be attached, because listeners are set only in
        // the 0x40000 section of executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40000 instead of OR-ing it in. This still refreshes everything,
     * because every section mask in executeBindings includes 0x40000. For example, 0x60001 is
     * 0x40000 | 0x20000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Requested after the lock is released, so the rebind request never runs while this
        // binding's monitor is held.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, even if only the view model bit 0x20000 is set. It
     * becomes false right after executeBindings takes and zeroes the mask, and stays false until
     * the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding untouched. A
     * non-null value of another type makes the cast throw ClassCastException, and null is accepted
     * and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20000, yet every per-flow mask in executeBindings contains it. The next pass
     * therefore re-reads all seventeen flows from the new model and moves every registration off
     * the old model's flows. Click listeners are not reinstalled, since they read mViewModel at
     * tap time. Passing null makes the next pass register null flows and bind defaults: false for
     * flags, 0 for the badge resource and null for texts, image and icon.
     */
    public void setViewModel(@Nullable com.elvatix.galmevo.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local field id that a flow was registered under in executeBindings. The pairing
     * must match on both sides: for example, id 5 is isFollowing here and in the 0x60020 section.
     * Returns true only when a handler set a bit. Ids outside 0 to 16 fall through and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyIntoIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserIconResId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((kotlinx.coroutines.flow.StateFlow<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelUserBadgeResId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBadgeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFollowing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmptyIntro((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPostCount((kotlinx.coroutines.flow.StateFlow<android.text.SpannedString>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowProfileDetail((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFollowingCount((kotlinx.coroutines.flow.StateFlow<android.text.SpannedString>) object, fieldId);
            case 10 :
                return onChangeViewModelIntro((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowFollowingBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFollowerCount((kotlinx.coroutines.flow.StateFlow<android.text.SpannedString>) object, fieldId);
            case 13 :
                return onChangeViewModelFollowingBtnTxt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowFollowBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsMe((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelNickName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All seventeen handlers share this shape. Each sets its flow's bit only when fieldId is
     * BR._all and returns false for any other field id, so no rebind is requested then. The bit
     * doubles with the id: id 0 is 0x1, id 4 is 0x10 and id 16 is 0x10000.
     */
    private boolean onChangeViewModelMyIntoIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMyIntoIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIconResId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelUserIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(kotlinx.coroutines.flow.StateFlow<java.lang.Object> ViewModelProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBadgeResId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelUserBadgeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBadgeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds one section of executeBindings, which sets the toolbar following button's
     * selected state, start drawable and haptic flag together.
     */
    private boolean onChangeViewModelIsFollowing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyIntro(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmptyIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCount(kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> ViewModelPostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls only whether the profile image is clickable.
     */
    private boolean onChangeViewModelIsShowProfileDetail(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowProfileDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingCount(kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> ViewModelFollowingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollowingBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowFollowingBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowerCount(kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> ViewModelFollowerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingBtnTxt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFollowingBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollowBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowFollowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of both the edit profile button and the more button,
     * through the shared mask 0x68000.
     */
    private boolean onChangeViewModelIsMe(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates two views at once, because the nickname is bound to both the name text
     * and the title text.
     */
    private boolean onChangeViewModelNickName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The compute phase reads each dirty flow into locals, and the apply
     * phase writes those locals into views. Each section is guarded by its own bit plus 0x20000
     * and 0x40000. A single emission therefore reruns one section, while a new view model or a
     * full invalidation reruns all of them. Locals start as false, 0 or null, and those are the
     * values bound when the view model is null.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one locked step. An emission that arrives during this pass
        // sets a fresh bit and leads to another pass, instead of being wiped when this one
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNickNameGetValueViewModelNickNameString = null;
        // Reads mViewModel once, so every section and its null check in this pass use the same
        // instance.
        com.elvatix.galmevo.profile.ProfileViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMyIntoIsEmptyGetValue = null;
        int descProfileViewModelMyIntoIsEmptyValueBaseColorGray450ColorElvatixGray800 = 0;
        int descProfileMaxLines = 0;
        android.graphics.drawable.Drawable viewModelUserIconResIdGetValueIntegerViewModelUserIconResIdernalResToDrawable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelUserIconResIdGetValueInt = null;
        java.lang.Integer viewModelUserIconResIdGetValueInt1 = null;
        java.lang.String viewModelIntroGetValueViewModelIntroString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Object> viewModelProfileImageGetValueObject = null;
        java.lang.Object viewModelProfileImageValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelUserBadgeResIdGetValueInt = null;
        int viewModelUserBadgeResIdGetValueInt1 = 0;
        boolean viewModelIsBadgeVisibleValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsBadgeVisibleBoolean = null;
        boolean viewModelIsFollowingValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFollowingValueBoolean = null;
        android.graphics.drawable.Drawable btnToolbarFollowingViewModelIsFollowingViewGetContextDrawableDrawableIcFollowingCheckDrawableIcFollowingUncheck = null;
        boolean viewModelIsFollowingValue1Int = false;
        boolean viewModelMyIntoIsEmptyValueBoolean = false;
        boolean viewModelIsEmptyIntroValue = false;
        boolean viewModelIsEmptyIntroValueInvert = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmptyIntroValueInvertBoolean = null;
        android.text.SpannedString viewModelPostCountGetValueViewModelPostCountSpannedString = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> viewModelPostCountGetValueSpannedString = null;
        boolean viewModelIsShowProfileDetailValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowProfileDetailBoolean = null;
        android.text.SpannedString viewModelFollowingCountGetValueViewModelFollowingCountSpannedString = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> viewModelFollowingCountGetValueSpannedString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelIntroGetValueString = null;
        boolean viewModelIsShowFollowingBtnValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowFollowingBtnBoolean = null;
        android.text.SpannedString viewModelFollowerCountGetValueViewModelFollowerCountSpannedString = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannedString> viewModelFollowerCountGetValueSpannedString = null;
        java.lang.String viewModelFollowingBtnTxtGetValueViewModelFollowingBtnTxtString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFollowingBtnTxtGetValueString = null;
        boolean viewModelIsShowFollowBtnValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowFollowBtnBoolean = null;
        boolean viewModelIsMeValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsMeBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelNickNameGetValueString = null;

        // 0x7ffff covers bits 0 through 18, that is, all flow bits plus the view model and
        // invalidate bits. The compute phase is skipped only when none of them is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // myIntoIsEmpty (id 0) sets the description's styling. true gives elvatixGray450 text
            // and Integer.MAX_VALUE lines. false gives elvatixGray800 text and at most 2 lines,
            // and safeUnbox also turns a null flow, a null value or a null view model into false.
            if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMyIntoIsEmpty()
                            viewModelMyIntoIsEmptyGetValue = viewModel.getMyIntoIsEmpty();
                        }
                // Points local id 0 at the current flow object, so emissions from a flow of an
                // earlier view model stop driving case 0 of onFieldChange. The flow is null when
                // viewModel is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMyIntoIsEmptyGetValue);


                        // read viewModel.getMyIntoIsEmpty().getValue()
                        viewModelMyIntoIsEmptyValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyIntoIsEmptyGetValue != null ? viewModelMyIntoIsEmptyGetValue.getValue() : null);
            if((dirtyFlags & 0x60001L) != 0) {
                if(viewModelMyIntoIsEmptyValueBoolean) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                        // read viewModel.getMyIntoIsEmpty().getValue() ? @color/elvatixGray450 : @color/elvatixGray800
                        descProfileViewModelMyIntoIsEmptyValueBaseColorGray450ColorElvatixGray800 = viewModelMyIntoIsEmptyValueBoolean ? getColorFromResource(descProfile, R.color.elvatixGray450) : getColorFromResource(descProfile, R.color.elvatixGray800);

                        // read viewModel.getMyIntoIsEmpty().getValue() ? Integer.MAX_VALUE : 2
                        descProfileMaxLines = viewModelMyIntoIsEmptyValueBoolean ? Integer.MAX_VALUE : 2;
            }

            // userIconResId (id 1) stays boxed and may be null. ResourceUtils.getDrawableOrNull
            // turns it into a drawable with the root view's context in the compute phase, and the
            // result later becomes the title's end drawable.
            if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserIconResId()
                            viewModelUserIconResIdGetValueInt = viewModel.getUserIconResId();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUserIconResIdGetValueInt);


                        // read viewModel.getUserIconResId().getValue()
                        viewModelUserIconResIdGetValueInt1 = viewModelUserIconResIdGetValueInt != null ? viewModelUserIconResIdGetValueInt.getValue() : null;

                        // read getRoot().getContext()
                        android.content.Context globalInt0ContextObjectRootContext = getRoot().getContext();

                        // read ResourceUtils.getDrawableOrNull(getRoot().getContext(), viewModel.getUserIconResId().getValue())
                        viewModelUserIconResIdGetValueIntegerViewModelUserIconResIdernalResToDrawable = com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(globalInt0ContextObjectRootContext, viewModelUserIconResIdGetValueInt1);
            }
            // profileImage (id 2) is read as a plain Object and passed unchanged to loadImageUrl
            // in the apply phase.
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProfileImage()
                            viewModelProfileImageGetValueObject = viewModel.getProfileImage();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProfileImageGetValueObject);


                        // read viewModel.getProfileImage().getValue()
                        viewModelProfileImageValue = viewModelProfileImageGetValueObject != null ? viewModelProfileImageGetValueObject.getValue() : null;
            }
            // userBadgeResId (id 3) is unboxed, so a null flow or null value gives 0, which then
            // goes to setImageResource on tvBadge.
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserBadgeResId()
                            viewModelUserBadgeResIdGetValueInt = viewModel.getUserBadgeResId();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelUserBadgeResIdGetValueInt);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUserBadgeResId().getValue())
                        viewModelUserBadgeResIdGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserBadgeResIdGetValueInt != null ? viewModelUserBadgeResIdGetValueInt.getValue() : null);
            }
            // isBadgeVisible (id 4) unboxes to false when the flow or its value is null.
            if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBadgeVisible()
                            viewModelIsBadgeVisibleBoolean = viewModel.isBadgeVisible();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsBadgeVisibleBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBadgeVisible().getValue())
                        viewModelIsBadgeVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBadgeVisibleBoolean != null ? viewModelIsBadgeVisibleBoolean.getValue() : null);
            }
            // isFollowing (id 5) sets three values. true picks ic_following_check, and false or
            // null picks ic_following_uncheck, resolved with AppCompatResources against the
            // button's own context. The haptic flag is the inverse, so following = true gives a
            // selected button, the check icon and haptic feedback off.
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFollowing()
                            viewModelIsFollowingValueBoolean = viewModel.isFollowing();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsFollowingValueBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollowing().getValue())
                        viewModelIsFollowingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowingValueBoolean != null ? viewModelIsFollowingValueBoolean.getValue() : null);
            if((dirtyFlags & 0x60020L) != 0) {
                if(viewModelIsFollowingValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                        // read viewModel.isFollowing().getValue() ? @drawable/ic_following_check : @drawable/ic_following_uncheck
                        btnToolbarFollowingViewModelIsFollowingViewGetContextDrawableDrawableIcFollowingCheckDrawableIcFollowingUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnToolbarFollowing.getContext(), viewModelIsFollowingValue ? R.drawable.ic_following_check : R.drawable.ic_following_uncheck);

                    // read !viewModel.isFollowing().getValue()
                    viewModelIsFollowingValue1Int = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsFollowingValue);
            }
            // isEmptyIntro (id 6) is inverted, so the description's visibility flag is true only
            // when isEmptyIntro is false or null. This flow is separate from myIntoIsEmpty (id 0),
            // which sets only the description's color and line limit.
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyIntro()
                            viewModelIsEmptyIntroValueInvertBoolean = viewModel.isEmptyIntro();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsEmptyIntroValueInvertBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyIntro().getValue())
                        viewModelIsEmptyIntroValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyIntroValueInvertBoolean != null ? viewModelIsEmptyIntroValueInvertBoolean.getValue() : null);

                    // read !viewModel.isEmptyIntro().getValue()
                    viewModelIsEmptyIntroValueInvert = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsEmptyIntroValue);
            }
            // postCount (id 7) is a SpannedString passed straight to the post count text, so any
            // spans it carries are kept.
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPostCount()
                            viewModelPostCountGetValueSpannedString = viewModel.getPostCount();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPostCountGetValueSpannedString);


                        // read viewModel.getPostCount().getValue()
                        viewModelPostCountGetValueViewModelPostCountSpannedString = viewModelPostCountGetValueSpannedString != null ? viewModelPostCountGetValueSpannedString.getValue() : null;
            }
            // isShowProfileDetail (id 8) unboxes to false when null, leaving the profile image not
            // clickable.
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowProfileDetail()
                            viewModelIsShowProfileDetailBoolean = viewModel.isShowProfileDetail();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsShowProfileDetailBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProfileDetail().getValue())
                        viewModelIsShowProfileDetailValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProfileDetailBoolean != null ? viewModelIsShowProfileDetailBoolean.getValue() : null);
            }
            // followingCount (id 9) is a SpannedString set as the following count text.
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFollowingCount()
                            viewModelFollowingCountGetValueSpannedString = viewModel.getFollowingCount();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelFollowingCountGetValueSpannedString);


                        // read viewModel.getFollowingCount().getValue()
                        viewModelFollowingCountGetValueViewModelFollowingCountSpannedString = viewModelFollowingCountGetValueSpannedString != null ? viewModelFollowingCountGetValueSpannedString.getValue() : null;
            }
            // intro (id 10) becomes the description text. Its visibility and styling come from ids
            // 6 and 0.
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getIntro()
                            viewModelIntroGetValueString = viewModel.getIntro();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIntroGetValueString);


                        // read viewModel.getIntro().getValue()
                        viewModelIntroGetValueViewModelIntroString = viewModelIntroGetValueString != null ? viewModelIntroGetValueString.getValue() : null;
            }
            // isShowFollowingBtn (id 11) drives only the visibility of btnFollowing.
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFollowingBtn()
                            viewModelIsShowFollowingBtnBoolean = viewModel.isShowFollowingBtn();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsShowFollowingBtnBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFollowingBtn().getValue())
                        viewModelIsShowFollowingBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFollowingBtnBoolean != null ? viewModelIsShowFollowingBtnBoolean.getValue() : null);
            }
            // followerCount (id 12) is a SpannedString set as the follower count text.
            if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFollowerCount()
                            viewModelFollowerCountGetValueSpannedString = viewModel.getFollowerCount();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelFollowerCountGetValueSpannedString);


                        // read viewModel.getFollowerCount().getValue()
                        viewModelFollowerCountGetValueViewModelFollowerCountSpannedString = viewModelFollowerCountGetValueSpannedString != null ? viewModelFollowerCountGetValueSpannedString.getValue() : null;
            }
            // followingBtnTxt (id 13) is the label of the toolbar following button, while its icon
            // and selected state come from id 5.
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFollowingBtnTxt()
                            viewModelFollowingBtnTxtGetValueString = viewModel.getFollowingBtnTxt();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelFollowingBtnTxtGetValueString);


                        // read viewModel.getFollowingBtnTxt().getValue()
                        viewModelFollowingBtnTxtGetValueViewModelFollowingBtnTxtString = viewModelFollowingBtnTxtGetValueString != null ? viewModelFollowingBtnTxtGetValueString.getValue() : null;
            }
            // isShowFollowBtn (id 14) drives only the visibility of btnFollow.
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFollowBtn()
                            viewModelIsShowFollowBtnBoolean = viewModel.isShowFollowBtn();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsShowFollowBtnBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFollowBtn().getValue())
                        viewModelIsShowFollowBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFollowBtnBoolean != null ? viewModelIsShowFollowBtnBoolean.getValue() : null);
            }
            // isMe (id 15) unboxes to false when null and is shared by two visibility calls in the
            // apply phase.
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMe()
                            viewModelIsMeBoolean = viewModel.isMe();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsMeBoolean);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMe().getValue())
                        viewModelIsMeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeBoolean != null ? viewModelIsMeBoolean.getValue() : null);
            }
            // nickName (id 16) is guarded by 0x70000, which is 0x10000 | 0x60000.
            if ((dirtyFlags & 0x70000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNickName()
                            viewModelNickNameGetValueString = viewModel.getNickName();
                        }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelNickNameGetValueString);


                        // read viewModel.getNickName().getValue()
                        viewModelGetNickNameGetValueViewModelNickNameString = viewModelNickNameGetValueString != null ? viewModelNickNameGetValueString.getValue() : null;
            }
        }
        // Listeners are attached only when the invalidate bit is set, which happens at
        // construction and on invalidateAll, and never on setViewModel or a flow emission.
        // btnFollow gets two callbacks: mCallbackFollow (source 5) directly and mCallbackFollowAlt
        // (source 4) through setOnClickEvent. Both sources end in toggleFollowBtn.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnBack.setOnClickListener(mCallbackBack);
            this.btnEditProfile.setOnClickListener(mCallbackEditProfile);
            this.btnFollow.setOnClickListener(mCallbackFollow);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setOnClickEvent(this.btnFollow, mCallbackFollowAlt, null, null, 3);
            this.btnFollowing.setOnClickListener(mCallbackFollowing);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setExtraTouchBoundSize(this.btnMore, 10);
            this.btnShareProfile.setOnClickListener(mCallbackShareProfile);
            // The toolbar following button gets its listener only through setOnClickEvent, with
            // source 9.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setOnClickEvent(this.btnToolbarFollowing, mCallbackToolbarFollow, null, null, 3);
            // Both count texts are clickable, with sources 1 and 2.
            this.profileFollowerCount.setOnClickListener(mCallbackFollowerCount);
            this.profileFollowingCount.setOnClickListener(mCallbackFollowingCount);
        }
        // Edit profile and more share one flag, isMe, so they always take the same visibility
        // value.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnEditProfile, viewModelIsMeValue);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnMore, viewModelIsMeValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnFollow, viewModelIsShowFollowBtnValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnFollowing, viewModelIsShowFollowingBtnValue);
        }
        // The three updates for the toolbar following button run together because all come from
        // the same isFollowing value.
        if ((dirtyFlags & 0x60020L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.btnToolbarFollowing, viewModelIsFollowingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnToolbarFollowing, btnToolbarFollowingViewModelIsFollowingViewGetContextDrawableDrawableIcFollowingCheckDrawableIcFollowingUncheck);
        // The check passes on any device with API level 3 or above.
        if (getBuildSdkInt() >= 3) {
            this.btnToolbarFollowing.setHapticFeedbackEnabled(viewModelIsFollowingValue1Int);
        }
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToolbarFollowing, viewModelFollowingBtnTxtGetValueViewModelFollowingBtnTxtString);
        }
        // The description's visibility, styling and text come from three different flows (ids 6, 0
        // and 10), so each of these three sections can run alone.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.descProfile, viewModelIsEmptyIntroValueInvert);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.descProfile.setMaxLines(descProfileMaxLines);
            this.descProfile.setTextColor(descProfileViewModelMyIntoIsEmptyValueBaseColorGray450ColorElvatixGray800);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descProfile, viewModelIntroGetValueViewModelIntroString);
        }
        // With the flag false, taps on the image are not handled as clicks by the view.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.imageProfile.setClickable(viewModelIsShowProfileDetailValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.imageProfile, viewModelProfileImageValue, null, null, null, null);
        }
        // One nickname value is written to both the name text and the title text.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameProfile, viewModelGetNickNameGetValueViewModelNickNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleProfile, viewModelGetNickNameGetValueViewModelNickNameString);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFollowerCount, viewModelFollowerCountGetValueViewModelFollowerCountSpannedString);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFollowingCount, viewModelFollowingCountGetValueViewModelFollowingCountSpannedString);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePostCount, viewModelPostCountGetValueViewModelPostCountSpannedString);
        }
        // Sets the icon resolved in the compute phase as the title's end drawable, and a null
        // result is passed as is.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleProfile, viewModelUserIconResIdGetValueIntegerViewModelUserIconResIdernalResToDrawable);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tvBadge, viewModelIsBadgeVisibleValueBoolean);
        }
        // Receives 0 when the badge flow or its value is null.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.tvBadge.setImageResource(viewModelUserBadgeResIdGetValueInt1);
        }
    }
    /**
     * Reads mViewModel at tap time, so after setViewModel taps reach the new model without
     * reattaching listeners, and with no view model every tap is ignored. A sourceId outside 1 to
     * 9 matches no case and does nothing. Four sources, 3, 4, 5 and 9, all call toggleFollowBtn:
     * the following button, both callbacks on the follow button and the toolbar following button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.profile.ProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 comes from the follower count text.
            case 1: {
                // viewModel.clickFollowerCount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFollowerCount();
                }
            }
            break;
            // Source 2 comes from the following count text.
            case 2: {
                // viewModel.clickFollowingCount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFollowingCount();
                }
            }
            break;
            // Source 3 comes from btnFollowing, whose visibility is bound to isShowFollowingBtn.
            case 3: {
                // viewModel.toggleFollowBtn()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollowBtn();
                }
            }
            break;
            // Source 4 comes from btnFollow through setOnClickEvent.
            case 4: {
                // viewModel.toggleFollowBtn()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollowBtn();
                }
            }
            break;
            // Source 5 comes from btnFollow's direct listener.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.toggleFollowBtn()
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollowBtn();
                }
            }
            break;
            // Source 6 comes from btnEditProfile, whose visibility is bound to isMe.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickEditProfileBtn()
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEditProfileBtn();
                }
            }
            break;
            // Source 7 comes from btnShareProfile.
            case 7: {
                // viewModel.shareProfile()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareProfile();
                }
            }
            break;
            // Source 8 comes from btnBack.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clickBack()
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBack();
                }
            }
            break;
            // Source 9 comes from the toolbar following button, which is attached through
            // setOnClickEvent.
            case 9: {
                // viewModel.toggleFollowBtn()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollowBtn();
                }
            }
            break;
        }
    }
}
