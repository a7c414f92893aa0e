/*
 * Base for screens whose toolbar has back navigation, an optional logo, an address menu and a cart
 * badge. onCreate runs the subclass's getBindingView before setupToolbar because every toolbar
 * lookup goes through findViewById. The cart count flow is observed as lifecycle-bound LiveData
 * that drives the badge. When the address list is empty, the address menu starts the
 * search-address screen for a result; otherwise it shows the address bottom sheet, which this
 * activity serves through its AddressViewController overrides. A RESULT_OK for request code 1001
 * reaches onChangeAddress(true), which reloads the list and shows a toast.
 */
package com.lorsatix.elvatix.m2.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData

import com.airbnb.lottie.LottieAnimationView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.address.AddressViewController
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.extension.setOnClickListener
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.address.bottomsheet.AddressBottomSheetFragment
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.product.list.view.ProductListContainerFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.SessionManager
import com.elvatix.domain.model.user.UserData


abstract class CartVisibleActivity : ActionBarBaseActivity(), AddressViewController {
    companion object {
        /**
         * Used by both address-adding paths and matched in onActivityResult.
         */
        private const val REQUEST_CODE_FOR_ADD_ADDRESS = 1001
    }

    /**
     * Subclasses override this to return true and make setupToolbar show toolbar_logo.
     */
    open fun isLogoShown(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass must put the layout in place here, because setupToolbar right after it
        // looks up toolbar views by id.
        getBindingView()
        setupToolbar()

        // Observe changes in cart count using lifecycle-aware observation
        UserData.cartData.cartItemCount.asLiveData().observe(this, Observer<Int> { count -> updateCartItemCount(count) })
    }

    abstract fun getBindingView()

    fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
            setDisplayShowTitleEnabled(false)
        }

        findViewById<FrameLayout>(R.id.address_menu).setOnClickListener(compositeDisposable) {
            handleAddressMenuClick()
        }
        findViewById<FrameLayout>(R.id.cart_menu).setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }

        findViewById<LottieAnimationView>(R.id.toolbar_logo).apply {
            visibility = if (isLogoShown()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun handleAddressMenuClick() {
        // If the address list has no value yet, the click does nothing; an empty list sends the
        // user to add one instead of opening the sheet.
        AddressManager.getAddressList().value?.run {
            if (isEmpty()) {
                startActivityForResult(
                    AddressManager.createSearchAddressIntent(this@CartVisibleActivity),
                    REQUEST_CODE_FOR_ADD_ADDRESS
                )
            } else {
                AnalyticsManager.sendSelectTopShippingAddressButton()
                openAddressView()
            }
        }
    }

    fun updateCartItemCount(count: Int) {
        if (count > 0) {
            // The badge caps its text, so 5 shows "5" and 100 shows "99+"; zero or negative counts
            // hide it.
            findViewById<TextView>(R.id.tvCartItemCount).text =
                if (count > 99) "99+" else count.toString()
            findViewById<TextView>(R.id.tvCartItemCount).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvCartItemCount).visibility = View.GONE
        }
   }

    /**
     * Switches the toolbar to title mode with back navigation; when there is no action bar,
     * nothing changes.
     */
    fun showCategoryNameWithItem (name : String?) {
        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.title = name
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
            // The logo is hidden here even if isLogoShown returns true.
            findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.toolbar_logo).visibility = View.GONE
            findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.cart_menu).visibility = View.VISIBLE
            findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.address_menu).visibility = View.VISIBLE
            setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        }
    }

    /**
     * Builds a new sheet with this activity on every openAddressView call.
     */
    fun createAddressBottomSheet(): AddressBottomSheetFragment = AddressBottomSheetFragment(this)

    override fun onFailedLoadAddress(error: RequestError) {
        AddressManager.showError(applicationContext, findViewById(R.id.address_menu), error)
    }

    override fun onClickAddAddress() {
        AddressManager.getAddressList().value?.run {
            // At 20 or more saved addresses, an alert is shown instead of the search screen; a
            // null list does nothing.
            if (size >= 20) {
                this@CartVisibleActivity.showAlert(
                    null,
                    getString(R.string.simple_address_setting_add_alert),
                    null,
                    getString(R.string.common_alert_btn_confirm)
                )
            } else {
                startActivityForResult(
                    AddressManager.createSearchAddressIntent(this@CartVisibleActivity),
                    CartVisibleActivity.REQUEST_CODE_FOR_ADD_ADDRESS
                )
            }
        }
    }

    override fun onChangeAddress(fromAdd: Boolean) {
        // Guests get one message whether an address was added or selected; signed-in users get a
        // different text for each case.
        val messageRes: String = if (SessionManager.isGuest()) {
            getString(R.string.simple_address_setting_toast_complete)
        } else {
            if (fromAdd) {
                getString(R.string.simple_address_setting_toast_complete_add)
            } else {
                getString(R.string.simple_address_setting_toast_complete_select)
            }
        }
        if (fromAdd) {
            // The list is reloaded only after an add; a selection just shows the toast.
            AddressManager.loadAddressList(compositeDisposable)
        }
        AddressManager.showToast(findViewById(R.id.address_menu), messageRes)
    }

    override fun openAddressView() {
        val addressBottomSheetFragment = createAddressBottomSheet()
        // A fragment that has not been added yet has a null tag, so the sheet is shown without
        // one.
        addressBottomSheetFragment.show(supportFragmentManager, addressBottomSheetFragment.getTag())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_FOR_ADD_ADDRESS -> {
                    onChangeAddress(true)
                }
            }
        }
    }

    fun isProductList (fragment: Fragment) : Boolean {
        // True only for the two product list fragment types.
        return fragment is ProductPagingListFragment || fragment is ProductListContainerFragment
    }

}
