/*
 * Shows the user's addresses in a bottom sheet dialog that opens fully expanded. When the view is
 * created, it binds the view model and wires the add or change button depending on whether the
 * user is a guest. It then sets up the list, starts collecting the view model's UI state and asks
 * it to load the list, and each successful load replaces the adapter's items. Button taps close
 * the sheet and pass control to the AddressViewController set through newInstance. Each resume
 * logs the screen name for analytics and crash reports.
 */
package com.elvatix.features.address.list.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.features.R
import com.elvatix.features.address.list.adapter.AddressListAdapter
import com.elvatix.features.address.list.viewmodel.AddressListViewModel
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.databinding.FragmentBottomSheetAddressBinding
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressBottomSheetFragment : Hilt_AddressBottomSheetFragment() {

    companion object {

        /**
         * new instance of bottom sheet fragment
         *
         * @return AddressBottomSheetFragment
         */
        fun newInstance(listener: AddressViewController): AddressBottomSheetFragment = AddressBottomSheetFragment().apply {
            addressViewController = listener
        }
    }

    private var binding: FragmentBottomSheetAddressBinding? = null

    /**
     * Receives add-address taps. If it is left null, taps only dismiss the sheet, because each
     * call goes through a safe call.
     */
    var addressViewController : AddressViewController? = null

// Hilt 를 활용하는 부분
    val viewModel: AddressListViewModel by viewModels()

    /**
     * Created on first use in onCreateView, when the view lifecycle owner is available. Later
     * accesses return this same instance.
     */
    private val adapter by lazy {
        AddressListAdapter(
            lifecycleOwner = viewLifecycleOwner,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With the collapsed state skipped, dragging the sheet down hides it instead of
                // stopping at the collapsed height.
                skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_bottom_sheet_address,
            null,
            false
        )
        binding?.apply {
            vm = viewModel
            // Guests and signed-in users get the listener on different buttons. Both paths close
            // the sheet first and then hand off to the controller.
            if (viewModel.isGuest()) {
                changeAddress.setOnClickListener {
                    dismiss()
                    addressViewController?.onClickAddAddress()
                }
            } else {
                addAddress.setOnClickListener {
                    dismiss()
                    addressViewController?.onClickAddAddress()
                }
            }
            addressRecyclerView.adapter = adapter
            // The divider is only added when the drawable resolves. A null result leaves the list
            // without dividers.
            ContextCompat.getDrawable(requireContext(), R.drawable.address_list_divider)?.let { drawable ->
                val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decorator.setDrawable(drawable)
                addressRecyclerView.addItemDecoration(decorator)
            }
        }
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed. States other than LoadSuccess are ignored here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.uiState.collect {
                        if (it is AddressListViewModel.UIState.LoadSuccess) {
                            adapter.updateList(it.addressItemViewModelList)
                        }
                    }
                }
            }
        }
        // Requested on every view creation, so reopening the sheet reloads the list. Results reach
        // the adapter through the collector above.
        viewModel.loadAddressList()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The same screen name goes to analytics, the crash log and the debug log each time the
        // sheet resumes.
        AmplitudeShareData.setScreenName("simple_shipping_address_list")
        FirebaseCrashlytics.getInstance().log("simple_shipping_address_list")
        Logger.d("AnalyticsManager", "setScreenName :: simple_shipping_address_list")
    }
}
