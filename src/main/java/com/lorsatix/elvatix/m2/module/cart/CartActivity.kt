/*
 * Cart screen. It binds the layout to CartViewModel, builds the product list adapter with itself
 * as the adapter's event handler, and wires the delete, order and address buttons to helper
 * listener classes. While the activity is started, four collectors run over the view model, and
 * this class offers public methods that apply states, side effects and events to the views.
 * Results from address selection, cart refresh and login all come back through
 * CartActivityResultCallback, which the numbers 0, 1 and 2 tell apart. Dialogs, the order sheet
 * and product detail are opened from here.
 */
package com.lorsatix.elvatix.m2.module.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cart.flow.CartActivityClickListener
import app.cart.flow.CartActivityResultCallback
import app.cart.flow.CartDataStateObserver
import app.cart.flow.ChangeAddressCollector
import app.cart.flow.ConfirmDialogClickListener
import app.cart.flow.OrderButtonStateObserver
import app.cart.flow.SideEffectObserver
import app.cart.flow.UserEventCollector
import app.cart.flow.UserEventHandler
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ActivityCartBinding
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.android.debugging.di.ForActivity
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.header.CartListHeaderUIModel
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.view.state.CartDataState
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.cart.viewmodel.CartProductListAdapter
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 장바구니 화면
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), CartProductListAdapter.EventHandler {
    /**
     * Builds a plain explicit intent for this screen, carrying no extras.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }

    /**
     * Hilt sets these fields as onCreate starts, so they must not be read from a constructor or a
     * field initializer.
     */
    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var uriNavigator: UriNavigator

    @Inject
    @ForActivity
    lateinit var debuggingView: DebuggingView

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes
     * and the same instance is handed to every collector below.
     */
    val viewModel: CartViewModel by viewModels()

    /**
     * Public and assigned in onCreate. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCartBinding

    /**
     * Built in onCreate, and every update method below writes into it. That is why nothing may
     * call them before onCreate has run.
     */
    private lateinit var adapter: CartProductListAdapter

    val timeLock = TimeLock()

    /**
     * Launchers are registered as field initializers because registration has to happen before the
     * activity reaches STARTED. Code 0 handles address results, and both address pages below use
     * this launcher.
     */
    private val selectAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartActivityResultCallback(this, 0))

    /**
     * Code 1. It is public, so code that is handed this activity can launch through it.
     */
    val cartRefreshLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartActivityResultCallback(this, 1))

    /**
     * Code 2, public for the same reason.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartActivityResultCallback(this, 2))

    override fun getScreenName(): String = "cart"

    /**
     * Order matters here: binding and adapter must exist before any collector or click can write
     * into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets observable values bound in the layout update along with this
        // activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // This activity also serves as the CartProductListAdapter.EventHandler, so row actions
        // come back to the onClick overrides at the end of this class.
        adapter = CartProductListAdapter(this, viewModel, this)
        binding.recyclerView.adapter = adapter
        binding.selectAllButton.setOnClickListener {
            // Passes the button's checked state as it stands after this click.
            viewModel.selectAll(binding.selectAllButton.isChecked)
        }
        // The delete-selected and order buttons share one listener class, told apart by 0 and 1.
        binding.selectionDeleteButton.setOnClickListener(CartActivityClickListener(this, 0))
        binding.bottomButtonContainer.buttonContainer.purpleButton.setOnClickListener(CartActivityClickListener(this, 1))
        // Each tap starts a new collection in lifecycleScope, which is cancelled when the activity
        // is destroyed.
        binding.btnEditAddressInfo.setOnClickListener { lifecycleScope.launch { ChangeAddressCollector(this@CartActivity).collect() } }

        // repeatOnLifecycle starts the four collectors each time the screen reaches STARTED and
        // cancels them on stop, so views are never touched while stopped. Each collector runs in
        // its own launch so that one long-running collector cannot block the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { CartDataStateObserver(viewModel, this@CartActivity).observe() }
                launch { OrderButtonStateObserver(viewModel, this@CartActivity).observe() }
                launch { SideEffectObserver(viewModel, this@CartActivity).observe() }
                launch { UserEventCollector(viewModel, this@CartActivity).collect() }
            }
        }
        // This runs on every onCreate, including after rotation. Whatever state it produces is
        // shown once the collectors are running.
        viewModel.loadCartProducts()
    }

    /**
     * Decides which of the loading view, list and empty message are shown. Loading shows the
     * loading view only when hasAnimation is true and otherwise hides it. Failed hides the loading
     * view but leaves the list and empty message as they were. Init changes nothing.
     */
    fun updateUiState(cartDataState: CartDataState) {
        when (cartDataState) {
            is CartDataState.Loading -> binding.loadingView.visibility = if (cartDataState.hasAnimation) View.VISIBLE else View.GONE
            is CartDataState.Loaded.Success -> {
                binding.loadingView.visibility = View.GONE
                binding.emptyCartMessage.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // The rows come from viewModel.cartProductData, not from the state object.
                adapter.setData(viewModel.cartProductData)
            }
            is CartDataState.Loaded.Empty -> {
                binding.loadingView.visibility = View.GONE
                // The adapter is cleared so that old rows do not reappear if the list is shown
                // again.
                adapter.clear()
                binding.recyclerView.visibility = View.GONE
                binding.emptyCartMessage.visibility = View.VISIBLE
            }
            is CartDataState.Failed -> {
                binding.loadingView.visibility = View.GONE
                // Falls back to the generic retry text when there is no exception or it has no
                // message.
                showErrorDialog(cartDataState.e?.message ?: getString(R.string.error_please_try_again))
            }
            is CartDataState.Init -> Unit
        }
    }

    /**
     * Both states set the title from a string resource id and differ only in the enabled flag. In
     * either case the price is pushed to the adapter after the button has been updated.
     */
    fun updateOrderButtonState(orderButtonState: OrderButtonState) {
        val button = binding.bottomButtonContainer.buttonContainer
        when (orderButtonState) {
            is OrderButtonState.Enable -> {
                button.purpleButton.isEnabled = true
                button.titleView.setText(orderButtonState.messageId)
            }
            is OrderButtonState.Disable -> {
                button.purpleButton.isEnabled = false
                button.titleView.setText(orderButtonState.messageId)
            }
        }
        adapter.updatePrice(orderButtonState.price)
    }

    /**
     * Writes the loading view's visibility just as updateUiState does, so whichever runs last
     * decides it. A failed checkout shows displayMessage as a string, or the generic text when
     * that message is null.
     */
    fun handleSideEffect(sideEffect: CartViewModel.SideEffect) {
        when (sideEffect) {
            is CartViewModel.SideEffect.ShowLoadingView -> binding.loadingView.visibility = View.VISIBLE
            is CartViewModel.SideEffect.HideLoadingView -> binding.loadingView.visibility = View.GONE
            is CartViewModel.SideEffect.HandleProceedToCheckoutResult -> {
                val result = sideEffect.proceedToCheckoutResult
                if (result.success) {
                    openOrderSheet()
                } else {
                    showErrorDialog(result.displayMessage?.toString() ?: getString(R.string.error_please_try_again))
                }
            }
            is CartViewModel.SideEffect.HandleOrderProductError ->
                showErrorDialog(sideEffect.throwable.message ?: getString(R.string.error_please_try_again))
            is CartViewModel.SideEffect.BlockOrder -> binding.orderBlockView.visibility = View.VISIBLE
            is CartViewModel.SideEffect.ReleaseOrder -> binding.orderBlockView.visibility = View.GONE
        }
    }

    /**
     * Builds a new UserEventHandler for each event and suspends for as long as that handler runs.
     */
    suspend fun handleEvent(userEvent: CartViewModel.UserEvent) = UserEventHandler(this)(userEvent)

    /**
     * Validation alerts, errors and confirm messages all open the same one-button dialog, and
     * snackbar events are ignored. Delete events remove the products from the adapter directly,
     * with no reload.
     */
    fun handleCartViewModelEvent(userEvent: CartViewModel.UserEvent) {
        when (userEvent) {
            is CartViewModel.UserEvent.CartValidationAlertEvent -> showErrorDialog(userEvent.alert.getMessage(viewModel.resource))
            is CartViewModel.UserEvent.ShowErrorMessage -> showErrorDialog(userEvent.message)
            is CartViewModel.UserEvent.ShowConfirmMessage -> showErrorDialog(userEvent.message)
            is CartViewModel.UserEvent.ShowSnackBarInBottomSheet -> Unit
            is CartViewModel.UserEvent.OnDeleteCartItems -> adapter.deleteItems(userEvent.cartProducts)
        }
    }

    /**
     * Has only a confirm button with no listener, so closing the dialog does nothing more.
     */
    fun showErrorDialog(message: String) {
        SimpleAlertDialog.show(supportFragmentManager, message = message, positiveText = getString(R.string.common_alert_btn_confirm))
    }

    /**
     * Nothing is deleted until the positive button is pressed. ConfirmDialogClickListener receives
     * the products and the flag it needs, and cancel has no listener.
     */
    fun showDeleteConfirmDialog(cartProducts: List<PurchasableCartProductUIModel>, isSelectedProductsDelete: Boolean) {
        SimpleAlertDialog.show(
            supportFragmentManager,
            message = getString(R.string.cart_alert_delete_products),
            positiveText = getString(R.string.common_alert_btn_confirm),
            positiveListener = ConfirmDialogClickListener(this, cartProducts, isSelectedProductsDelete),
            negativeText = getString(R.string.common_alert_btn_cancel),
        )
    }

    /**
     * Plain startActivity, so no result comes back here.
     */
    fun openOrderSheet() {
        startActivity(OrderSheetWebViewActivity.createIntent(this, OrderSheetType.NORMAL_CART))
    }

    /**
     * Selection mode, with its result handled as code 0.
     */
    fun openSelectAddressPage() {
        selectAddressLauncher.launch(AddressListActivity.createSelectionIntent(this))
    }

    /**
     * The general address list also reports through selectAddressLauncher, so its result reaches
     * the same code-0 callback.
     */
    fun openSearchAddressPage() {
        selectAddressLauncher.launch(AddressListActivity.createIntent(this))
    }

    /**
     * A row that is not purchasable reaches the view model as null. The same cast is used for the
     * increase and decrease callbacks below.
     */
    override fun onClickCheck(item: CartListViewItem) {
        viewModel.selectItem(item as? PurchasableCartProductUIModel)
    }

    override fun onClickIncreaseQuantity(item: CartListViewItem) {
        viewModel.increaseItem(item as? PurchasableCartProductUIModel)
    }

    override fun onClickDecreaseQuantity(item: CartListViewItem) {
        viewModel.decreaseItem(item as? PurchasableCartProductUIModel)
    }

    /**
     * A purchasable product asks for confirmation first. Any other kind is deleted at once, and
     * both paths pass false.
     */
    override fun onClickDeleteButton(item: CartProductUIModel) {
        (item as? PurchasableCartProductUIModel)?.let { showDeleteConfirmDialog(listOf(it), false) }
            ?: viewModel.deleteProducts(listOf(item), false)
    }

    /**
     * The tooltip is toggled in the adapter alone, and the view model is not involved.
     */
    override fun onClickCautionToolTip(item: CartListHeaderUIModel) {
        adapter.showToolTip()
    }

    override fun onClickDisMissCautionToolTip() {
        adapter.hideToolTip()
    }

    /**
     * Only purchasable rows open detail, and content values are preferred over deal values. For
     * example, if contentsProductNo is null and dealProductNo is 123, the id passed is "123".
     */
    override fun onClickItem(item: CartListViewItem) {
        (item as? PurchasableCartProductUIModel)?.let {
            startActivity(ProductDetailActivity.createProductDetailIntent(this, (it.domain.contentsProductNo ?: it.domain.dealProductNo).toString(), it.domain.contentsProductName ?: it.domain.dealProductName))
        }
    }
}
