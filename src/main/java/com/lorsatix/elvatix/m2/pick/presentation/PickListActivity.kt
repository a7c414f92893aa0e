/*
 * Screen that shows the signed-in user's picked products from PickListViewModel in a
 * PickListAdapter, and lets the user open, shortcut-select or unpick each one. onCreate builds the
 * views, binds the view model and its network status, then loads the list; guests get finish
 * instead of a list. A row is removed by one of two paths: the delete dialog, which unpicks on the
 * server and then drops the row, or onActivityResult, which drops it when the detail screen
 * reports the product as no longer picked. Taps on rows are ignored while timeLock reports locked.
 */
package com.lorsatix.elvatix.m2.pick.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventName
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.base.CartVisibleActivity
import com.lorsatix.elvatix.m2.base.TimeLock
import com.lorsatix.elvatix.m2.databinding.ActivityPickListBinding
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.extension.showToast
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.selection.ProductSelectionActivity
import com.lorsatix.elvatix.m2.pick.presentation.model.PickListAdapter
import com.lorsatix.elvatix.m2.pick.presentation.model.PickListClickListener
import com.lorsatix.elvatix.m2.pick.presentation.model.PickProductMapper
import com.lorsatix.elvatix.m2.pick.presentation.view.picklist.PickListView
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.SessionManager

class PickListActivity : CartVisibleActivity(), PickListView, PickListClickListener {

    /****************************************************************************************************
     * Static Variables
     */
    companion object {

        /**
         * Request code for the detail screen; onActivityResult acts only on results that carry it.
         */
        const val REQUEST_CODE_PICK_LIST = 3001

        /**
         * Result extras from the detail screen; the product number arrives as a string and is
         * parsed in onActivityResult.
         */
        const val KEY_PRODUCT_NO = "product_no"
        const val KEY_PRODUCT_IS_PICK = "is_pick"
    }

    /****************************************************************************************************
     * Member Variables
     */
    private lateinit var binding: ActivityPickListBinding
    private lateinit var adapter: PickListAdapter

    /**
     * Built on first access, which happens inside onCreate when the adapter is created.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(PickListViewModel::class.java) }
    private val viewModel: PickListViewModel
        get() {
            return viewModelLazy.value
        }

    /**
     * Glide request manager tied to this activity; it is created on first use, when the adapter is
     * built.
     */
    private val glideLazy = lazy { Glide.with(this) }
    private val glide: RequestManager
        get() {
            return glideLazy.value
        }

    private var timeLock = TimeLock()

    /****************************************************************************************************
     * Override Native Methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews must come first because it creates the adapter, which refresh and removeItem
        // call later.
        initViews()
        observeViewModel()
        showPickList()
    }

    override fun getBindingView() {
        // Setting lifecycleOwner lets LiveData expressions in the layout update the views on their
        // own.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_list)
        binding.lifecycleOwner = this
    }

    override fun getScreenName(): String? = "pick_list"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only detail-screen results that carry data are handled; a missing or non-numeric product
        // number ends the method here.
        if (requestCode == REQUEST_CODE_PICK_LIST && data != null) {
            val productNoString = data.getStringExtra(KEY_PRODUCT_NO)
            val productNo = productNoString?.toIntOrNull() ?: return
            // A missing flag reads as false, so "123" with no is_pick extra still removes product
            // 123.
            val isPick = data.getBooleanExtra(KEY_PRODUCT_IS_PICK, false)
            if (isPick.not()) {
                this.removeItem(productNo)
            }
        }
    }

    override fun onChangeAddress(fromAdd: Boolean) {
        super.onChangeAddress(fromAdd)

        // A new address reloads the whole list from an empty state.
        this.refresh()
    }

    override fun onClickActionButton(viewModel: PickListItemViewModel, position: Int) {
        this.openProductSelectionView(PickProductMapper.toProduct(viewModel.item))
        // The selection view opens in every case, but the analytics event is sent only when the
        // item can go into the cart.
        if (viewModel.canAddCart()) {
            AmplitudeManager.sendSelectProductShortCutEvent(viewModel, position)
        }
    }

    override fun onClickDeleteButton(item: PickListItemViewModel, position: Int) {
        if (timeLock.isLock()) {
            return
        }

        // Guests cannot delete, and they get no dialog.
        if (SessionManager.isGuest()) {
            return
        }

        // Locking before the dialog shows keeps a quick second tap from opening a second dialog or
        // a detail screen.
        timeLock.lock()

        val dialog = DefaultAlertDialogFragment.newInstance(
            getString(R.string.pick_list_alert_msg_delete_product),
            null,
            getString(R.string.common_alert_btn_delete),
            getString(R.string.common_alert_btn_cancel),
            true)
        dialog.defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
            override fun onClickPositiveButton() {
                // Only the delete button unpicks; cancel just closes the dialog.
                unpickItem(item)
            }
        }
        dialog.show(supportFragmentManager, "delete_pick_item")
    }

    override fun onClickPickProduct(item: PickListItemViewModel, position: Int) {
        if (timeLock.isLock()) {
            return
        }

        this.openProductDetailView(PickProductMapper.toProduct(item.item))
        AmplitudeManager.sendSelectProductEvent(item, position)
    }

    override fun showPickCount() {
        this.viewModel.getPickCount()
    }

    override fun refresh() {
        // The list is cleared and the adapter told before the reload, so old rows are not shown
        // while the new list loads.
        this.viewModel.clearPickList()
        this.adapter.notifyDataSetChanged()
        this.showPickList()
    }

    override fun openProductDetailView(product: Product) {
        val intent = ProductDetailActivity.createProductDetailIntent(this, product)
        // Started for a result so that onActivityResult can drop the row if the product was
        // unpicked there.
        this.startActivityForResult(intent, REQUEST_CODE_PICK_LIST)
    }

    override fun openProductSelectionView(product: Product) {
        val intent = ProductSelectionActivity.createProductSelectionIntent(this, product.no, product.name, null, AmplitudeEventName.SelectProduct.rawValue)
        this.startActivity(intent)
    }

    override fun openCartView() {
        this.showShoppingCart()
    }

    override fun openBestProductListView() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("elvatix.intent.extra.TAB_POSITION", 0)
            putExtra("elvatix.intent.extra.HOME_TAB", 2)
        }
        this.startActivity(intent)
    }

    override fun showPickList() {
        // A guest has no pick list, so the screen closes instead of loading one.
        if (SessionManager.isGuest()) {
            finish()
            return
        }

        // Progress and failure are reported through networkStatus, which observeViewModel routes
        // to handleNetworkStatus.
        this.viewModel.getPickList()
    }

    override fun showEmptyPage() {
        // Do nothing
    }

    override fun hideEmptyPage() {
        // Do nothing
    }

    /****************************************************************************************************
     * User Defined Methods
     */
    private fun initViews() {
        this.setupActionBar()
        // The empty view is set up once here; its button sends the user to the popular products
        // tab.
        this.showEmptyView()
        this.setupRecyclerView()
    }

