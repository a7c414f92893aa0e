/*
 * Shows the option-selection screen for one product. It reads the product number and analytics
 * data from its intent or saved state, hands the number to a ProductSelectionViewModel and, when
 * the view model's productData emits, builds a ConcatAdapter of an optional package header, the
 * item rows and a footer. Plus and minus taps on rows change each item's quantity and keep
 * viewModel.totalPrice and totalPoint in step with the bottom button label and footer. The bottom
 * button keeps the current package product in its tag; tapping it either adds to the cart or, for
 * buy-now products, checks login and address before checkout. Restock taps go through login, the
 * system notification permission and the user's notification setting before a restock request is
 * sent.
 */
package com.lorsatix.elvatix.m2.module.detail.selection

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventPropertyKey
import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNix
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.data.NewPackageProduct
import com.lorsatix.elvatix.m2.data.NewProduct
import com.lorsatix.elvatix.m2.databinding.ActivityProductSelectionBinding
import com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding
import com.lorsatix.elvatix.m2.extension.isNotificationEnable
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.extension.setOnClickListener
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.login.LoginActivity
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.order.OrderActivity
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.IntentUtils
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.util.showSimpleAlertAfterFinish
import kotlin.math.roundToInt

class ProductSelectionActivity : ActionBarBaseActivity() {
    private lateinit var binding: ActivityProductSelectionBinding
    private lateinit var viewModel: ProductSelectionViewModel

    /**
     * Bottom button root. Its tag holds the package product object built in setupAdapters, and the
     * click handler, the enablement check and the activity result paths all read it back.
     */
    private lateinit var addToCartButton: View

    /**
     * Copied from the loaded product. It picks between the buy-now flow and the plain add-to-cart
     * flow, and it picks the button wording.
     */
    private var isBuyNow: Boolean = false
    /**
     * True when the loaded product's delivery time types contain 2; only then does
     * isSinglePurchaseBlocked restrict changes to one product.
     */
    private var hasSpecialDelivery: Boolean = false
    private var hasDiscountProduct: Boolean = false
    private var productNo: String? = null
    /**
     * Product number and quantity of the row changed last; isSinglePurchaseBlocked compares
     * against them.
     */
    private var selectedProductNo: String? = null
    /**
     * Kept across the login round trip and in saved state, so handleRestockNotification can name
     * and request the product after returning.
     */
    private var restockProductNo: String? = null
    private var restockProductName: String? = null
    private var selectedQuantity: Int = 0

    /**
     * Created on first use and then reused; shown while an add-to-cart request runs.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Rebuilt on every product emission. updateTotalPoint writes the point total into it, so it
     * must exist before updateTotals runs.
     */
    private lateinit var productFooterAdapter: ProductSelectionFooterAdapter
    private lateinit var productMergeAdapter: ConcatAdapter
    /**
     * Analytics signal from the intent; its signalType is rewritten before add-to-cart events are
     * sent.
     */
    private var alneNix: AlneNix? = null
    private var analyticsInfo: HashMap<AmplitudeEventPropertyKey, Any>? = null

    companion object {
        /**
         * Builds the launch intent with the product number, the optional signal and a map of
         * package id, package name and referrer event, under the same extra keys onCreate reads
         * back.
         */
        @JvmStatic
        fun createProductSelectionIntent(
                context: Context?,
                productNo: String,
                productName: String,
                signal: AlneNix?,
                referrerEventName: String
        ): Intent {
            val amplitudeProductInfo = HashMap<AmplitudeEventPropertyKey, Any>()
            amplitudeProductInfo[AmplitudeEventPropertyKey.PackageID] = productNo
            amplitudeProductInfo[AmplitudeEventPropertyKey.PackageName] = productName
            amplitudeProductInfo[AmplitudeEventPropertyKey.ReferrerEvent] = referrerEventName

            Logger.log(message = "ProductSelectionIntent Create")
            Logger.log(message = "product Info")
            Logger.log(message = "no : $productNo")
            Logger.log(message = "name : $productName")
            Logger.log(message = "referrerEvent : $referrerEventName")

            return Intent(context, ProductSelectionActivity::class.java).apply {
                this.putExtra("elvatix.intent.extra.PRODUCT_NO", productNo)
                this.putExtra("elvatix.intent.extra.FUSION_SIGNAL", signal)
                this.putExtra("elvatix.intent.extra.ANALYTICS_INFO", amplitudeProductInfo)
            }
        }
    }

