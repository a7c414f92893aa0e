/*
 * Shows a non-cancelable dialog where the user picks allow or deny for marketing notifications.
 * The ok and deny buttons get MarketingAllowClickListener instances with indices 0 and 1. The
 * buttons' selected states follow the view model's deny flag. Dismiss events are collected on the
 * view lifecycle.
 */
package com.lorsatix.elvatix.m2.notification.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorsatix.elvatix.m2.databinding.FragmentMarketingNotificationAllowDialogBinding
import com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel
import com.elvatix.core.extension.repeatOnStarted
import dagger.hilt.android.AndroidEntryPoint
import app.notification.DismissEventCollector
import app.notification.MarketingAllowClickListener

@AndroidEntryPoint
class MarketingNotificationAllowDialogFragment : Hilt_MarketingNotificationAllowDialogFragment<FragmentMarketingNotificationAllowDialogBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal val viewModel: MarketingNotificationAllowViewModel by viewModels()

    /**
     * The host sets this listener. While it is null, the user's choice is not reported.
     */
    var confirmListener: OnConfirmListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only when code calls
        // dismiss.
        isCancelable = false
        binding.okButton.setOnClickListener(MarketingAllowClickListener(this, 0))
        binding.denyButton.setOnClickListener(MarketingAllowClickListener(this, 1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one button shows as selected. For example, a deny flag of true deselects ok and
        // selects deny.
        viewModel.isDenyChecked().observe(viewLifecycleOwner, Observer {
            binding.okButton.isSelected = !it
            binding.denyButton.isSelected = it
        })
        viewLifecycleOwner.repeatOnStarted(DismissEventCollector(this))
    }

    interface OnConfirmListener {
        /**
         * isAllow is true only when the deny flag is explicitly false. A null flag counts as deny.
         */
        fun onConfirm(isAllow: Boolean)
    }
}
