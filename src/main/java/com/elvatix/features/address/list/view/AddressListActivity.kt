/*
 * Shows the saved shipping addresses in a list and lets the user add, edit or select one. onCreate
 * sets up the toolbar and RecyclerView and asks the view model to load. It then collects the view
 * model's UI state and its one-off events: handleState drives the progress bar and the adapter,
 * and handleEvent shows errors. The search and edit screens are opened through result launchers,
 * and each reloads the list when it returns RESULT_OK. When the view model's onlyForSelection is
 * true, a successful selection returns RESULT_OK and closes the screen instead of reloading.
 */
package com.elvatix.features.address.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.delegator.AddressDelegator
import com.elvatix.features.address.list.adapter.EditableAddressListAdapter
import com.elvatix.features.address.list.adapter.decorator.AddressListDecorator
import com.elvatix.features.address.list.adapter.decorator.AddressListItemAnimator
import com.elvatix.features.address.list.viewmodel.AddressListViewModel
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.databinding.ActivityAddressListBinding
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressListActivity :
    Hilt_AddressListActivity<ActivityAddressListBinding>(R.layout.activity_address_list) {

    companion object {

        /**
         * Key for a boolean extra that marks the screen as opened to pick an address;
         * createSelectionIntent sets it to true.
         */
        const val EXTRA_PURPOSE_SELECTION = "elvatix.intent.extra.PURPOSE_SELECTION"

        fun createIntent(context: Context): Intent {
            return Intent(context, AddressListActivity::class.java)
        }

        fun createSelectionIntent(context: Context): Intent {
            return createIntent(context).apply {
                putExtra(EXTRA_PURPOSE_SELECTION, true)
            }
        }
    }

    /**
     * Supplied by Hilt and used only to open the address search screen when the add item is
     * tapped.
     */
    @Inject
    lateinit var delegator: AddressDelegator

    override val screenName: String = "shipping_address_list"

    val viewModel: AddressListViewModel by viewModels()

    /**
     * Built on first use in onCreate; each row's edit button passes that row's model to
     * startEditAddressActivity.
     */
    private val adapter: EditableAddressListAdapter by lazy {
        EditableAddressListAdapter(
            lifecycleOwner = this,
            editButtonClickListener = { model -> startEditAddressActivity(model) }
        )
    }

    /**
     * Reloads the list after a successful edit so the changes show; any other result code leaves
     * the current list in place.
     */
    private val editAddressLauncher =
        createActivityResultLauncher { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadAddressList()
            }
        }
    /**
     * Same reload rule for the search flow that adds an address: only RESULT_OK triggers
     * loadAddressList.
     */
    private val searchAddressLauncher =
        createActivityResultLauncher { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadAddressList()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.inflateMenu(R.menu.menu_address_list)

        supportActionBar?.apply {
            title = getString(R.string.address_setting_navi)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        binding.run {
            addressRecyclerView.adapter = adapter
            addressRecyclerView.addItemDecoration(
                AddressListDecorator(
                    this@AddressListActivity
                )
            )
            addressRecyclerView.itemAnimator = AddressListItemAnimator()
        }

        // The only load on creation; later reloads come from the two launchers and from
        // SelectSuccess outside selection mode.
        viewModel.loadAddressList()

        repeatOnStarted { viewModel.uiState.collect { handleState(it) } }
        repeatOnStarted { viewModel.uiEvent.collect { handleEvent(it) } }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_address_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.composeAddress -> {
                // No more addresses may be added once the list holds 20 items
                if (adapter.itemCount >= 20) {
                    SimpleAlertDialog.show(
                        fragmentManager = supportFragmentManager,
                        message = getString(R.string.address_setting_add_alert),
                        positiveText = getString(R.string.common_alert_btn_confirm)
                    )
                } else {
                    delegator.startSearchAddressWebViewActivity(
                        this,
                        searchAddressLauncher
                    )
                }
                // Both branches report the click as handled, including when only the limit alert
                // is shown.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun handleEvent(event: AddressListViewModel.UiEvent) {
        // Fallback text for a ShowErrorToast event whose errorMessage is null.
        val defaultErrorMessage = getString(R.string.address_setting_alert_address_data_unverified)
        when (event) {
            is AddressListViewModel.UiEvent.ShowErrorToast -> {
                SimpleSnackbar.make(
                    binding.root,
                    event.errorMessage ?: defaultErrorMessage,
                    SimpleSnackbar.Type.ERROR
                ).show()
            }
            is AddressListViewModel.UiEvent.ShowErrorAlertAndFinish -> {
                // An outside tap can't dismiss this dialog, so the confirm button's finish() is
                // the only way out and the screen always closes after this error.
                SimpleAlertDialog.show(
                    fragmentManager = supportFragmentManager,
                    message = event.errorMessage,
                    positiveText = getString(R.string.common_alert_btn_confirm),
                    positiveListener = { _, _ -> finish() },
                    canceledOnTouchOutside = false
                )
            }
            else -> Unit
        }
    }

    private fun handleState(state: AddressListViewModel.UIState) {
        when (state) {
            is AddressListViewModel.UIState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is AddressListViewModel.UIState.LoadSuccess -> {
                // A mutable copy is handed over, so any change addHeaderAndSubmitList makes to it
                // stays off the list held in the state.
                adapter.addHeaderAndSubmitList(state.addressItemViewModelList.toMutableList())
                binding.progressBar.visibility = View.GONE
            }
            is AddressListViewModel.UIState.SelectSuccess -> {
                binding.progressBar.visibility = View.GONE
                // In selection mode the caller gets RESULT_OK and this screen closes; otherwise
                // the list reloads to show the new selection and a snackbar confirms it.
                if (viewModel.onlyForSelection) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    viewModel.loadAddressList()
                    SimpleSnackbar.make(
                        binding.root,
                        getString(R.string.address_setting_alert_select_complete)
                    ).show()
                }
            }
            is AddressListViewModel.UIState.Error -> {
                binding.progressBar.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * Called from the adapter's edit button; the outcome returns through editAddressLauncher,
     * which reloads the list on success.
     */
    fun startEditAddressActivity(model: AddressInfoUIModel) {
        val intent = AddressEditActivity.getIntent(this, model)
        editAddressLauncher.launch(intent)
    }
}