    /**
     * State comes from the intent on a fresh start and from the saved bundle after recreation; the
     * restock fields exist only in the saved bundle. setupViewModel runs before
     * setupAddToCartButton, which uses viewModel.disposable, and both run before loadProduct,
     * whose emission sets the button tag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_selection)

        if (savedInstanceState == null) {
            intent?.let {
                this.productNo = it.getStringExtra("elvatix.intent.extra.PRODUCT_NO")
                this.alneNix = it.getParcelableExtra("elvatix.intent.extra.FUSION_SIGNAL")
                // Unchecked cast. A missing extra gives null, and then the view event is not sent
                // and only an error is logged.
                this.analyticsInfo = it.getSerializableExtra("elvatix.intent.extra.ANALYTICS_INFO") as HashMap<AmplitudeEventPropertyKey, Any>?
            }
        } else {
            this.productNo = savedInstanceState.getString("elvatix.intent.extra.PRODUCT_NO")
            this.restockProductName = savedInstanceState.getString("elvatix.intent.extra.RESTOCK_PRODUCT_NAME")
            this.restockProductNo = savedInstanceState.getString("elvatix.intent.extra.RESTOCK_PRODUCT_NO")
            this.alneNix = savedInstanceState.getParcelable("elvatix.intent.extra.FUSION_SIGNAL")
            this.analyticsInfo = savedInstanceState.getSerializable("elvatix.intent.extra.ANALYTICS_INFO") as HashMap<AmplitudeEventPropertyKey, Any>?
        }

        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.product_selection_navi))
        binding.content.setBackground(ElvatixBackground.WHITE)

        setupViewModel()
        setupAddToCartButton()
        loadProduct()

        AnalyticsManager.sendScreenName(screenName)

        this.analyticsInfo?.apply {
            AnalyticsManager.sendViewProductSelection(this)
        } ?: Logger.error(Throwable("analytics info null"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reports the current system notification permission to the view model on each resume;
        // both result callbacks are empty.
        viewModel.updateSystemPushNotificationEnabledIfNeed(this.isNotificationEnable()).set(
            compositeDisposable,
            {},
            {}
        )
    }

    /**
     * Writes the same keys that onCreate reads when the bundle is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("elvatix.intent.extra.PRODUCT_NO", productNo)
        outState.putString("elvatix.intent.extra.RESTOCK_PRODUCT_NO", restockProductNo)
        outState.putString("elvatix.intent.extra.RESTOCK_PRODUCT_NAME", restockProductName)
        outState.putParcelable("elvatix.intent.extra.FUSION_SIGNAL", alneNix)
        outState.putSerializable("elvatix.intent.extra.ANALYTICS_INFO", analyticsInfo)

        super.onSaveInstanceState(outState)
    }

    private fun loadProduct() {
        // Any failure message is shown in an alert that finishes the screen.
        this.viewModel.loadProduct { message ->
            showAlertAfterFinish(message)
        }
    }

    private fun setupViewModel() {
        // productNo must be set here before loadProduct runs right after this setup. The LOADING
        // status shows the progress bar, and every other status hides it.
        this.viewModel = ViewModelProvider(this)[ProductSelectionViewModel::class.java].apply {
            this.productNo = this@ProductSelectionActivity.productNo
            networkStatus.observe(this@ProductSelectionActivity, Observer { status ->
                when (status) {
                    NetworkStatus.LOADING -> this@ProductSelectionActivity.showProgressBar()
                    else -> this@ProductSelectionActivity.dismissProgressBar()
                }
            })
            // Each emission rebuilds the whole adapter chain; a null product leaves an empty
            // ConcatAdapter.
            productData.observe(this@ProductSelectionActivity, Observer { product ->
                this@ProductSelectionActivity.setupAdapters(product)
            })
        }
    }

    private fun setupAdapters(product: NewProduct?) {
        productMergeAdapter = ConcatAdapter()

        if (product != null) {
            // Quantity the expected point is computed with; stays 0 for a package with children
            var pointQuantity = 0
            // A package starts at 1. A single product starts at its minimum quantity raised to at
            // least 1, so minimumQuantity 0 gives 1 and 3 gives 3, or at 0 when it is sold out.
            var initialQuantity = if (product.isPackage) 1 else product.minimumQuantity.coerceAtLeast(1)
            if(!product.isPackage && product.isSoldOut){
                initialQuantity = 0
            }
            val packageProduct = NewPackageProduct(product, initialQuantity)
            hasDiscountProduct = packageProduct.hasDiscountProduct
            val productName = product.name

            // A null list counts as false.
            hasSpecialDelivery = product.deliveryTimeTypes?.contains(2) == true

            val children = packageProduct.children

            // Only a package with children gets the header row and keeps pointQuantity at 0, so
            // its points start at 0 and viewModel.totalPrice keeps its previous value. Otherwise
            // price times initialQuantity becomes the starting total.
            if (product.isPackage && children?.isNotEmpty() == true) {
                productMergeAdapter.addAdapter(createPackageAdapter(productName))
            } else {
                viewModel.totalPrice = product.price * initialQuantity
                pointQuantity = initialQuantity
            }

            productFooterAdapter = createFooterAdapter(product, packageProduct)

            // Order matters: updateTotalPoint refreshes the last position, which belongs to the
            // footer added after the items.
            productMergeAdapter.addAdapter(createItemAdapter(packageProduct))
            productMergeAdapter.addAdapter(productFooterAdapter)

            isBuyNow = product.isBuyNow

            // The click handler, canPurchase check and activity results all read the product back
            // from this tag.
            addToCartButton.tag = packageProduct

            // Example: expectedPoint 30 on a single product with minimumQuantity 2 gives 60
            // points, and a price of 1500 gives a starting total of 3000.
            val expectedPoint = (product.expectedPoint.toFloat() * pointQuantity).roundToInt()

            updateTotals(expectedPoint, viewModel.totalPrice)
            updateAddToCartButtonEnabled()
        }
        binding.productSelectionRecycler.adapter = productMergeAdapter
    }

    /**
     * For a package with children the rows are its children; otherwise the adapter is given only
     * the package product. Row taps are routed back to this activity's quantity and restock
     * handlers.
     */
    private fun createItemAdapter(product: NewPackageProduct): ProductSelectionItemAdapter {
        return ProductSelectionItemAdapter().apply {
            packageProduct = product
            if (product.isPackage && !product.children.isNullOrEmpty()) {
                productItemList = product.children
            }
            restockClickListener = { item -> onRestockClicked(item) }
            increaseQuantityListener = { item, position -> increaseQuantity(item, position) }
            decreaseQuantityListener = { item, position -> decreaseQuantity(item, position) }
        }
    }

