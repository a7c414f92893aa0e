/*
 * Concrete snackbar binding that recolors a background, the message text and the action text from
 * mType. setType stores the value, sets dirty bit 0x1, notifies BR.type observers and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, and it applies the
 * colors when bit 0x1 (type changed) or bit 0x2 (full invalidate) is set. No id table is passed to
 * mapBindings, so its four slots come from the binding tags in the layout: 0 is the FrameLayout
 * root, 1 an inner ConstraintLayout, 2 the message and 3 the action button.
 */
package com.elvatix.kds.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvatix.kds.BR;
import com.elvatix.kds.R;
import com.elvatix.kds.alert.SimpleSnackbar;

public class ViewSimpleSnackbarBindingImpl extends ViewSimpleSnackbarBinding  {

    /**
     * The inner ConstraintLayout whose background follows the type. The parent has no field for
     * it, so this class keeps its own reference.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public ViewSimpleSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root and three tagged children; the id table is null because every
        // view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewSimpleSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers from these views; the root's
        // tag is then replaced by setRootTag.
        this.btnAction.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 is kept for type changes, so
                // executeBindings tests the mask 0x3 to catch either one.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.type is accepted. Any other id returns false so the caller knows nothing was
        // set, and a value that is not a SimpleSnackbar.Type makes the cast throw
        // ClassCastException.
        if (BR.type == variableId) {
            setType((com.elvatix.kds.alert.SimpleSnackbar.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.elvatix.kds.alert.SimpleSnackbar.Type Type) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, while the view update waits for the rebind
        // scheduled next.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setType that runs during this pass
            // raises the flag again and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleSnackbar.Type type = mType;
        boolean typeINFO = false;
        int backgroundColor = 0;
        int messageTextColor = 0;
        int actionTextColor = 0;

        // Example: after setType(INFO) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the colors
        // are recomputed. A pass with nothing new starts from 0, and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read type == INFO
            typeINFO = type == SimpleSnackbar.Type.INFO;
            // These extra bits record only which color branch was taken, in the local copy;
            // nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeINFO) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // INFO uses a elvatixGray800 background, a elvatixWhite message and a toolTip action.
            // Otherwise it uses a failBg background with invalidRed_new for both texts.
            backgroundColor = getColorFromResource(this.mboundView1, typeINFO ? R.color.elvatixGray800 : R.color.failBg);
            messageTextColor = getColorFromResource(this.tvMessage, typeINFO ? R.color.elvatixWhite : R.color.invalidRed_new);
            actionTextColor = getColorFromResource(this.btnAction, typeINFO ? R.color.toolTip : R.color.invalidRed_new);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAction.setTextColor(actionTextColor);
            // Converters wraps the color int in a ColorDrawable so it can be used as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            this.tvMessage.setTextColor(messageTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
