/*
 * Binds four nullable inputs (a selection flag, a name, a description and a thumbnail URL) onto a
 * card, an image and two text views. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * writes only the views whose inputs changed. The selection flag drives the card stroke colour and
 * both text colours as one group, and the URL goes to an image-loading adapter. The constructor
 * ends with invalidateAll, so the first pass writes every view.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemProfileImageButtonDescriptionBindingImpl extends ListItemProfileImageButtonDescriptionBinding  {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * the flags to the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public ListItemProfileImageButtonDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot view array, and the private constructor relies on that
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemProfileImageButtonDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the image, 2 the name text and 3 the description text. A local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // The views are now held in fields, so their tags are reset to null.
        this.cvProfile.setTag(null);
        this.ivSegThumbnail.setTag(null);
        this.tvSegDesc.setTag(null);
        this.tvSegName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by no setter. Every mask in executeBindings includes it, so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.thumbnailUrl == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the lock is taken. The bit is what tells executeBindings to
        // re-read it: 0x1 for selection, 0x2 for name, 0x4 for description and 0x8 for the URL.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbnailUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        java.lang.String thumbnailUrl = mThumbnailUrl;

        int colorFromResourceIfIsSelectedElvatixPurpleElvatixGray800Color = 0;
        int colorFromResourceIfIsSelectedElvatixPurpleElvatixGray200Color = 0;
        int colorFromResourceIfIsSelectedElvatixPurpleElvatixGray600Color = 0;
        // Mask 0x11 is the selection bit or a full refresh. For example, setName alone sets only
        // 0x2, so the colours are not recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null flag into false, so an unset selection shows the gray
            // colours.
            boolean isSelectedSafeUnbox = ViewDataBinding.safeUnbox(isSelected);
            // mark the dirty bits of the colour branch taken
            if (isSelectedSafeUnbox) {
                // These branch bits are set on the local copy, and nothing later in this method
                // tests them.
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            }
            else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            // All three colours switch together: elvatixPurple when selected, otherwise a different
            // gray shade for each view.
            colorFromResourceIfIsSelectedElvatixPurpleElvatixGray800Color = ViewDataBinding.getColorFromResource(this.tvSegName,
                isSelectedSafeUnbox ? R.color.elvatixPurple : R.color.elvatixGray800);
            // getColorFromResource resolves the colour through the given view, and the result is
            // applied to that same view below.
            colorFromResourceIfIsSelectedElvatixPurpleElvatixGray200Color = ViewDataBinding.getColorFromResource(this.cvProfile,
                isSelectedSafeUnbox ? R.color.elvatixPurple : R.color.elvatixGray200);
            colorFromResourceIfIsSelectedElvatixPurpleElvatixGray600Color = ViewDataBinding.getColorFromResource(this.tvSegDesc,
                isSelectedSafeUnbox ? R.color.elvatixPurple : R.color.elvatixGray600);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.cvProfile.setStrokeColor(colorFromResourceIfIsSelectedElvatixPurpleElvatixGray200Color);
            this.tvSegDesc.setTextColor(colorFromResourceIfIsSelectedElvatixPurpleElvatixGray600Color);
            this.tvSegName.setTextColor(colorFromResourceIfIsSelectedElvatixPurpleElvatixGray800Color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a URL change (0x8) or a full refresh. The four trailing nulls pass no extra
            // options to the adapter.
            ImageBindingAdapterKt.setImageLoad(this.ivSegThumbnail, thumbnailUrl, null, null, null, null);
        }
        // Mask 0x14 is the description bit or a full refresh, and 0x12 below does the same for the
        // name.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvSegDesc, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSegName, name);
        }
    }
}
