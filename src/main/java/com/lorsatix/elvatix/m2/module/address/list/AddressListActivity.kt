/*
 * Shows the user's saved delivery addresses in a RecyclerView and lets them edit one, make one the
 * current delivery address, or add one through an address-search web view. The adapter observes
 * AddressManager's address list. AddressListViewModel does the loading and selecting and answers
 * through success and failure callbacks, each of which hides the loading view. When the
 * purpose-selection extra is set, a successful selection or search closes the screen with
 * RESULT_OK instead of reloading the list. The add menu item stays disabled until a list load
 * finishes, whether it succeeds or fails.
 */
package com.lorsatix.elvatix.m2.module.address.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.databinding.ActivityAddressListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.address.compose.AddressComposeActivity
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.view.decorations.ListItemDecoration
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

/**
 *
 * Class: AddressListActivity
 *
 * Description: 배송지 정보 목록
 *
 */
class AddressListActivity : ActionBarBaseActivity() {
    /**
     * onCreate hands this one instance to observe and to the RecyclerView, so updates from
     * AddressManager reach the visible list.
     */
    val adapter by lazy { AddressListAdapter() }
    /**
     * Read from the intent in onCreate. When true, a finished selection or search ends this
     * activity with RESULT_OK.
     */
    private var isPurposeSelection: Boolean = false
    /**
     * Request codes let onActivityResult tell an edit result apart from a search result.
     */
    private val composeRequestCode = 1000
    private val searchRequestCode = 1001
    private lateinit var binding: ActivityAddressListBinding
    private lateinit var viewModel: AddressListViewModel
    /**
     * Null until onCreateOptionsMenu runs, so the load callbacks touch it only through safe calls.
     */
    private var composeMenuItem: MenuItem? = null

    companion object {
        /**
         * Leaving out isPurposeSelection opens a plain list screen that reloads after changes
         * instead of closing.
         */
        fun getIntent(context: Context?, isPurposeSelection: Boolean = false): Intent {
            val intent = Intent(context, AddressListActivity::class.java)
            intent.putExtra(EXTRA_PURPOSE_SELECTION, isPurposeSelection)
            return intent
        }

        const val EXTRA_PURPOSE_SELECTION = "elvatix.intent.extra.PURPOSE_SELECTION"
    }

    override fun getScreenName(): String = "shipping_address_list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the extra is absent.
        isPurposeSelection = intent.getBooleanExtra(EXTRA_PURPOSE_SELECTION, false)
        viewModel = ViewModelProvider(this).get(AddressListViewModel::class.java)
        // Observation is tied to this activity's lifecycle, and the adapter is attached to the
        // RecyclerView a few lines below.
        AddressManager.getAddressList().observe(this, adapter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_m2_address_list)

