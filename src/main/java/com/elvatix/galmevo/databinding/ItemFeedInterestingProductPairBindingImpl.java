/*
 * Binds a pair model into a LinearLayout that holds two included product-row bindings, one for
 * each product. The setters for model and env set bits 0x4 and 0x8, and the model's debug-text
 * LiveData and the env's debug StateFlow report through onFieldChange as bits 0x1 and 0x2. Bit
 * 0x10 is a full refresh. executeBindings reads the model once and gives both rows the same click
 * callbacks, debug text and debug flag. The first product goes to row one and the second to row
 * two, and then each row's bindings run.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.FeedProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public class ItemFeedInterestingProductPairBindingImpl extends ItemFeedInterestingProductPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three slots: the root LinearLayout is 0, and the two includes of the same row
        // layout are 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_interesting_product_row", "item_feed_interesting_product_row"},
            new int[] {1, 2},
            new int[] {R.layout.item_feed_interesting_product_row, R.layout.item_feed_interesting_product_row});
    }
    // views
    @NonNull
    public final com.elvatix.galmevo.databinding.ItemFeedInterestingProductRowBinding mboundView1;
    @NonNull
    public final com.elvatix.galmevo.databinding.ItemFeedInterestingProductRowBinding mboundView2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemFeedInterestingProductPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views are mapped, so null is passed in place of a views-with-ids table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ItemFeedInterestingProductPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: the debug-text LiveData is 0 and the debug flow is 1.
        // This is the reverse of the order used in the grid binding.
        super(bindingComponent, root, 2
            );
        this.mboundView1 = (com.elvatix.galmevo.databinding.ItemFeedInterestingProductRowBinding) bindings[1];
        // Attaches each row as a child binding, and executeBindings drives it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.elvatix.galmevo.databinding.ItemFeedInterestingProductRowBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x14, 0x15 and 0x1a), so the next pass rebinds both
                // rows completely.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows keep their own flags, so each is asked separately after this binding's own
        // bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem) variable);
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
    public void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both rows observe their values with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnvShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDebugText(androidx.lifecycle.LiveData<java.lang.String> ModelDebugText, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvShowViDebugUi, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during the pass sets new bits
        // and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem model = mModel;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        Function1<FeedProductItem, Unit> modelClickAddToCart = null;
        com.elvatix.galmevo.feed.data.FeedProductItem modelFirstProductItem = null;
        Function1<FeedProductItem, Unit> modelClickProduct = null;
        java.lang.Boolean envShowViDebugUiValue = null;
        StateFlow<java.lang.Boolean> envShowViDebugUi = null;
        LiveData<java.lang.String> modelDebugText = null;
        com.elvatix.galmevo.feed.data.FeedProductItem modelSecondProductItem = null;
        java.lang.String modelDebugTextValue = null;

        // 0x15 is the debug text (0x1), the model (0x4) and a full refresh (0x10). When only the
        // LiveData fired, the flags are 0x1: this block runs, but the 0x14 test fails, so the
        // callbacks and products are not read again.
        if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the callbacks and both products stay null, and both rows
                // receive null.
                if ((dirtyFlags & 0x14L) != 0 && model != null) {
                    // read model.clickAddToCart
                    modelClickAddToCart = model.getClickAddToCart();
                    // read model.firstProductItem
                    modelFirstProductItem = model.getFirstProductItem();
                    // read model.clickProduct
                    modelClickProduct = model.getClickProduct();
                    // read model.secondProductItem
                    modelSecondProductItem = model.getSecondProductItem();
                }
                if (model != null) {
                    // read model.debugText
                    modelDebugText = model.getDebugText();
                }
                // Moves the slot 0 observer to the current model's LiveData, or drops it when the
                // model is null.
                updateLiveDataRegistration(0, modelDebugText);


                if (modelDebugText != null) {
                    // read model.debugText.getValue()
                    modelDebugTextValue = modelDebugText.getValue();
                }
        }
        // 0x1a is the debug flow (0x2), env (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (env != null) {
                    // read env.showViDebugUi
                    envShowViDebugUi = env.isShowViDebugUi();
                }
                // Moves the slot 1 observer to the current env's flow and then reads its current
                // value.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, envShowViDebugUi);


                if (envShowViDebugUi != null) {
                    // read env.showViDebugUi.getValue()
                    envShowViDebugUiValue = envShowViDebugUi.getValue();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Both rows get the same two callbacks, and only the product item differs between
            // them.
            this.mboundView1.setClickAddToCart(modelClickAddToCart);
            this.mboundView1.setClickProduct(modelClickProduct);
            this.mboundView1.setItem(modelFirstProductItem);
            this.mboundView2.setClickAddToCart(modelClickAddToCart);
            this.mboundView2.setClickProduct(modelClickProduct);
            this.mboundView2.setItem(modelSecondProductItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The same debug text goes to both rows.
            this.mboundView1.setDebugText(modelDebugTextValue);
            this.mboundView2.setDebugText(modelDebugTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setIsDebug(envShowViDebugUiValue);
            this.mboundView2.setIsDebug(envShowViDebugUiValue);
        }
        // Runs both rows' pending bindings now, so the values just set are applied in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
