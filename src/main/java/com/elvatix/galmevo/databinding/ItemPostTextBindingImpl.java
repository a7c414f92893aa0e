/*
 * Binds a text post by sending one PostItem and one GalmeVoEnv down to three included child
 * bindings. setItem and setEnv mark dirty bits and request a rebind. executeBindings passes the
 * item to all three children and the env's isShowViDebugUi value to the header and bottom only,
 * then runs each child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all three children, so the four bindings are invalidated,
 * checked and observed as a unit.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemPostTextBindingImpl extends ItemPostTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The root in slot 0 includes three layouts placed in slots 1, 2 and 3 of the bindings
        // array; the name, slot and layout arrays line up by position, so the header goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_post_header", "item_post_text_middle", "item_post_text_bottom"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.item_post_header,
                                    R.layout.item_post_text_middle,
                                    R.layout.item_post_text_bottom});
    }

    public ItemPostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root LinearLayout plus the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are ids 0, 2 and 3 for the child bindings and id 1 for the env debug
        // flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elvatix.galmevo.databinding.ItemPostTextBottomBinding) bindings[3]
            , (com.elvatix.galmevo.databinding.ItemPostTextMiddleBinding) bindings[2]
            , (com.elvatix.galmevo.databinding.ItemPostHeaderBinding) bindings[1]
            );
        // Links each child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.containerFeedBottom);
        setContainedBinding(this.containerFeedMiddle);
        setContainedBinding(this.containerPostHeader);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is the all-dirty bit, and each child is invalidated as well, so a
                // full invalidate refreshes every level.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in any child count as pending here, because executeBindings is what
        // runs them.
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
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.env and BR.item.
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 4 is in the 0x52 mask, so a new env makes the next pass re-read and re-register
            // its isShowViDebugUi flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 5 is tested only by the 0x60 mask, which pushes the item down to all three
            // children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, which lets the StateFlows each child observes follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerPostHeader.setLifecycleOwner(lifecycleOwner);
        containerFeedMiddle.setLifecycleOwner(lifecycleOwner);
        containerFeedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0, 2 and 3 are the child bindings and id 1 is the debug flow; an unknown id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedMiddle((com.elvatix.galmevo.databinding.ItemPostTextMiddleBinding) object, fieldId);
            case 1 :
                return onChangeEnvIsShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContainerFeedBottom((com.elvatix.galmevo.databinding.ItemPostTextBottomBinding) object, fieldId);
            case 3 :
                return onChangeContainerPostHeader((com.elvatix.galmevo.databinding.ItemPostHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFeedMiddle(com.elvatix.galmevo.databinding.ItemPostTextMiddleBinding ContainerFeedMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvIsShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvIsShowViDebugUi, int fieldId) {
        // Only a whole-value emission of the debug flow sets bit 1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFeedBottom(com.elvatix.galmevo.databinding.ItemPostTextBottomBinding ContainerFeedBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPostHeader(com.elvatix.galmevo.databinding.ItemPostHeaderBinding ContainerPostHeader, int fieldId) {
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
            // The bits are snapshotted and zeroed under the lock, so changes that arrive during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        java.lang.Boolean envIsShowViDebugUiBooleanFalse = null;
        com.elvatix.galmevo.feed.data.PostItem item = mItem;
        // The flow is held untyped, so its value is cast to Boolean when read below.
        kotlinx.coroutines.flow.StateFlow envIsShowViDebugUi = null;

        // 0x52 is 0x40 | 0x10 | 0x2: a full invalidate, a new env or an emission of the debug
        // flow. A null env or flow leaves the value null, and it is passed on as null without
        // being unboxed.
        if ((dirtyFlags & 0x52L) != 0) {


                if (env != null) {
                    // read env.isShowViDebugUi
                    envIsShowViDebugUi = env.isShowViDebugUi();
                }
                // Keeps local field 1 pointed at the current env's flow, so emissions from a
                // replaced env stop marking bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, envIsShowViDebugUi);


                if (envIsShowViDebugUi != null) {
                    // read env.isShowViDebugUi.getValue()
                    envIsShowViDebugUiBooleanFalse = (java.lang.Boolean) envIsShowViDebugUi.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is 0x40 | 0x20: every child receives the same item, whether after a full
            // invalidate or when a new item is set.
            this.containerPostHeader.setItem(item);
            this.containerFeedMiddle.setItem(item);
            this.containerFeedBottom.setItem(item);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Only the header and bottom bindings receive the debug flag; the middle binding has
            // no setter for it here.
            this.containerPostHeader.setIsDebug(envIsShowViDebugUiBooleanFalse);
            this.containerFeedBottom.setIsDebug(envIsShowViDebugUiBooleanFalse);
        }
        // Runs the children's pending bindings now, after their variables have been set above, so
        // the whole post updates in one pass.
        executeBindingsOn(containerPostHeader);
        executeBindingsOn(containerFeedMiddle);
        executeBindingsOn(containerFeedBottom);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFeedMiddle
        flag 1 (0x2L): env.isShowViDebugUi
        flag 2 (0x4L): containerFeedBottom
        flag 3 (0x8L): containerPostHeader
        flag 4 (0x10L): env
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
