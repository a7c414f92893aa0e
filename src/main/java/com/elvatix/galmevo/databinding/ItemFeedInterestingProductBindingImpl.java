/*
 * Binds one product card in a feed carousel: it takes a product model and an environment object
 * and puts the model's name, price, discount rate, review count, thumbnail and debug text into the
 * card's views. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later reads and clears those bits under the lock and updates only the views
 * whose inputs changed. It also watches two observables, the model's debug-text LiveData and the
 * env's debug-UI StateFlow, so a new value from either marks its own bit. Taps on the card and on
 * the add-to-cart button reach _internalCallbackOnClick through two OnClickListener objects tagged
 * 1 and 2, which forward them to the model's lambdas.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemFeedInterestingProductBindingImpl extends ItemFeedInterestingProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView debugTextView;
    // variables
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;

    public ItemFeedInterestingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots that the private
        // constructor reads at indices 0 to 7; because sIncludes and sViewsWithIds are null, views
        // are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedInterestingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the env StateFlow
        // and slot 1 for the model's debug-text LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were needed only to locate views in mapBindings, so each one is cleared once
        // its view is in the array.
        this.btnAddToCart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.debugTextView = (android.widget.TextView) bindings[2];
        this.debugTextView.setTag(null);
        this.productDiscountRate.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productReviewCount.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Queues the first full bind, so the views are filled as soon as the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x10 is the full-bind bit, and every mask
                // tested in executeBindings (0x16, 0x14, 0x19, 0x10) contains it, so this one bit
                // makes every view rebind, including the click listeners, which are only set under
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is queued and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or env, so the caller knows this layout has no
        // such variable; a value of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem Model) {
        // Bit 0x4 falls in both mask 0x16 and mask 0x14, so replacing the model re-reads the debug
        // text and every product field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        // Bit 0x8 falls only in mask 0x19, so replacing env recomputes only the debug view's
        // visibility.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings, which is
        // why each case can cast its object to that slot's type; returning true tells the binding
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnv((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnv(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvIsShowViDebugUi, int fieldId) {
        // Only BR._all counts as a change; the bit it sets, 0x1, is tested only in mask 0x19, so a
        // new flow value updates only the debug view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDebugText(androidx.lifecycle.LiveData<java.lang.String> ModelDebugText, int fieldId) {
        // Bit 0x2 is tested only in mask 0x16, so a new debug-text value rewrites only the debug
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDebugTextGetValue = null;
        java.lang.String modelReviewPolicyCount = null;
        java.lang.Boolean envIsShowViDebugUiGetValue = null;
        com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem model = mModel;
        boolean modelShowProductDiscountRate = false;
        java.lang.String modelProductPrice = null;
        java.lang.String modelProductDiscountRate = null;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        java.lang.String modelProductName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDebugText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> envIsShowViDebugUi = null;
        java.lang.String modelProductThumbnail = null;
        boolean envIsShowViDebugUiBoolean = false;

        // Mask 0x16 is debug text changed (0x2), model replaced (0x4) or full bind (0x10); for
        // example, after only setEnv the flags are 0x8, and 0x8 & 0x16 is 0, so the debug text is
        // neither read nor set.
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // read model.debugText
                    modelDebugText = model.getDebugText();
                }
                // Runs even when modelDebugText is null, because registering null in slot 1 drops
                // the old observer, so a LiveData from a replaced model stops driving this card.
                updateLiveDataRegistration(1, modelDebugText);


                if (modelDebugText != null) {
                    // read model.debugText.getValue()
                    modelDebugTextGetValue = modelDebugText.getValue();
                }
        }
        // Mask 0x14 is model replaced or full bind; these plain properties are not observed, so
        // they refresh only through setModel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.reviewPolicyCount
                    modelReviewPolicyCount = model.getReviewPolicyCount();
                    // read model.productPrice
                    modelProductPrice = model.getProductPrice();
                    // read model.productDiscountRate
                    modelProductDiscountRate = model.getProductDiscountRate();
                    // read model.showProductDiscountRate
                    modelShowProductDiscountRate = model.isShowProductDiscountRate();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.productThumbnail
                    modelProductThumbnail = model.getProductThumbnail();
                }
        }
        // Mask 0x19 is env flow emitted (0x1), env replaced (0x8) or full bind (0x10); the flow is
        // registered in slot 0 on each of these passes, and registering null drops the old one.
        if ((dirtyFlags & 0x19L) != 0) {



                if (env != null) {
                    // read env.isShowViDebugUi
                    envIsShowViDebugUi = env.isShowViDebugUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envIsShowViDebugUi);


                if (envIsShowViDebugUi != null) {
                    // read env.isShowViDebugUi.getValue()
                    envIsShowViDebugUiGetValue = envIsShowViDebugUi.getValue();
                }


                // read safeUnbox(env.isShowViDebugUi.getValue())
                envIsShowViDebugUiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(envIsShowViDebugUiGetValue);
        }
        // The listeners are fixed objects made in the constructor and read mModel only when
        // tapped, so attaching them once on the full bind is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddToCart.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text use different masks, so the debug text can still be updated
            // while the view is hidden.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.debugTextView, envIsShowViDebugUiBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugTextView, modelDebugTextGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.productDiscountRate, modelShowProductDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscountRate, modelProductDiscountRate);
            // Only the thumbnail URL is passed to loadImageUrl; its other four arguments are null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.productImage, modelProductThumbnail, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, modelProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productReviewCount, modelReviewPolicyCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired: 1 for the card, 2 for the
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem model = mModel;
                // model.clickProduct
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> modelClickProduct = null;
                // model.productItem
                com.elvatix.galmevo.feed.data.FeedProductItem modelProductItem = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.clickProduct != null
                boolean modelClickProductJavaLangObjectNull = false;



                // model is a local copy of mModel, so a setModel call from another thread cannot
                // swap it between the null check and the invoke; with a null model or a null
                // clickProduct the tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.clickProduct
                    modelClickProduct = model.getClickProduct();

                    modelClickProductJavaLangObjectNull = (modelClickProduct) != (null);
                    if (modelClickProductJavaLangObjectNull) {
                        // read model.productItem
                        modelProductItem = model.getProductItem();

                        // model.clickProduct.invoke(model.getProductItem())
                        modelClickProduct.invoke(modelProductItem);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselUiItem model = mModel;
                // model.clickAddToCart != null
                boolean modelClickAddToCartJavaLangObjectNull = false;
                // model.clickAddToCart
                kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedProductItem, kotlin.Unit> modelClickAddToCart = null;
                // model.productItem
                com.elvatix.galmevo.feed.data.FeedProductItem modelProductItem = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same flow as case 1, but it passes the model's productItem to clickAddToCart; a
                // null model or a null lambda makes the tap a no-op.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.clickAddToCart
                    modelClickAddToCart = model.getClickAddToCart();

                    modelClickAddToCartJavaLangObjectNull = (modelClickAddToCart) != (null);
                    if (modelClickAddToCartJavaLangObjectNull) {
                        // read model.productItem
                        modelProductItem = model.getProductItem();

                        // model.clickAddToCart.invoke(model.getProductItem())
                        modelClickAddToCart.invoke(modelProductItem);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env.isShowViDebugUi
        flag 1 (0x2L): model.debugText
        flag 2 (0x4L): model
        flag 3 (0x8L): env
        flag 4 (0x10L): null
    flag mapping end*/
}