    private fun setupActionBar() {
        this.setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.pick_list_navi))
        this.setCustomActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)

        binding.toolbarContainer.toolbar.apply {
            findViewById<FrameLayout>(R.id.cart_menu).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.address_menu).visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        this.adapter = PickListAdapter(this.viewModel, this.glide, this, this)
        recyclerView.adapter = adapter
        this.setActionBarStyleController(recyclerView)
    }

    private fun observeViewModel() {
        binding.viewModel = this.viewModel
        viewModel.networkStatus.observe(
                this,
                Observer { handleNetworkStatus(it) }
        )
    }

    private fun showEmptyView() {
        with(binding.emptyView) {
            icon.visibility = View.VISIBLE
            icon.setImageResource(R.drawable.empty_icon_like)
            moveButton.visibility = View.VISIBLE
            moveButton.text = getString(R.string.pick_list_btn_popular_product)
            moveButton.setOnClickListener { goToBestProducts() }
        }
    }

    private fun goToBestProducts() {
        this.openBestProductListView()
    }

    private fun removeItem(productNo: Int) {
        if (SessionManager.isGuest()) {
            return
        }

        // onDeleteItem returns the row's index in the view model's list, or a negative value when
        // the product is not there, in which case no adapter update is made.
        val pos = this.viewModel.onDeleteItem(productNo)
        if (pos < 0) {
            return
        }

        // The list index is shifted by the header rows to get the adapter position.
        adapter.notifyItemRemoved(adapter.getPositionIncludeHeaderSize(pos))
    }

    private fun unpickItem(item: PickListItemViewModel) {
        timeLock.lock()
        // The row is removed only after the server call emits; errors are only printed, and the
        // subscription is tied to compositeDisposable.
        this.viewModel.unpickProduct(item)
                .map { viewModel.onDeleteItem(item.item.no) }
                .set(compositeDisposable,
                        { pos ->
                            if (pos >= 0) {
                                adapter.notifyItemRemoved(adapter.getPositionIncludeHeaderSize(pos))
                            }
                        },
                        { it.printStackTrace() })
    }

    /****************************************************************************************************
     * Bridge Methods
     */
    private fun handleNetworkStatus(status: NetworkStatus?) {
        // A null status or any other value leaves the progress bar as it is.
        when (status) {
            NetworkStatus.LOADING -> this.showProgressBar()
            NetworkStatus.SUCCESS -> this.hideProgressBar()
            NetworkStatus.FAILED -> {
                this.hideProgressBar()
                // A failure both hides the bar and tells the user with a toast.
                this.showToast(getString(R.string.pick_list_data_unverified))
            }
            else -> Unit
        }
    }

    private fun showProgressBar() {
        with(binding.progressBar) {
            // Alpha is reset because hideProgressBar fades it to 0; without this the bar would
            // stay invisible the next time it is shown.
            this.alpha = 1f
            this.visibility = View.VISIBLE
        }
    }

    private fun hideProgressBar() {
        binding.progressBar
                .animate()
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    // GONE is set on both cancel and end, so a fade that is cut short still hides
                    // the bar.
                    override fun onAnimationCancel(animation: Animator?) {
                        super.onAnimationCancel(animation)

                        with(binding.progressBar) {
                            this?.visibility = View.GONE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)

                        with(binding.progressBar) {
                            this?.visibility = View.GONE
                        }
                    }
                })
                .start()

    }
}
