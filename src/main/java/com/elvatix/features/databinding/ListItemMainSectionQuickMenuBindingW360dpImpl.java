/*
 * Performs the same binding as ListItemMainSectionQuickMenuBindingImpl, statement for statement,
 * over the same 6-slot layout, with container at 4 and quick_lottie at 5. setViewModel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, then reads viewModel.item once. It shows or hides the isNew view and quickIcon,
 * loads the image URL, and sets the title text and the icon's content description.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemMainSectionQuickMenuBindingW360dpImpl extends ListItemMainSectionQuickMenuBinding  {

    /**
     * Fixed slots for the views that have only an id: container at 4 and quick_lottie at 5. The
     * root and the bound views occupy 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.quick_lottie, 5);
    }
    /**
     * Held at bindings index 2 and shown only while item.isNew() is true.
     */
    @NonNull
    public final ImageView mboundView2;

    /**
     * Builds the 6-entry bindings array from root and hands it to the private constructor.
     */
    public ListItemMainSectionQuickMenuBindingW360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemMainSectionQuickMenuBindingW360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives container, quickIcon, quickLottie and quickTitle from slots 4,
        // 1, 5 and 3. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // mboundView2 comes from slot 2 directly, while the icon and title are cleared through the
        // superclass fields.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.quickIcon.setTag(null);
        this.quickTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any dropped 0x1 is covered, because 0x2 also
                // satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The field reads 0 once executeBindings has
            // taken the snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false untouched. The cast throws
        // ClassCastException for a value of the wrong type.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model, then sets 0x1 under the lock, notifies BR.viewModel listeners and asks
     * for a rebind. Null blanks the item on the next pass.
     */
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setViewModel racing with this bind leaves
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.item.isNew()
        boolean viewModelItemIsNew = false;
        // viewModel
        com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel viewModel = mViewModel;
        // viewModel.item.title
        java.lang.String viewModelItemTitle = null;
        // viewModel.item.isPlayLottie()
        boolean viewModelItemIsPlayLottie = false;
        // viewModel.item
        com.elvatix.features.home.model.QuickMenuSectionItemUIModel viewModelItem = null;
        // viewModel.item.imageUrl
        java.lang.String viewModelItemImageUrl = null;
        // viewModel.item.isNew() ? View.VISIBLE : View.GONE
        int viewModelItemIsNewViewVISIBLEViewGone = 0;
        // viewModel.item.isPlayLottie() ? View.GONE : View.VISIBLE
        int viewModelItemIsPlayLottieViewGoneViewVISIBLE1 = 0;

        // Item properties are read only for a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // When the model or item is null the defaults apply: isNew false hides
                // mboundView2, isPlayLottie false keeps quickIcon VISIBLE, and the title is null.
                if (viewModelItem != null) {
                    // read viewModel.item.isNew()
                    viewModelItemIsNew = viewModelItem.isNew();
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                    // read viewModel.item.isPlayLottie()
                    viewModelItemIsPlayLottie = viewModelItem.isPlayLottie();
                    // read viewModel.item.imageUrl
                    viewModelItemImageUrl = viewModelItem.getImageUrl();
                }
            // Marks the isNew outcome on the local copy with 0x20 for true or 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemIsNew) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Marks the isPlayLottie outcome on the local copy with 0x8 for true or 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemIsPlayLottie) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.item.isNew() ? View.VISIBLE : View.GONE
                viewModelItemIsNewViewVISIBLEViewGone = ((viewModelItemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read viewModel.item.isPlayLottie() ? View.GONE : View.VISIBLE
            viewModelItemIsPlayLottieViewGoneViewVISIBLE1 = ((viewModelItemIsPlayLottie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isNew false and isPlayLottie false give mboundView2 GONE and quickIcon
            // VISIBLE showing the image from imageUrl.
            this.mboundView2.setVisibility(viewModelItemIsNewViewVISIBLEViewGone);
            this.quickIcon.setVisibility(viewModelItemIsPlayLottieViewGoneViewVISIBLE1);
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.quickIcon, viewModelItemImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickTitle, viewModelItemTitle);
            // The title becomes the icon's content description only when the build SDK level is 4
            // or higher.
            if (getBuildSdkInt() >= 4) {
                this.quickIcon.setContentDescription(viewModelItemTitle);
            }
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind,
    // 0x4/0x8 isPlayLottie false/true, 0x10/0x20 isNew false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