    private fun createFooterAdapter(product: NewProduct, packageProduct: NewPackageProduct): ProductSelectionFooterAdapter {
        return ProductSelectionFooterAdapter().apply {
            productItem = product
            this.packageProduct = packageProduct
        }
    }

    private fun createPackageAdapter(productName: String?): ProductSelectionPackageAdapter {
        return ProductSelectionPackageAdapter().apply {
            title = productName
        }
    }

    private fun updateTotals(point: Int, price: Int) {
        updateTotalPrice(price)
        updateTotalPoint(point)
    }

    private fun setupAddToCartButton() {
        // Clicks are tied to viewModel.disposable. A tag that is not a NewProduct shows the
        // zero-selection alert, and a product with no positive quantity shows the select-quantity
        // alert.
        DataBindingUtil.bind<ViewButtonBottomBinding>(binding.addToCartBtn.root)?.let { bottomBinding ->
            addToCartButton = bottomBinding.buttonContainer.root
            addToCartButton.setOnClickListener(viewModel.disposable) { view ->
                (view?.tag as? NewProduct)?.let { product ->
                    if (!hasSelectedQuantity(product)) {
                        showAlert(getString(R.string.product_selection_alert_msg_select_quantity))
                    } else {
                        addToCartFlow(product)
                    }
                } ?: showAlert(getString(R.string.product_selection_alert_msg_select_zero))
            }
        }
    }

    /**
     * Enabled only when the tag holds a product that canPurchase accepts; no tag disables the
     * button.
     */
    private fun updateAddToCartButtonEnabled() {
        (addToCartButton.tag as? NewProduct)?.let {
            addToCartButton.isEnabled = canPurchase(it)
        } ?: let {
            addToCartButton.isEnabled = false
        }
    }

    /**
     * Name and number are stored first so they survive the login round trip that uses request code
     * 1001.
     */
    private fun onRestockClicked(product: NewProduct?) {
        product?.run {
            restockProductName = this.name
            restockProductNo = this.productNo
            if (hasUserId()) {
                handleRestockNotification()
            } else {
                // Login for a restock notification
                startActivityForResult(LoginActivity.createLoginIntent(this@ProductSelectionActivity, false), 1001)
            }
        }
    }

