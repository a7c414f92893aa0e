/*
 * Holds the concrete binding for item_post: it maps the root LinearLayout and three included
 * sections, and pushes env and item down into them. Each setter or observed change ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * those bits, and only re-reads what they select. The env's isShowViDebugUi StateFlow is observed
 * under local field id 1, and its value is passed to the bottom and header sections as isDebug.
 * Lifecycle owner changes, invalidation and pending-binding checks are forwarded to all three
 * child bindings.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.PostItem;

import kotlinx.coroutines.flow.StateFlow;

public class ItemPostBindingImpl extends ItemPostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four view slots: slot 0 is the root, and slots 1 to 3 are the header, middle and bottom
        // includes, in the order declared below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_post_header", "item_post_middle", "item_post_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_post_header, R.layout.item_post_middle, R.layout.item_post_bottom});
    }

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is indexed by those slots, so bindings[0] is the LinearLayout root and
        // bindings[1..3] are the child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (ItemPostBottomBinding) bindings[3],
                (ItemPostMiddleBinding) bindings[2],
                (ItemPostHeaderBinding) bindings[1]
        );
        // Registering each child as contained lets its changes reach this binding through
        // onFieldChange with local ids 0, 2 and 3.
        setContainedBinding(this.containerFeedBottom);
        setContainedBinding(this.containerFeedMiddle);
        setContainedBinding(this.containerPostHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view lets a later bind call on the same view find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    /* dirty flags
        0x1L: containerFeedMiddle
        0x2L: env.isShowViDebugUi
        0x4L: containerFeedBottom
        0x8L: containerPostHeader
        0x10L: env
        0x20L: item
        0x40L: invalidate all
    */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed, and 0x40 alone matches both masks in
                // executeBindings, so every value is re-read on the next pass.
                mDirtyFlags = 0x40L;
        }
        containerPostHeader.invalidateAll();
        containerFeedMiddle.invalidateAll();
        containerFeedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads only its own flags under the lock, then asks header, middle and bottom in
            // turn; the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPostHeader.hasPendingBindings()) {
            return true;
        }
        if (containerFeedMiddle.hasPendingBindings()) {
            return true;
        }
        if (containerFeedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the layout has no such variable; a known
        // id with a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((GalmeVoEnv) variable);
        }
        else if (BR.item == variableId) {
            setItem((PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            // The 0x10 bit falls inside mask 0x52, so the next pass reloads the debug flow from
            // the new env.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reaches observers of this binding's env property, while
        // requestRebind schedules the pass that updates the views.
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x60, so changing the item re-sends it to all three
            // sections without reading the env flow again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so flows observed inside them follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerPostHeader.setLifecycleOwner(lifecycleOwner);
        containerFeedMiddle.setLifecycleOwner(lifecycleOwner);
        containerFeedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits 0x1, 0x2, 0x4 and 0x8; an id outside 0 to 3 returns false,
        // reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedMiddle((ItemPostMiddleBinding) object, fieldId);
            case 1 :
                return onChangeContainerFeedBottomIsDebug((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeContainerFeedBottom((ItemPostBottomBinding) object, fieldId);
            case 3 :
                return onChangeContainerPostHeader((ItemPostHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFeedMiddle(ItemPostMiddleBinding ContainerFeedMiddle, int fieldId) {
        // Only the catch-all field id marks the section dirty; a change to a single named property
        // is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedBottomIsDebug(StateFlow<Boolean> IsDebug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedBottom(ItemPostBottomBinding ContainerFeedBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPostHeader(ItemPostHeaderBinding ContainerPostHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalmeVoEnv env = mEnv;
        PostItem item = mItem;
        StateFlow<Boolean> itemIsDebug = null;
        Boolean isDebug = null;

        // Mask 0x52 combines invalidate-all, env and the debug flow. For example, a new env sets
        // 0x10, so 0x10 & 0x52 is nonzero and this block runs.
        if ((dirtyFlags & 0x52L) != 0) {

                if (env != null) {
                    // read env.isShowViDebugUi
                    itemIsDebug = env.isShowViDebugUi();
                }
                // Re-registering under local id 1 ties future emissions of the current flow to
                // onFieldChange. When env or its flow is null, the value passed here is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemIsDebug);

                // isDebug stays null when env is null or it returns no flow, so the sections then
                // receive null rather than false.
                if (itemIsDebug != null) {
                    // read env.isShowViDebugUi.value
                    isDebug = itemIsDebug.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Only the bottom and header sections take isDebug; the middle section receives the
            // item alone.
            this.containerFeedBottom.setIsDebug(isDebug);
            this.containerPostHeader.setIsDebug(isDebug);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.containerFeedBottom.setItem(item);
            this.containerFeedMiddle.setItem(item);
            this.containerPostHeader.setItem(item);
        }
        // Runs each child's own pending bindings in header, middle, bottom order, so values pushed
        // above take effect in this same pass.
        executeBindingsOn(containerPostHeader);
        executeBindingsOn(containerFeedMiddle);
        executeBindingsOn(containerFeedBottom);
    }
}
