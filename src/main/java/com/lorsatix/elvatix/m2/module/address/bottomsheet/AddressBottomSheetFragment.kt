/*
 * Shows saved addresses in a bottom sheet and lets the user pick one as the delivery address.
 * onCreateView inflates the binding, gets the view model, and registers the adapter as the
 * observer of AddressManager's address list, so every update of that list reaches the adapter.
 * setupViews then sets up the header action, row selection and the divider, and calls
 * loadAddresses to request the list. A chosen row goes to the view model through selectAddress.
 * binding and viewModel are only set in onCreateView, so every other method must run after it.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.address.AddressViewController
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.base.BaseBottomSheetFragment
import com.lorsatix.elvatix.m2.databinding.FragmentBottomSheetAddressBinding
import com.lorsatix.elvatix.m2.module.address.list.AddressListViewModel
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.SessionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddressBottomSheetFragment(listener: AddressViewController? = null) : BaseBottomSheetFragment() {
    // A sheet that the system recreates gets no listener; it then reports to the screen that shows it.
    val listener: AddressViewController by lazy { listener ?: requireActivity() as AddressViewController }
    lateinit var binding: FragmentBottomSheetAddressBinding
    lateinit var viewModel: AddressListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? { // Initialize data binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_m2_bottom_sheet_address, null, false)
        viewModel = ViewModelProvider(this).get(AddressListViewModel::class.java)
        // The adapter is created lazily on first use here, so this one instance is both the
        // observer and, later, the list's adapter. Observing with viewLifecycleOwner stops the
        // updates when the view is destroyed.
        AddressManager.getAddressList().observe(viewLifecycleOwner, adapter)

        setupViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val dialog: Dialog? = this.dialog
        // The cast requires the fragment to be shown as a BottomSheetDialog; with any other
        // dialog, or none, it throws. Setting STATE_EXPANDED opens the sheet at full height on
        // every resume.
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        AnalyticsManager.sendScreenName("simple_shipping_address_list")
    }

    override fun onStart() {
        super.onStart()

        // view?. posts nothing if there is no view; otherwise the runnable runs on a later
        // main-thread pass, after onStart has returned.
        view?.post(DeferredStateRunnable(this))
    }

    val adapter: AddressBottomSheetAdapter by lazy {
        AddressBottomSheetAdapter()
    }

    /**
     * Initialize views.
     */
    fun setupViews() {
        // Guests get only the change-address action and other users get only the add-address
        // action.
        if (SessionManager.isGuest()) {
            binding.textViewChangeAddress.visibility = View.VISIBLE
            binding.textViewAddAddress.visibility = View.GONE

            binding.textViewChangeAddress.setOnClickListener(ChangeAddressClickListener(this))
        } else {
            binding.textViewChangeAddress.visibility = View.GONE
            binding.textViewAddAddress.visibility = View.VISIBLE

            binding.textViewAddAddress.setOnClickListener(AddAddressClickListener(this))
        }

        binding.addressRecyclerView.also {
            // The select-button listener goes on the adapter before the adapter is attached to the
            // list.
            adapter.addressSelectButtonListener = AddressSelectListener(this)
            it.adapter = adapter
        }

        ContextCompat.getDrawable(binding.root.context, R.drawable.address_list_divider)?.let {
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(it)
            binding.addressRecyclerView.addItemDecoration(itemDecoration)
        }

        loadAddresses()
    }

    /**
     * Load the address list.
     */
    fun loadAddresses() {
        binding.addressRecyclerView.visibility = View.VISIBLE

        // Only a failure callback is passed, and nothing here updates the rows on success. The
        // rows come from the address list the adapter observes.
        viewModel.loadAddressList(failedListener = LoadAddressesCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Select address, unless it is already the current delivery address or the user is a guest.
     *
     * @param addressInfo
     * The address to select.
     */
    fun selectAddress(addressInfo: AddressInfo) {
        // Example: tapping the row that is already the current delivery address, or any tap by a
        // guest, does nothing, with no progress bar and no request.
        if (
                addressInfo.isCurrentDeliveryAddress.not() &&
                SessionManager.isGuest().not()
        ) {
            // Nothing in this method hides the progress bar again.
            binding.progressBar.visibility = View.VISIBLE

            viewModel.selectAddress(
                    addressInfo,
                    successListener = SelectSuccessCallback(this, addressInfo),
                    failedListener = SelectFailureCallback(this)
            )
        }
    }
}
