/*
 * Base activity for data-binding screens whose toolbar shows address and cart menus. Subclasses
 * supply the layout, and that layout must contain toolbar, address_menu, cart_menu, toolbar_logo
 * and tvCartItemCount. Tapping the address menu loads the address list, then opens a bottom sheet.
 * Adding an address loads the list, then opens a web address search with request code 1001. An OK
 * result for 1001 leads to onChangeAddress(true), which reloads the list and shows a snackbar.
 */
package com.lorsatix.elvatix.m2.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setOnClickListenerWithLock
import com.elvatix.domain.error.RequestError
import com.elvatix.features.address.list.view.AddressBottomSheetFragment
import com.elvatix.features.address.list.view.AddressViewController
import com.elvatix.kds.alert.SimpleSnackbar

abstract class CartVisibleDataBindingActivity<T : ViewDataBinding> : ActionBarBaseActivity(),
    AddressViewController {

    companion object {

    }

    /**
     * This is assigned in onCreate. Reading it earlier throws.
     */
    lateinit var binding : T

    private val viewModel: CartVisibleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        binding.lifecycleOwner = this

        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
            setDisplayShowTitleEnabled(false)
        }

        binding.root.findViewById<View>(R.id.address_menu).setOnClickListenerWithLock {
            onClickAddress()
        }
        binding.root.findViewById<View>(R.id.cart_menu).setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        binding.root.findViewById<View>(R.id.toolbar_logo).visibility =
            if (isLogoShown()) View.VISIBLE else View.GONE

        repeatOnStarted {
            CartItemCountObserver(this@CartVisibleDataBindingActivity).observe()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result is ignored before the request code is even checked.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 1001 matches the request code that onClickAddAddress uses for the address search
            // screen.
            1001 -> {
                onChangeAddress(true)
            }
        }
    }

    /**
     * The bottom sheet opens only after the address list load hands its result to the callback.
     */
    fun onClickAddress() {
        viewModel.getAddressList {
            openAddressView()
        }
    }

    override fun onClickAddAddress()  {
        viewModel.getAddressList {
            startActivityForResult(createSearchAddressIntent(), 1001)
        }
    }

    /**
     * Builds a WebView intent for the address search URL, titled with the address-add navigation
     * string.
     */
    fun createSearchAddressIntent(): Intent =
        WebViewIntentGeneratorImpl.createIntent(
            this,
            UrlConstants.ADDRESS_SEARCH_URL,
            getString(R.string.address_add_address_serach_navi),
        )

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    /**
     * The default hides the logo. Subclasses override this to show it when onCreate runs.
     */
    open fun isLogoShown(): Boolean = false

    override fun openAddressView() {
        val addressFragment = AddressBottomSheetFragment.newInstance(this)
        addressFragment.show(supportFragmentManager, addressFragment.tag)
    }

    /**
     * The guest check takes priority over fromAdd. A guest always gets the plain complete message,
     * a member adding gets complete_add, and a member selecting gets complete_select. Only the add
     * path reloads the address list.
     */
    override fun onChangeAddress(fromAdd: Boolean) {
        val message = if (SessionManager.isGuest()) {
            getString(R.string.simple_address_setting_toast_complete)
        } else if (fromAdd) {
            getString(R.string.simple_address_setting_toast_complete_add)
        } else {
            getString(R.string.simple_address_setting_toast_complete_select)
        }

        if (fromAdd) {
            viewModel.getAddressList()
        }
        SimpleSnackbar.make(
            findViewById(R.id.address_menu),
            message,
            SimpleSnackbar.Type.INFO
        )
            .show()
    }

    /**
     * The error's own message is shown when present, otherwise the generic retry text.
     */
    override fun onFailedLoadAddress(error: RequestError) {
        val defaultMsg = getString(R.string.error_please_try_again)

        SimpleSnackbar.make(
            findViewById(R.id.address_menu),
            error.message ?: defaultMsg,
            SimpleSnackbar.Type.INFO
        ).show()
    }

    /**
     * Switches the toolbar to show a title: it hides the logo, shows the cart and address menus,
     * and applies the white style without a divider. None of this runs when there is no support
     * action bar.
     */
    fun showCategoryNameWithItem(name: String?) {
        supportActionBar?.run {
            title = name
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)

            binding.root.findViewById<View>(R.id.toolbar_logo).visibility = View.GONE
            binding.root.findViewById<View>(R.id.cart_menu).visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.address_menu).visibility = View.VISIBLE

            setActionBarStyle(ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        }
    }

    /**
     * Examples: a count of 0 or less hides the badge, 5 shows "5", and 150 shows "99+".
     */
    fun updateCartItemCount(count: Int) {
        val tvCartItemCount = binding.root.findViewById<TextView>(R.id.tvCartItemCount)

        if (count > 0) {
            tvCartItemCount.text = "${if (count > 99) "99+" else count}"
            tvCartItemCount.visibility = View.VISIBLE
        } else {
            tvCartItemCount.visibility = View.GONE
        }
    }

}
