/*
 * Turns a chip group into view state and sends chip taps to the controller. The setters record new
 * values, set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and updates only the views tied to those bits. Bit 0x1 means the group
 * changed, 0x2 the controller and 0x4 a full invalidate. The click listener is attached only on a
 * full invalidate, and it reads the current group and controller when the tap happens.
 */
package com.elvatix.kds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elvatix.kds.BR;
import com.elvatix.kds.R;
import com.elvatix.kds.generated.callback.OnClickListener;

public class GroupFilterItemBindingImpl extends GroupFilterItemBinding implements com.elvatix.kds.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is passed back to _internalCallbackOnClick. This layout has one clickable view,
     * so the id is not checked there.
     */
    public final OnClickListener mCallback1;

    public GroupFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: index 0 is the root container, 1 the name text, 2 the
        // count text and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private GroupFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are resolved, so they do not stay on the
        // views.
        this.arrowIcon.setTag(null);
        this.countText.setTag(null);
        this.displayText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll runs, because the first binding pass
        // attaches it to the root.
        mCallback1 = new com.elvatix.kds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Both the styling mask 0x5 and the listener check
     * 0x4 match it, so one pass redraws everything and attaches the click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Returns false for an id other than group or controller, so generic callers can tell when a
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((com.elvatix.kds.model.FilterChipUIModel.ChipGroup) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.elvatix.kds.filter.FilterChooserController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so a new group restyles all four views on the next pass.
     */
    @Override
    public void setGroup(@Nullable com.elvatix.kds.model.FilterChipUIModel.ChipGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both the 0x5 and 0x4 masks, so this rebind changes no views. Taps simply
     * see the new controller.
     */
    @Override
    public void setController(@Nullable com.elvatix.kds.filter.FilterChooserController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and cleared under the lock. A setter that runs during the pass therefore
     * schedules a fresh pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        java.lang.String groupSelectedCountString = null;
        android.graphics.drawable.Drawable groupSelectedIconDrawable = null;
        int groupSelectedCoundVisibility = 0;
        int groupSelectedTextColor = 0;
        com.elvatix.kds.model.FilterChipUIModel.ChipGroup group = mGroup;
        android.graphics.drawable.Drawable groupSelectedContainerDrawable = null;
        boolean groupIsSelected = false;
        int groupSelectedCount = 0;

        // Values are computed only when the group changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null group, the name stays null, the count stays 0 and the chip is not
                // selected. It shows in gray with the count hidden.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.count
                    groupSelectedCount = group.getCount();
                    // read group.isSelected
                    groupIsSelected = group.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(group.count)
                groupSelectedCountString = java.lang.String.valueOf(groupSelectedCount);
                // Example: a selected group with count 3 gives a purple arrow, lavender name text,
                // count text "3" made visible and a purple-bordered background. An unselected
                // group gets gray variants and its count is GONE.
                groupSelectedIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), groupIsSelected ? R.drawable.ic_arrow_down_purple : R.drawable.ic_arrow_down_gray);
                groupSelectedTextColor = getColorFromResource(displayText, groupIsSelected ? R.color.loversLavender : R.color.elvatixGray600);
                groupSelectedCoundVisibility = groupIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                groupSelectedContainerDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), groupIsSelected ? R.drawable.bg_white_border_purple_round_18 : R.drawable.bg_white_border_gray200_round_18);
        }
        // Views are written under the same mask that computed their values, so a pass that only
        // changes the controller leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, groupSelectedIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, groupSelectedCountString);
            this.countText.setVisibility(groupSelectedCoundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, groupName);
            this.displayText.setTextColor(groupSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, groupSelectedContainerDrawable);
        }
        // Only a full invalidate (for example, from the constructor) attaches the listener. Later
        // group changes reuse the one already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Both the group and the controller are copied to locals before checking. The tap does nothing
     * unless both are set, and then it opens the chooser for that group's key.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // group
        com.elvatix.kds.model.FilterChipUIModel.ChipGroup group = mGroup;
        // group != null
        boolean groupJavaLangObjectNull = false;
        // controller
        com.elvatix.kds.filter.FilterChooserController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        groupJavaLangObjectNull = (group) != (null);
        if (controllerJavaLangObjectNull) {
            if (groupJavaLangObjectNull) {

                controller.openFilterChooser(group.getKey());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
