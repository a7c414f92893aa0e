/*
 * Binds the image picker layout to an ImagePickerViewModel. It observes four of the model's
 * LiveData values (current bucket name, colour-filter alpha, filter type and app-bar offset) and
 * writes them to the change-album button text, the overlay's alpha, the filter image and the app
 * bar's translation. Setters and change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings copies and clears the bits and updates only the views
 * whose masks they hit. The camera and change-album buttons call into the current model through
 * numbered click callbacks routed by _internalCallbackOnClick. The included toolbar gets the same
 * model and lifecycle owner and is executed after this binding.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class FragmentImagePickerBindingImpl extends FragmentImagePickerBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 2, the pick-image container, hosts the toolbar_image_picker
        // include, and that include's binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_image_picker"},
            new int[] {8},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_image_picker});
        // Views that are only found by id: the image list in slot 9, the preview in 10 and the top
        // container in 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.list_image, 9);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.preview, 10);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_top, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;
    /**
     * Each callback carries a source id, 1 for change album and 2 for camera, which comes back as
     * sourceId in _internalCallbackOnClick.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public FragmentImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields; each cast takes a view from its slot, e.g. btnCamera from
        // 7, btnChangeDir from 5, colorFilter from 4 and filter from 3.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (com.elvatix.galmevo.databinding.ToolbarImagePickerBinding) bindings[8]
            );
        this.appbar.setTag(null);
        this.btnCamera.setTag(null);
        this.btnChangeDir.setTag(null);
        this.btnRequestImagePermission.setTag(null);
        this.colorFilter.setTag(null);
        this.containerPickImage.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask checked in executeBindings, so it forces a full bind,
                // including the click listeners.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every view mask, so a new model re-reads all four LiveData values,
            // moves the observers to them, recomputes the permission button and passes the model
            // to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 bucket name, 1 toolbar, 2
        // colour-filter alpha, 3 filter type, 4 app-bar offset. Each handler marks its bit only
        // for BR._all and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBucketName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarImagePickerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelColorFilterAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<com.elvatix.galmevo.domain.model.FilterType>) object, fieldId);
            case 4 :
                return onChangeViewModelAppBarTranY((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBucketName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentBucketName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarImagePickerBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorFilterAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelColorFilterAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<com.elvatix.galmevo.domain.model.FilterType> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarTranY(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAppBarTranY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentBucketName = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelColorFilterAlpha = null;
        com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentBucketNameGetValue = null;
        com.elvatix.galmevo.domain.model.FilterType viewModelFilterType = null;
        androidx.lifecycle.LiveData<com.elvatix.galmevo.domain.model.FilterType> viewModelFilterType1 = null;
        float viewModelColorFilterAlphaGetValueJavaLangFloat = 0;
        boolean viewModelIsShowRequestImagePermissionBtnContextBoolean = false;
        boolean viewModelFilterTypeNotNull = false;
        float viewModelAppBarTranYGetValueJavaLangFloat = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAppBarTranY = null;
        java.lang.Float viewModelColorFilterAlphaGetValue = null;
        java.lang.Float viewModelAppBarTranYGetValue = null;

        // 0x7d is the union of the view masks without the toolbar bit 0x2, so a change only inside
        // the toolbar reads nothing from the model.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBucketName
                        viewModelCurrentBucketName = viewModel.getCurrentBucketName();
                    }
                    // Moves the observer for field 0 to the model's current LiveData, or drops it
                    // when the model is null; LiveData is observed through the owner given to
                    // setLifecycleOwner.
                    updateLiveDataRegistration(0, viewModelCurrentBucketName);


                    if (viewModelCurrentBucketName != null) {
                        // read viewModel.currentBucketName.getValue()
                        viewModelCurrentBucketNameGetValue = viewModelCurrentBucketName.getValue();
                    }
            }
            // A null LiveData or value unboxes to 0f, which makes the overlay fully transparent
            // until a value arrives.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorFilterAlpha
                        viewModelColorFilterAlpha = viewModel.getColorFilterAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelColorFilterAlpha);


                    if (viewModelColorFilterAlpha != null) {
                        // read viewModel.colorFilterAlpha.getValue()
                        viewModelColorFilterAlphaGetValue = viewModelColorFilterAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.colorFilterAlpha.getValue())
                    viewModelColorFilterAlphaGetValueJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorFilterAlphaGetValue);
            }
            // Visibility comes from whether the filter type value is non-null: a null value hides
            // the filter view and is still passed to setFilterType.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType1 = viewModel.getFilterType();
                    }
                    updateLiveDataRegistration(3, viewModelFilterType1);


                    if (viewModelFilterType1 != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterType = viewModelFilterType1.getValue();
                    }


                    // read viewModel.filterType.getValue() != null
                    viewModelFilterTypeNotNull = (viewModelFilterType) != (null);
            }
            // A null offset unboxes to 0f, which puts the app bar back at its laid-out position.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarTranY
                        viewModelAppBarTranY = viewModel.getAppBarTranY();
                    }
                    updateLiveDataRegistration(4, viewModelAppBarTranY);


                    if (viewModelAppBarTranY != null) {
                        // read viewModel.appBarTranY.getValue()
                        viewModelAppBarTranYGetValue = viewModelAppBarTranY.getValue();
                    }


                    // read safeUnbox(viewModel.appBarTranY.getValue())
                    viewModelAppBarTranYGetValueJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarTranYGetValue);
            }


            // The permission button is computed from the model and the root's context instead of
            // an observed field, so it is re-evaluated only on a new model (0x20) or a full bind
            // (0x40), never by a LiveData change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRequestImagePermissionBtn(context)
                        viewModelIsShowRequestImagePermissionBtnContextBoolean = viewModel.isShowRequestImagePermissionBtn(getRoot().getContext());
                    }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // setTranslationY and setAlpha exist from API level 11 onward, hence the guard here
            // and below.
            if(getBuildSdkInt() >= 11) {
                this.appbar.setTranslationY(viewModelAppBarTranYGetValueJavaLangFloat);
            }
        }
        // Listeners are attached only on a full bind; they read mViewModel at click time, so
        // swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCamera.setOnClickListener(mCallback2);
            this.btnChangeDir.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null bucket name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeDir, viewModelCurrentBucketNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnRequestImagePermission, viewModelIsShowRequestImagePermissionBtnContextBoolean);
            // The included toolbar gets the model only when this binding's model changes or on a
            // full bind.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.colorFilter.setAlpha(viewModelColorFilterAlphaGetValueJavaLangFloat);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.filter, viewModelFilterTypeNotNull);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setFilterType(this.filter, viewModelFilterType);
        }
        // Runs the toolbar's pending bindings after its model has been set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 2 is the camera button and
        // 1 is the change-album button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local once, so the null check and the call use the
                // same reference; with no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickAddPhotoBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern as the camera case: with no model set, a tap on change album is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickChangeAlbum();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0x1-0x10 observed fields, 0x20 viewModel, 0x40 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