        setCustomActionBarTitle(binding.toolbarContainer.toolbar, getString(R.string.address_setting_navi))
        binding.container.setBackground(ElvatixBackground.WHITE)
        binding.addressRecyclerView.apply {
            // Wires row callbacks: the edit button opens the compose screen and the select button
            // makes that address current.
            adapter = this@AddressListActivity.adapter.apply {
                editButtonListener = { info -> openEditAddress(info) }
                addressSelectButtonListener = { info -> selectAddress(info) }
            }
            // If the divider drawable cannot be found, no item decoration is added.
            val drawable = ContextCompat.getDrawable(this@AddressListActivity, R.drawable.address_list_divider)
            drawable?.apply {
                addItemDecoration(ListItemDecoration(true, this))
            }
        }
        AnalyticsManager.sendViewShippingAddressList()
        // Initial load. Its callbacks are what enable the add menu item.
        loadAddressList()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_address_list, menu)
        composeMenuItem = menu?.findItem(R.id.composeAddress)
        // The add item is kept in composeMenuItem and starts out disabled until the list load ends.
        composeMenuItem?.isEnabled = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.composeAddress) {
            // 구매 배송지 20개 제한.
            if (adapter.items.size == 20) {
                // Shows a non-cancelable alert and returns without opening the search screen.
                getString(R.string.address_setting_add_alert).apply {
                    showAlert(
                            message = this,
                            positiveBtn = getString(R.string.common_alert_btn_confirm),
                            cancelable = false
                    )
                }
                return super.onOptionsItemSelected(item)
            }
            // Opens address search in a WebViewActivity, with the result coming back under
            // searchRequestCode. hasMultipleAddresses() is read from the adapter at the moment of
            // the tap.
            startActivityForResult(
                        WebViewActivity.createIntent(
                                this@AddressListActivity,
                                UrlConstants.ADDRESS_SEARCH_URL,
                                getString(R.string.address_add_address_serach_navi),
                                true,
                                null,
                                true,
                                -1,
                                hasMultipleAddresses(),
                                false
                        ), searchRequestCode)
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results, from either screen, are ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == searchRequestCode || requestCode == composeRequestCode) {
            // Only a finished search in selection mode closes this screen. A finished edit reloads
            // the list even in selection mode.
            if (searchRequestCode == requestCode && isPurposeSelection) {
                setResult(RESULT_OK)
                finish()
                return
            }
            loadAddressList()
        }
    }

    fun loadAddressList() {
        // Both callbacks hide the loader and enable the add item, so a failed load still lets the
        // user add an address. If the menu does not exist yet, the enable step is skipped.
        binding.loadingView.show()
        viewModel.loadAddressList({
            binding.loadingView.hide()
            composeMenuItem?.isEnabled = true
        }, {
            binding.loadingView.hide()
            composeMenuItem?.isEnabled = true
        })
    }

    fun openEditAddress(info: AddressInfo) {
        AnalyticsManager.sendSelectEditAddressButton()
        // A RESULT_OK return under composeRequestCode reloads the list.
        startActivityForResult(AddressComposeActivity.createIntent(this, info, false, hasMultipleAddresses()), composeRequestCode)
    }

    /**
     * Counts adapter rows. For example, 2 addresses give true and 1 gives false.
     */
    fun hasMultipleAddresses() = adapter.itemCount > 1

    fun selectAddress(info: AddressInfo) {
        // Tapping the address that is already current does nothing: no request is sent and no
        // loader is shown.
        if (info.isCurrentDeliveryAddress) {
            return
        }
        binding.loadingView.show()
        // On success, selection mode closes with RESULT_OK; otherwise the list reloads to show the
        // new current address.
        viewModel.selectAddress(info, {
            binding.loadingView.hide()
            if (isPurposeSelection) {
                setResult(RESULT_OK)
                finish()
            } else {
                loadAddressList()
            }
        }, {
            // On failure, the screen stays as it was and only the loader is hidden.
            binding.loadingView.hide()
        })
    }

    /**
     * Holds a JSON array of four sample addresses. Their type and base_address_type fields use the
     * "D"/"R" and "R"/"J" codes that AddressType and VisibleAddressType read.
     */
    private val sampleAddressListJson = "[\n" +
            "    {\n" +
            "      \"no\": 3319717,\n" +
            "      \"type\": \"D\",\n" +
            "      \"base_address_type\": \"R\",\n" +
            "      \"name\": \"alex\",\n" +
            "      \"mobile\": \"010-0000-0001\",\n" +
            "      \"zipcode\": \"463-410\",\n" +
            "      \"address\": \"경기 가상시 예시구 샘플동 100\",\n" +
            "      \"address_sub\": \"12345\",\n" +
            "      \"road_zonecode\": \"13480\",\n" +
            "      \"road_address\": \"경기 가상시 예시구 샘플로 100 (샘플빌딩)\",\n" +
            "      \"delivery_policy\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"no\": 3323287,\n" +
            "      \"type\": \"R\",\n" +
            "      \"base_address_type\": \"R\",\n" +
            "      \"name\": \"홍길동\",\n" +
            "      \"mobile\": \"010-0000-0002\",\n" +
            "      \"zipcode\": \"469-843\",\n" +
            "      \"address\": \"경기 가상시 예시면 샘플리 200\",\n" +
            "      \"address_sub\": \"\",\n" +
            "      \"road_zonecode\": \"12609\",\n" +
            "      \"road_address\": \"경기 가상시 예시면 샘플2길 20-2\",\n" +
            "      \"delivery_policy\": 1\n" +
            "    },\n" +
            "    {\n" +
            "      \"no\": 3316848,\n" +
            "      \"type\": \"R\",\n" +
            "      \"base_address_type\": \"J\",\n" +
            "      \"name\": \"test\",\n" +
            "      \"mobile\": \"010-0000-0003\",\n" +
            "      \"zipcode\": \"463-420\",\n" +
            "      \"address\": \"경기 가상시 예시구 견본동 300-3\",\n" +
            "      \"address_sub\": \"12345\",\n" +
            "      \"road_zonecode\": \"13536\",\n" +
            "      \"road_address\": \"경기 가상시 예시구 견본로 3\",\n" +
            "      \"delivery_policy\": 0\n" +
            "    },\n" +
            "    {\n" +
            "      \"no\": 3304593,\n" +
            "      \"type\": \"R\",\n" +
            "      \"base_address_type\": \"J\",\n" +
            "      \"name\": \"홍길동\",\n" +
            "      \"mobile\": \"010-0000-0004\",\n" +
            "      \"zipcode\": \"448-762\",\n" +
            "      \"address\": \"경기도 가상시 예시구 모형동 400 샘플아파트\",\n" +
            "      \"address_sub\": \"101동 101호\",\n" +
            "      \"road_zonecode\": \"16818\",\n" +
            "      \"road_address\": \"경기도 가상시 예시구  모형로4번길 4 (샘플아파트) 101동 101호 101동 101호\",\n" +
            "      \"delivery_policy\": 0\n" +
            "    }\n" +
            "  ]\n"
}
