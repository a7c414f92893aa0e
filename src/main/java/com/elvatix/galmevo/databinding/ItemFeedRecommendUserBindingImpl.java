/*
 * Turns a recommended-user item and an env into card contents: profile and post images, a nickname
 * with an end icon, intro text, a follow button, and a debug text line. The follow button's
 * selected state, label and icon come from item.followingState, and the debug line is shown only
 * when env.isShowViDebugUi is true. Setters and observer callbacks OR bits into mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, reads only the values whose
 * masks are hit, and then writes each group of views under the same mask. Clicks on the card and
 * on the follow button go through two callbacks that run the item's lambdas.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Shows a FeedRecommendUserItem on a card using GalmeVoEnv. It observes env.isShowViDebugUi,
 * item.followingState and item.debugText, so their new values rebind without calling setItem.
 */
public class ItemFeedRecommendUserBindingImpl extends ItemFeedRecommendUserBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier and h_line have no expressions, so they are found by id into slots 7 and 8;
        // slots 1 to 6 are bound views and slot 0 is the card root.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.h_line, 8);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Field names and source ids differ: mCallback2 carries id 2 and is set on btnFollow, while
     * mCallback3 carries id 1 and is set on the root card; _internalCallbackOnClick switches on
     * the id.
     */
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback3;

    public ItemFeedRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFeedRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is env.isShowViDebugUi (a StateFlow), 1 is
        // item.followingState (a MutableStateFlow) and 2 is item.debugText (a LiveData).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnFollow.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRepresentativePostImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDebug.setTag(null);
        this.tvIntro.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bind bit. Every mask tested in executeBindings (0x31, 0x2a,
                // 0x2c and 0x28) contains it, so the first pass reads and writes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the own flags alone decide whether bindings are
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and env are accepted; any other id leaves variableSet false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedRecommendUserItem) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedRecommendUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 sits in the 0x2a, 0x2c and 0x28 masks, so a new item rereads followingState,
            // debugText and every plain property, and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 0x10 sits only in 0x31, so a new env rereads and re-observes isShowViDebugUi and
            // leaves the rest of the card untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the registration index used in executeBindings: 0 and 1 are
                // registered as StateFlows, and 2 as a LiveData.
                return onChangeEnvIsShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFollowingState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvIsShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvIsShowViDebugUi, int fieldId) {
        // Only a BR._all notification from the observed source sets the bit; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowingState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ItemFollowingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a value that emits during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedRecommendUserItem item = mItem;
        java.lang.String itemDebugTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> envIsShowViDebugUi = null;
        java.lang.String itemFollowing = null;
        java.lang.String representativePostImageUrl = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> itemFollowingState = null;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        java.lang.Integer itemIcon = null;
        android.graphics.drawable.Drawable typeDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        java.lang.String userThumbnailUrl = null;
        java.lang.String itemNickname = null;
        boolean notItemFollowingStateGetValueBoolean = false;
        java.lang.String itemAboutMe = null;
        android.graphics.drawable.Drawable typeDrawableAppCompatDrawableIcon = null;
        java.lang.Boolean itemFollowingStateGetValue = null;
        boolean envIsShowViDebugUiGetValueBoolean = false;
        boolean itemFollowingStateGetValueBoolean = false;
        java.lang.Boolean envIsShowViDebugUiGetValue = null;

        // 0x3f covers bits 0 to 5, so any external change enters the read phase; bits 0x40 to
        // 0x200 are only ever set in the local copy below.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 is the env.isShowViDebugUi bit (0x1), the env bit (0x10) and the initial-bind
            // bit (0x20).
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (env != null) {
                        // read env.isShowViDebugUi
                        envIsShowViDebugUi = env.isShowViDebugUi();
                    }
                    // Registration runs even when the flow is null, replacing whatever was
                    // observed at index 0 before; a non-null flow then reports its emissions
                    // through onFieldChange with id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envIsShowViDebugUi);


                    // With a null env or a null flow the value stays null, and safeUnbox turns
                    // that into false, so tvDebug is given visibility false.
                    if (envIsShowViDebugUi != null) {
                        // read env.isShowViDebugUi.getValue()
                        envIsShowViDebugUiGetValue = envIsShowViDebugUi.getValue();
                    }


                    // read env.isShowViDebugUi.getValue()).booleanValue()
                    envIsShowViDebugUiGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(envIsShowViDebugUiGetValue);
            }
            // 0x2a is followingState (0x2), item (0x8) and initial bind (0x20); the result drives
            // every property of the follow button.
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (item != null) {
                        // read item.followingState
                        itemFollowingState = item.getFollowingState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFollowingState);


                    if (itemFollowingState != null) {
                        // read item.followingState.getValue()
                        itemFollowingStateGetValue = itemFollowingState.getValue();
                    }


                    // read item.followingState.getValue()).booleanValue()
                    itemFollowingStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemFollowingStateGetValue);
                // Records which branch the boolean took, using 0x80 and 0x200 for true and 0x40
                // and 0x100 for false, in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemFollowingStateGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read (item.followingState.getValue()).booleanValue()) ? @drawable/ic_following_check : null
                        typeDrawableAppCompatDrawableIcon = (itemFollowingStateGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.ic_following_check)) : (null) ;
                        // read (!(item.followingState.getValue()).booleanValue()))
                        notItemFollowingStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(itemFollowingStateGetValueBoolean)));
                    // Example: when followingState holds true, the button is selected and shows
                    // btn_following with the ic_following_check icon and no haptic feedback. When
                    // it holds false or null, the button is unselected and shows btn_follow with
                    // no icon and with haptic feedback.
                    if (itemFollowingStateGetValueBoolean) {
                            // read (btnFollow.getResources().getString(R.string.btn_following))
                            itemFollowing = (btnFollow.getResources().getString(R.string.btn_following));
                    } else {
                            // read (btnFollow.getResources().getString(R.string.btn_follow))
                            itemFollowing = (btnFollow.getResources().getString(R.string.btn_follow));
                    }
            }
            // 0x2c is debugText (0x4), item (0x8) and initial bind (0x20). Note that a LiveData is
            // only observed once a lifecycle owner has been set on this binding.
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (item != null) {
                        // read item.debugText
                        itemDebugText = item.getDebugText();
                    }
                    updateLiveDataRegistration(2, itemDebugText);


                    if (itemDebugText != null) {
                        // read item.debugText.getValue()
                        itemDebugTextGetValue = itemDebugText.getValue();
                    }
            }
            // 0x28 is item plus initial bind: these properties are not observed, so they refresh
            // only when setItem is called again.
            if (((dirtyFlags & 0x28L) != 0)) {

                    // With a null item every value stays null, and a null icon id is passed to
                    // getDrawableOrNull.
                    if (item != null) {
                        // read item.representativePostImageUrl
                        representativePostImageUrl = item.getRepresentativePostImageUrl();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.aboutMe
                        itemAboutMe = item.getAboutMe();
                        // read item.userThumbnailUrl
                        userThumbnailUrl = item.getUserThumbnailUrl();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }


                    // read com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), item.icon)
                    typeDrawable = com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIcon);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The four button writes share the 0x2a mask, so the selected state, label, icon and
            // haptic flag always change together.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.btnFollow, itemFollowingStateGetValueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, itemFollowing);
            this.btnFollow.setIcon(typeDrawableAppCompatDrawableIcon);
            // This API-level guard passes on any device at API level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.btnFollow.setHapticFeedbackEnabled(notItemFollowingStateGetValueBoolean);
            }
        }
        // The click listeners do not depend on the data, so they are set only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFollow.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the URL is bound; the adapter's four remaining arguments are passed as null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivProfile, userThumbnailUrl, null, null, null, null);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivRepresentativePostImg, representativePostImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvNickname, typeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility follows only the env flag, while the text follows debugText under its own
            // mask, so the text can change while the view is hidden.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tvDebug, envIsShowViDebugUiGetValueBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebug, itemDebugTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.onFollowBtnClick != null
        boolean itemOnFollowBtnClickJavaLangObjectNull = false;
        // item.onFollowBtnClick
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.domain.model.User, kotlin.Unit> itemOnFollowBtnClick = null;
        // item
        com.elvatix.galmevo.feed.data.FeedRecommendUserItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onClick != null
        boolean itemOnClickJavaLangObjectNull = false;
        // item.onClick
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedRecommendUserItem, kotlin.Unit> itemOnClick = null;



        // sourceId picks which lambda runs; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Card click: item.onClick is invoked with the item itself; a null item or a null
            // lambda makes the click do nothing.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.onClick
                    itemOnClick = item.getOnClick();

                    // item.onClick != null
                    itemOnClickJavaLangObjectNull = (itemOnClick) != (null);
                    if (itemOnClickJavaLangObjectNull) {


                        // item.onClick.invoke(item)
                        itemOnClick.invoke(item);
                    }
                }
                break;
            }
            // Follow click: the result of item.getUser() is passed as is to onFollowBtnClick.
            // Nothing here changes the button; it updates only when followingState emits and the
            // observer at index 1 triggers a rebind.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.onFollowBtnClick
                    itemOnFollowBtnClick = item.getOnFollowBtnClick();

                    // item.onFollowBtnClick != null
                    itemOnFollowBtnClickJavaLangObjectNull = (itemOnFollowBtnClick) != (null);
                    if (itemOnFollowBtnClickJavaLangObjectNull) {


                        // item.user
                        itemOnFollowBtnClick.invoke(item.getUser()
);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env.isShowViDebugUi
        flag 1 (0x2L): item.followingState
        flag 2 (0x4L): item.debugText
        flag 3 (0x8L): item
        flag 4 (0x10L): env
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): item.followingState.getValue() is false
        flag 7 (0x80L): item.followingState.getValue() is true
        flag 8 (0x100L): item.followingState.getValue() is false
        flag 9 (0x200L): item.followingState.getValue() is true
    flag mapping end*/
}
