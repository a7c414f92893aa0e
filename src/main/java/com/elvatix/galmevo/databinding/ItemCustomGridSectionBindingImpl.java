/*
 * Binds a feed grid section. The item's post list goes to the RecyclerView, and the included
 * header receives the item's title, its live debug text, the first-section flag derived from
 * position, the see-all listener and the environment's debug-UI flag. Each setter sets its own
 * dirty bit and requests a rebind: env 0x8, item 0x10, position 0x20, listener 0x40. Changes to
 * the observed debug flag or debug text set 0x1 or 0x2 through onFieldChange. executeBindings
 * copies and clears the flags under the lock, recomputes only the values whose masks are hit,
 * pushes them into the header, then runs the header's own bindings. Invalidation, pending state
 * and lifecycle owner are all passed on to the header.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;

public class ItemCustomGridSectionBindingImpl extends ItemCustomGridSectionBinding {

    /**
     * Describes the single included layout: the header sits under root slot 0 and occupies binding
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized 3 to match the three binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {2},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header});
    }

    public ItemCustomGridSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ItemCustomGridSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the env debug flow, 1 the item's debug text and 2 the
        // header binding.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[2]
            );
        this.listPost.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the header as contained ties its rebinds to this binding.
        setContainedBinding(this.sectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every mask in executeBindings, so
                // every header value is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header still counts, so anyone waiting for no pending bindings also waits for
        // the header.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variables are accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.btnSeeAllOnClick == variableId) {
            setBtnSeeAllOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBtnSeeAllOnClick(@Nullable android.view.View.OnClickListener BtnSeeAllOnClick) {
        this.mBtnSeeAllOnClick = BtnSeeAllOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.btnSeeAllOnClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner so its observations follow the same lifecycle.
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls or to the contained binding. An
        // unknown slot reports no change.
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
        // Only a whole-value change (BR._all) marks the flag. Returning true lets the library
        // schedule a rebind.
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
        // Bit 0x4 is tested by no mask in executeBindings. Returning true still leads to a pass
        // that ends in executeBindingsOn for the header.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDebugTextGetValue = null;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        android.view.View.OnClickListener btnSeeAllOnClick = mBtnSeeAllOnClick;
        java.lang.Boolean envIsShowViDebugUiGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> envIsShowViDebugUi = null;
        com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem item = mItem;
        java.util.List<com.elvatix.galmevo.feed.data.CustomGridPostItem> itemPostList = null;
        java.lang.Integer position = mPosition;
        boolean firstSection = false;
        // 0x89 means the debug flow changed, env was replaced, or a full refresh.
        if ((dirtyFlags & 0x89L) != 0) {

                    if (env != null) {
                        // read env.isShowViDebugUi()
                        envIsShowViDebugUi = env.isShowViDebugUi();
                    }
                    // Runs even when the flow is null, so a flow from a previous env stops
                    // triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envIsShowViDebugUi);


                    if (envIsShowViDebugUi != null) {
                        // read env.isShowViDebugUi().getValue()
                        envIsShowViDebugUiGetValue = envIsShowViDebugUi.getValue();
                    }
        }
        // 0x92 means the debug text changed, the item was replaced, or a full refresh. Slot 1 is
        // re-pointed to the new item's LiveData the same way.
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.debugText
                    itemDebugText = item.getDebugText();
                }
                updateLiveDataRegistration(1, itemDebugText);


                // getValue can be null before the LiveData holds a value, and the header then
                // receives null.
                if (itemDebugText != null) {
                    // read item.debugText.getValue()
                    itemDebugTextGetValue = itemDebugText.getValue();
                }
        }
        // Post list and title depend only on the item object, so only an item change or full
        // refresh (0x90) rereads them.
        if ((dirtyFlags & 0x90L) != 0) {

                if (item != null) {
                    // read item.postList
                    itemPostList = item.getPostList();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns null into 0. For example, position null or 0 gives true, and position 3
        // gives false.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read position == 0 (a null position counts as 0)
                    firstSection = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // With a null item, both the list and the title are pushed as null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listPost, itemPostList);
            this.sectionHeader.setTitle(itemTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 is listener change or full refresh. The listener is forwarded as is,
            // including null.
            this.sectionHeader.setBtnSeeAllOnClick(btnSeeAllOnClick);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.sectionHeader.setDebugText(itemDebugTextGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.sectionHeader.setIsFirstSection(firstSection);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes the boxed Boolean through, which stays null when env or its flow is null.
            this.sectionHeader.setIsShowViDebugUi(envIsShowViDebugUiGetValue);
        }
        // Runs the header's pending bindings now, after all its setters, so its views update
        // within this pass.
        executeBindingsOn(sectionHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env.isShowViDebugUi
        flag 1 (0x2L): item.debugText
        flag 2 (0x4L): sectionHeader
        flag 3 (0x8L): env
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): btnSeeAllOnClick
        flag 7 (0x80L): null
    flag mapping end*/
}
