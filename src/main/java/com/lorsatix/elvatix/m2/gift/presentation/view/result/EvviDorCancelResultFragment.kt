/*
 * Shows the outcome of a gift order cancellation. When the view model's cancelEvviDorResult flow
 * emits, the icon, texts and toolbar title are filled for success or failure, the progress view
 * fades out and the result views fade in. Every way out goes through closeAndBack: toolbar
 * navigation, the cart icon, the button and system back. closeAndBack sends an empty fragment
 * result and pops the back stack. newInstance passes the cancel info as a Parcelable argument.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.result

import com.elvatix.domain.model.user.UserData
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorCancelResultBinding
import com.lorsatix.elvatix.m2.gift.data.dto.request.CancelEvviDorInfo
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result.EvviDorCancelResultViewModel
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.view.TimeLock
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvviDorCancelResultFragment : Hilt_EvviDorCancelResultFragment<FragmentEvviDorCancelResultBinding>() {

    val viewModel: EvviDorCancelResultViewModel by viewModels()

    override val screenName: String? = null

    /**
     * Stays false until the first result arrives, then holds the latest outcome.
     */
    var cancelSucceeded: Boolean = false

    val timeLock = TimeLock()

    /**
     * Only fills content. Showing and hiding the views is left to the caller.
     */
    private fun showResult(
        message: String,
        detailMessage: String,
        buttonText: String,
        @DrawableRes iconResId: Int,
        title: String,
    ) {
        binding.icon.setImageResource(iconResId)
        binding.message.text = message
        binding.detailMessage.text = detailMessage
        binding.button.title = buttonText
        binding.toolbar.title = title
    }

    /**
     * Runs on each emission, so a later value overwrites the texts and repeats the fade calls.
     */
    fun handleCancelEvviDorResult(isSucceeded: Boolean) {
        cancelSucceeded = isSucceeded
        // The two branches differ only in strings and icon. Either way, the button still calls
        // closeAndBack.
        if (isSucceeded) {
            showResult(
                getString(R.string.gift_order_cancellation_complete_info),
                getString(R.string.gift_order_cancellation_complete_guide),
                getString(R.string.gift_order_cancellation_complete_btn_go_to_home),
                R.drawable.ic_icon_cancel,
                getString(R.string.gift_order_cancellation_complete_title),
            )
        } else {
            showResult(
                getString(R.string.gift_order_cancellation_failure_info),
                getString(R.string.gift_order_cancellation_failure_guide),
                getString(R.string.gift_order_cancellation_failure_btn_go_to_gift_history_detail),
                R.drawable.ic_icon_error,
                getString(R.string.gift_order_cancellation_failure_title),
            )
        }

        // Swap the loading indicator for the result views
        binding.progress.hideWithFadeOutAnimation()
        binding.icon.showWithFadeInAnimation()
        binding.message.showWithFadeInAnimation()
        binding.detailMessage.showWithFadeInAnimation()
        binding.button.root.showWithFadeInAnimation()
    }

    // Notifies the previous screen and pops the back stack up to and including the cancel screen
    private fun closeAndBack() {
        // The receiver must listen on this same request key. The bundle is empty, so it learns
        // that this screen closed but not whether the cancellation succeeded.
        setFragmentResult("3943", bundleOf())
        // This needs a back-stack entry named after EvviDorCancelFragment's simple name; without
        // one, nothing is popped and this screen stays.
        parentFragmentManager.popBackStackImmediate(
            EvviDorCancelFragment::class.simpleName,
            FragmentManager.POP_BACK_STACK_INCLUSIVE,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { closeAndBack() }
        binding.toolbar.setOnCartClickListener { closeAndBack() }
        binding.button.root.setOnClickListener { closeAndBack() }

        // Both collections are tied to viewLifecycleOwner rather than the fragment, which can
        // outlive its view and its binding.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.cancelEvviDorResult.collect { handleCancelEvviDorResult(it) }
        }
        viewLifecycleOwner.repeatOnStarted {
            // Updates the toolbar badge from the shared cart count, so it follows changes made
            // anywhere in the app.
            UserData.cartData.cartItemCount.collect { binding.toolbar.setCartCount(it) }
        }
    }

    /**
     * Enabled from the start, so system back sends the result and pops inclusively like the other
     * exits, instead of doing a plain pop.
     */
    override val onBackPressedCallback: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeAndBack()
        }
    }

    companion object {

        /**
         * Stores the cancel info under KEY_GIFT_CANCEL_INFO, so any code that reads it must use
         * that same key.
         */
        fun newInstance(cancelInfo: CancelEvviDorInfo): EvviDorCancelResultFragment {
            val extras = Bundle().apply {
                putParcelable(KEY_GIFT_CANCEL_INFO, cancelInfo)
            }

            val fragment = EvviDorCancelResultFragment()
            fragment.arguments = extras

            return fragment
        }

        const val KEY_GIFT_CANCEL_INFO = "cancel_gift_info"

    }
}