    /**
     * Logged-in users go straight to checkout. Others log in with request code 1000, and
     * onActivityResult resumes the flow.
     */
    private fun onAddToCartConfirmed(product: NewProduct) {
        if (hasUserId()) {
            AnalyticsManager.sendAddToCartSuccessEvent(this, product, true)
            checkOutBuyNow(product)
        } else {
            // Login for buying now
            startActivityForResult(LoginActivity.createLoginIntent(this, true), 1000)
        }
    }

    /**
     * Text to add to the restock confirmation. Notifications off gives the push-and-night notice.
     * Notifications on with night notifications explicitly disallowed gives the night notice. Any
     * other case gives null, and a null isNightTimeNotificationAllow counts as allowed.
     */
    private fun restockMessage(setting: NotificationSetting) = if (this.isNotificationEnable()) {
        if (setting.isNightTimeNotificationAllow == false) {
            getString(R.string.product_selection_alert_msg_restock_notification_night)
        } else null
    } else {
        getString(R.string.product_selection_alert_msg_restock_notification_push_night)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 로그인 화면을 다녀온 경우  로그인이 되었다면 바로 장바구니 넣기.
        if (resultCode == Activity.RESULT_OK) {
            // Codes 1000 and 1001 match the login requests from onAddToCartConfirmed and
            // onRestockClicked; results other than OK are ignored.
            when (requestCode) {
                1000 -> {
                    // After login, buy-now products recheck the address before checkout.
                    if (isBuyNow) {
                        checkAddressAndAddToCart()
                    }
                }
                1001 -> {
                    handleRestockNotification()
                }
                1002 -> {
                    // Reloads the address list and retries the purchase. The tag is cast without a
                    // null check, so this path expects setupAdapters to have run.
                    AddressManager.loadAddressList(viewModel.disposable)
                    onAddToCartConfirmed(addToCartButton.tag as NewProduct)
                }
            }
        }
    }

    /**
     * Does nothing when the address list is empty or not loaded yet.
     */
    private fun checkAddressAndAddToCart() {
        val addressInfoList = AddressManager.addressList.value

        if (!addressInfoList.isNullOrEmpty()) {
            val deliveryType = AddressManager.getCurrentAddressType(addressInfoList)

            if (deliveryType == DeliveryPolicy.Impossible) {
                showAlert(getString(R.string.cart_btn_disabled_non_deliver))
            } else {
                val product = this.addToCartButton.tag as NewProduct

                AnalyticsManager.sendAddToCartSuccessEvent(this, product, true)
                this.checkOutBuyNow(product)
            }
        }
    }

    /**
     * A package counts as selected when any child has a positive quantity; a package with null
     * children never does.
     */
    private fun hasSelectedQuantity(newProduct: NewProduct?) = if (newProduct == null) {
        false
    } else if (newProduct.isPackage) {
        newProduct.children?.any { it.quantity > 0 } == true
    } else {
        newProduct.quantity > 0
    }

