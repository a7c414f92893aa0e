/*
 * Binds a feed section, made of an included section header and a recommended-user RecyclerView, to
 * three variables: an environment, a section item and a position. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then recomputes only the header values whose bit masks are hit. The
 * environment's debug-UI StateFlow and the item's debugText LiveData are observed through local
 * field slots 0 and 1, so their emissions also set bits. The computed values are pushed into the
 * included header binding, which is then bound in the same pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedRecommendUserSectionBindingImpl extends ItemFeedRecommendUserSectionBinding  {

    /**
     * The table holds three binding slots. Slot 0 is the root layout, which contains an include of
     * view_section_header whose binding is stored in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {1},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header});
        // Maps the list_recomm_users view id to slot 2, so the RecyclerView ends up at
        // bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_recomm_users, 2);
    }

    public ItemFeedRecommendUserSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedRecommendUserSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: the debug-UI flow, the debugText LiveData and the
        // included header.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the header binding, so the header is managed
        // together with this one.
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings (0x49, 0x52, 0x50, 0x60), so
                // this single bit makes the next pass recompute every header value; for example
                // 0x40 & 0x49 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 0x8 is in mask 0x49, so a new env makes the next pass re-read its debug-UI flow
            // and move the observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50 and 0x52, so a new item refreshes both the title and the
            // debugText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new position recomputes the first-section flag
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the header so its own lifecycle-aware observers use it as
        // well.
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 is the StateFlow registered in
        // executeBindings, 1 is the LiveData registered there, and 2 is the included header.
        switch (localFieldId) {
            case 0 :
                return onChangeEnvIsShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSectionHeader((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvIsShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvIsShowViDebugUi, int fieldId) {
        // Marks the bit for this source and returns true so the base class schedules a rebind; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding SectionHeader, int fieldId) {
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
        // The flags are copied and cleared under the lock before any values are read, so a setter
        // that runs during this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean envIsShowViDebugUi = null;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemDebugTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> envIsShowViDebugUiJavaLangBooleanNull = null;
        boolean positionInt0JavaLangObjectNull = false;

        // This block runs when the flow emitted (0x1), when env was replaced (0x8) or on full
        // invalidation (0x40). With a null env, every value computed here stays null.
        if ((dirtyFlags & 0x49L) != 0) {



                if (env != null) {
                    // read env.isShowViDebugUi
                    envIsShowViDebugUiJavaLangBooleanNull = env.isShowViDebugUi();
                }

                // Moves the slot-0 observer onto the current flow, or drops it when the flow is
                // null, so a replaced env's flow no longer triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envIsShowViDebugUiJavaLangBooleanNull);


                if (envIsShowViDebugUiJavaLangBooleanNull != null) {
                    // read env.isShowViDebugUi.getValue()
                    envIsShowViDebugUi = envIsShowViDebugUiJavaLangBooleanNull.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


            // The title is refreshed only when the item changes or on full invalidation (mask
            // 0x50), not when debugText alone emits (bit 0x2).
            if ((dirtyFlags & 0x50L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.debugText
                        itemDebugText = item.getDebugText();
                    }
                    // Points the slot-1 observer at the current item's LiveData. The value read
                    // below is whatever that LiveData holds now, which may be null.
                    updateLiveDataRegistration(1, itemDebugText);


                    if (itemDebugText != null) {
                        // read item.debugText.getValue()
                        itemDebugTextGetValue = itemDebugText.getValue();
                    }
            }
        }
        // safeUnbox turns a null position into 0, so a position of 0 or null gives true and a
        // position of 3 gives false.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    positionInt0JavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.sectionHeader.setDebugText(itemDebugTextGetValue);
        }
        // The header's debug-UI flag is set from the same 0x49 mask that computed it, so it stays
        // in step with env.
        if ((dirtyFlags & 0x49L) != 0) {

            this.sectionHeader.setIsShowViDebugUi(envIsShowViDebugUi);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.sectionHeader.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.sectionHeader.setIsFirstSection(positionInt0JavaLangObjectNull);
        }
        // Runs the header's pending bindings right away, so the values set above appear in this
        // pass rather than on a later frame.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env.isShowViDebugUi
        flag 1 (0x2L): item.debugText
        flag 2 (0x4L): sectionHeader
        flag 3 (0x8L): env
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): null
    flag mapping end*/
}
