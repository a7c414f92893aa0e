/*
 * Shows the gift order cancellation screen, where the refund button can only be used while the
 * agreement checkbox is checked. Clicks on the navigation, cart and refund controls go through
 * GiftCancelClickListener with codes 1, 2 and 0. Two collectors are started on the view lifecycle
 * owner. cancel builds the cancellation data from the view model and, when it exists, replaces the
 * content area with the result screen and puts that step on the back stack.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.cancel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorCancelBinding
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.TimeLock
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import gift.cancel.ui.AlertFlowCollector
import gift.cancel.ui.CartCountFlowCollector
import gift.cancel.ui.GiftCancelClickListener

@AndroidEntryPoint
class EvviDorCancelFragment : Hilt_EvviDorCancelFragment<FragmentEvviDorCancelBinding>() {
    val viewModel: EvviDorCancelViewModel by viewModels()

    override val screenName: String? = null

    private val timeLock = TimeLock()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply { setNavigationOnClickListener(GiftCancelClickListener(this@EvviDorCancelFragment, 1)) }
            toolbar.setOnCartClickListener(GiftCancelClickListener(this@EvviDorCancelFragment, 2))
            refundButton.root.setOnClickListener(GiftCancelClickListener(this@EvviDorCancelFragment, 0))
            // Starts disabled to match the unchecked checkbox, and the listener below keeps the
            // two in step.
            refundButton.root.isEnabled = false
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked -> refundButton.root.isEnabled = isChecked }
            // Hands this fragment's view model to the binding.
            this.viewModel = this@EvviDorCancelFragment.viewModel
        }

        viewLifecycleOwner.repeatOnStarted { AlertFlowCollector(this@EvviDorCancelFragment).collect() }
        viewLifecycleOwner.repeatOnStarted { CartCountFlowCollector(this@EvviDorCancelFragment).collect() }
    }

    fun cancel() {
        // Returns at once when timeLock.enter() reports false, so a call that it rejects does
        // nothing.
        if (!timeLock.enter()) {
            return
        }

        // The agreement is checked again here even though the button is disabled while unchecked,
        // because cancel is also called from other places, such as CancelConfirmListener.
        if (binding.agreementCheckBox.isChecked.not()) {
            val dialog = DefaultAlertDialogFragment.newInstance(getString(R.string.gift_order_cancellation_alert_necessary_agreement))
            dialog.show(parentFragmentManager, "agreementFragment")
        } else {
            val cancelGiftInfo = viewModel.createCancelGiftInfo()
            // Null means the view model could not build the cancellation data. The alert's button
            // then pops the parent fragment manager's back stack.
            if (cancelGiftInfo == null) {
                SimpleAlertDialog.show(
                    fragmentManager = childFragmentManager,
                    message = getString(R.string.gift_order_alert_data_unverified),
                    positiveText = getString(R.string.common_alert_btn_back),
                    positiveListener = { _, _ -> parentFragmentManager.popBackStack() },
                )
            } else {
                val evviDorCancelResultFragment = EvviDorCancelResultFragment.newInstance(cancelGiftInfo)
                val fragmentManager = parentFragmentManager
                val ft = fragmentManager.beginTransaction()
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // replace takes this fragment out of R.id.content, and addToBackStack lets Back
                // bring it back.
                ft.replace(R.id.content, evviDorCancelResultFragment)
                ft.addToBackStack("EvviDorCancelResultFragment")
                ft.commit()
            }
        }
    }

    companion object {
        /**
         * orderNo may be null and is stored as it is under order_no.
         */
        fun newInstance(orderNo: Long?): EvviDorCancelFragment = EvviDorCancelFragment().apply {
            arguments = bundleOf("order_no" to orderNo)
        }
    }
}