    /**
     * Steps down by unit, raised to at least 1, and takes price and expected point times unit off
     * the totals, so a price of 1500 and unit 2 removes 3000. Top-level items with no parent stop
     * at their minimum: quantity 2, unit 1 and minimumQuantity 2 would reach 1, so nothing
     * changes.
     */
    private fun decreaseQuantity(newProduct: NewProduct?, position: Int) {
        newProduct?.run {
            if (isSinglePurchaseBlocked(this)) {
                return
            }
            val quantity = newProduct.quantity
            val unit = newProduct.unit.coerceAtLeast(1)
            if (newProduct.parent == null && quantity - newProduct.unit < newProduct.minimumQuantity) {
                return
            }
            // A row already at 0 keeps its quantity, but it still becomes the current selection
            // and is redrawn.
            if (quantity > 0) {
                newProduct.quantity = quantity - unit

                val expectedPoint = viewModel.totalPoint - newProduct.expectedPoint * unit
                val price = viewModel.totalPrice - newProduct.price * unit

                updateTotals(expectedPoint, price)
            }
            updateSelection(newProduct)
            productMergeAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Steps up by unit while the quantity is below maximumQuantity. Quantity 2, unit 2 and maximum
     * 10 gives 4 and adds twice the price and the expected point.
     */
    private fun increaseQuantity(newProduct: NewProduct?, position: Int) {
        newProduct?.run {
            if (isSinglePurchaseBlocked(this)) {
                return
            }
            val quantity = newProduct.quantity
            val maxQuantity = newProduct.maximumQuantity
            val unit = newProduct.unit.coerceAtLeast(1)

            if (quantity < maxQuantity) {
                newProduct.quantity = quantity + unit

                val expectedPoint = viewModel.totalPoint + newProduct.expectedPoint * unit
                val price = viewModel.totalPrice + newProduct.price * unit

                updateTotals(expectedPoint, price)
            }
            updateSelection(newProduct)
            productMergeAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Applies only to special-delivery products. Once some row has a positive quantity, a change
     * to a different product number shows an error and is refused.
     */
    private fun isSinglePurchaseBlocked(newProduct: NewProduct): Boolean {
        if (hasSpecialDelivery && selectedQuantity > 0) {
            if (selectedProductNo != null && selectedProductNo != newProduct.productNo) {
                binding.content.showErrorSimpleAlert(R.string.product_selection_toast_only_allow_single_product)
                return true
            }
        }
        return false
    }

    /**
     * Records the last changed row. Lowering that row to 0 sets selectedQuantity to 0 and lifts
     * the single-product block.
     */
    private fun updateSelection(newProduct: NewProduct) {
        selectedProductNo = newProduct.productNo
        selectedQuantity = newProduct.quantity
    }

    override fun getScreenName(): String {
        return "product_selection"
    }

    /**
     * Keeps the view model total and the button label in step.
     */
    private fun updateTotalPrice(price: Int) {
        viewModel.totalPrice = price
        binding.addToCartBtn.buttonContainer.titleView.text = buildAddToCartText(price)
    }

    private fun updateTotalPoint(point: Int) {
        viewModel.totalPoint = point
        // The last position falls in the footer adapter, since it is added after the item adapter.
        productFooterAdapter.totalPoint = viewModel.totalPoint
        productMergeAdapter.notifyItemChanged(productMergeAdapter.itemCount - 1)
    }

    /**
     * A zero total shows the plain label. Otherwise the label includes the formatted price, with
     * order wording for buy-now products.
     */
    private fun buildAddToCartText(price: Int): String {
        return if (price == 0) {
            resources.getString(if (isBuyNow) R.string.product_selection_btn_order else R.string.product_selection_btn_add_to_cart)
        } else {
            resources.getString(
                if (isBuyNow) R.string.product_selection_btn_order_total_price else R.string.product_selection_btn_add_to_cart_total_price,
                getFormattedPrice(price)
            )
        }
    }

    /**
     * A buy-now product sends an event, then needs a loaded, non-empty address list whose current
     * address can be delivered to before onAddToCartConfirmed runs; with no addresses a dialog is
     * shown. Any other product goes straight to addToCart. The Unit values make both branches
     * return Unit.
     */
    private fun addToCartFlow(product: NewProduct) = if (isBuyNow) {
        alneNix?.let {
            // An empty signal type becomes the select-screen buy value; any value already set is
            // replaced with the product-screen buy value.
            it.signalType = if (TextUtils.isEmpty(it.signalType)) "click_buy_direct_from_click_select" else "click_buy_direct_from_click_product"
            AnalyticsManager.sendAddToCartEvent(this, it, product)
        }
        if (!AddressManager.addressList.value.isNullOrEmpty()) {
            AddressManager.addressList.value?.let { list ->
                if (AddressManager.getCurrentAddressType(list) == DeliveryPolicy.Impossible) {
                    showAlert(getString(R.string.cart_btn_disabled_non_deliver))
                } else {
                    onAddToCartConfirmed(product)
                }
                Unit
            }
        } else {
            AlertDialog.Builder(this).setMessage(R.string.address_setting_empty)
                .setNegativeButton(R.string.common_alert_btn_cancel) { _, _ -> }
                .setPositiveButton(R.string.address_add_address_serach_navi) { _, _ -> }
                .show()
        }
    } else {
        alneNix?.let {
            if (TextUtils.isEmpty(it.signalType)) {
                // Unlike the buy-now branch, a signal type that is already set is kept.
                it.signalType = "click_add_to_cart_from_click_select"
            }
            AnalyticsManager.sendAddToCartEvent(this, it, product)
        }
        addToCart(product)
        Unit
    }

    private fun addToCart(newProduct: NewProduct) {
        showProgressDialog(getString(R.string.product_selection_toast_ongoing_add_to_cart))
        // On success the dialog names the purchase limit when it is above 1, and the logging
        // signal is sent; on failure the progress dialog is only closed.
        viewModel.addToCart(newProduct, { addedProduct ->
            dismissProgressDialog()
            addedProduct?.purchaseLimit?.let { productLimit ->
                if (productLimit > 1) {
                    showDialog(getString(R.string.detail_toast_success_add_to_cart_limit, productLimit))
                } else {
                    showDialog(getString(R.string.detail_toast_success_add_to_cart))
                }
            } ?: showDialog(getString(R.string.detail_toast_success_add_to_cart))

            alneNix?.let { alneNix ->
                AnalyticsManager.sendLoggingSignal(this, alneNix, newProduct)
            }
        }, {
            dismissProgressDialog()
        })
    }

    /**
     * The message is fixed when the dialog is first built. Later calls reuse that dialog and show
     * it again without changing its message.
     */
    fun showProgressDialog(message: String?) {
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog(this)
            this.progressDialog?.let {
                it.setCancelable(false)
                it.setMessage(if (TextUtils.isEmpty(message)) getString(R.string.product_selection_loading) else message)
            }
        }
        this.progressDialog?.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun openOrder() {
        startActivity(OrderActivity.createOrderIntent(this, true))
    }

    /**
     * On success the order screen opens and this screen finishes, so it does not stay on the back
     * stack.
     */
    private fun checkOutBuyNow(product: NewProduct) {
        viewModel.checkOutBuyNow(product, {
            dismissProgressDialog()
            openOrder()
            finish()
        }, {
            dismissProgressDialog()
        })
    }

    private fun requestRestockNotification(restockProductNo: String?, name: String?) {
        // When status.isRequest is true the cancellation message is shown; otherwise the
        // registration message is shown.
        viewModel.addRestockNotification(restockProductNo, name, { status ->
            binding.content.showSimpleAlert(
                if (status?.isRequest == true) R.string.product_selection_alert_msg_restock_notification_cancel else R.string.product_selection_alert_msg_restock_notification
            )
        }, {
            showAlert(getString(R.string.product_selection_alert_msg_restock_notification_error))
        })
    }

    /**
     * Exits early when the activity is finishing, or when system notifications are off, which
     * sends the user toward notification settings. Otherwise it reads the notification setting,
     * builds the product name line plus any restockMessage, and asks for confirmation before
     * sending the request.
     */
    private fun handleRestockNotification() {
        if (isFinishing) return

        if (!(NotificationManagerCompat.from(this).areNotificationsEnabled())) {
            showRestockAuthAlert()
            return
        }

        val userInfoMessage = StringBuilder().append(getString(R.string.product_selection_alert_ms_restock_product_name, restockProductName))

        viewModel.notificationSetting.set(
            compositeDisposable,
            { setting ->
                if (setting != null) {
                    val restockMessage = restockMessage(setting)
                    val message = userInfoMessage.append(restockMessage ?: "").toString()

                    binding.content.showSimpleAlert(
                        message,
                        getString(R.string.common_alert_btn_cancel),
                        R.string.common_alert_btn_confirm,
                        {
                            requestRestockNotification(restockProductNo, restockProductName)

                            // Close the screen when no further notice about notifications is needed
                            if (restockMessage == null) {
                                finish()
                            }
                        }
                    )
                } else {
                    binding.content.showErrorSimpleAlert(R.string.validation_fail)
                }
            },
            {}
        )
    }

    private fun showRestockAuthAlert() {
        binding.content.showSimpleAlert(
            R.string.product_selection_toast_request_auth_notification,
            null,
            R.string.product_selection_toast_request_auth_notification_btn_go,
            { IntentUtils.gotoNotificationSetting(this) }
        )
    }

    /**
     * A package can be bought while at least one child is neither sold out nor unpurchasable.
     * Three children with all three blocked give false, and with two blocked give true. Null or
     * empty children give equal sizes and so false.
     */
    private fun canPurchase(newProduct: NewProduct): Boolean {
        return if (newProduct.isPackage) {
            val children = newProduct.children
            children?.filter { it.isSoldOut || !it.isPurchasableStatus }?.size != children?.size
        } else {
            !newProduct.isSoldOut
        }
    }

    fun showDialog(message: String?) {
        // Skipped while the activity is finishing.
        if (!isFinishing) {
            AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.common_alert_btn_confirm, null).show()
        }
    }

    private fun showAlertAfterFinish(message: String?) {
        showSimpleAlertAfterFinish(message)
    }

    private fun showAlert(message: String?) {
        binding.content.showSimpleAlert(message)
    }

    /**
     * Driven by the networkStatus observer set up in setupViewModel.
     */
    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }
}
