/*
 * Fills the nickname rule text view from a NicknameValidItem: the message becomes its text, and
 * the valid flag chooses a blue or red colour and a valid or invalid start icon. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the bits under the lock and
 * redraws when either one is set.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemValidateNicknameBindingImpl extends ItemValidateNicknameBinding {

    public ItemValidateNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is bound: the text view is the layout root at index 0, so it goes to the
        // base constructor as msgNicknameRule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemValidateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.msgNicknameRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // redraws from the current item.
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
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.profile.data.NicknameValidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvatix.galmevo.profile.data.NicknameValidItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemValid = false;
        java.lang.String itemMessage = null;
        int msgNicknameRuleTextColor = 0;
        com.elvatix.galmevo.profile.data.NicknameValidItem item = mItem;
        android.graphics.drawable.Drawable msgNicknameRuleDrawableStart = null;

        // With a null item, itemValid stays false and the message stays null, so the view gets no
        // text, the red colour and the invalid icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.valid
                    itemValid = item.isValid();
                    // read item.message
                    itemMessage = item.getMessage();
                }
            // The extra bits change only this local copy and record which branch was taken, as
            // listed in the flag mapping below: 0x8 and 0x20 for valid, 0x4 and 0x10 for not
            // valid.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // item.valid ? R.color.validBlue : R.color.invalidRed_new
            msgNicknameRuleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(msgNicknameRule, itemValid ? R.color.validBlue : R.color.invalidRed_new);
            // item.valid ? R.drawable.ic_valid : R.drawable.ic_invalid
            msgNicknameRuleDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(msgNicknameRule.getContext(), itemValid ? R.drawable.ic_valid : R.drawable.ic_invalid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, colour and icon are always set together in one pass, so the message and its
            // valid state never show as a mix of old and new.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgNicknameRule, itemMessage);
            this.msgNicknameRule.setTextColor(msgNicknameRuleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.msgNicknameRule, msgNicknameRuleDrawableStart);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): item not valid
        flag 3 (0x8L), flag 5 (0x20L): item valid
    flag mapping end*/
}
