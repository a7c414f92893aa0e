/*
 * Shows one gift order's detail screen for the order number passed in its arguments and routes the
 * user's taps to the view model or to other screens. onViewCreated wires the buttons, observes the
 * view model's detail and loading LiveData, collects its alert and resend flows while the view is
 * started, and then starts the first load. Each new detail re-enables the buttons through
 * onChangeEvviDorDetail. A fragment result under ACTION_SEND_KAKAO or a call to refresh() reloads
 * the detail. The result listener is set in onViewCreated and cleared in onDestroyView.
 */
package com.lorsatix.elvatix.m2.gift.presentation.view.detail

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorDetailBinding
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setCancelLine
import com.elvatix.core.extension.setVisible
import com.elvatix.core.view.Refreshable
import com.elvatix.core.view.TimeLock
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.base.DelayedProgressController
import com.elvatix.features.product.list.amplitude.SelectProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EvviDorDetailFragment :
    Hilt_EvviDorDetailFragment<FragmentEvviDorDetailBinding>(),
    Refreshable {

    companion object {
        const val KEY_PARAM_ORDER_NO: String = "order_no"
        private const val ACTION_SEND_KAKAO: String = "3943"

        /**
         * A null orderNo is still stored under KEY_PARAM_ORDER_NO, so the view model sees the key
         * with a null value.
         */
        fun newInstance(orderNo: Long?): EvviDorDetailFragment {
            return EvviDorDetailFragment().apply {
                arguments = bundleOf(KEY_PARAM_ORDER_NO to orderNo)
            }
        }
    }

    @Inject
    lateinit var giftResultKakaoMessageSender: GiftResultKakaoMessageSender

    val viewModel by viewModels<EvviDorDetailViewModel>()

    val timeLock = TimeLock()

    lateinit var progressController: DelayedProgressController

    override val screenName = "gift_order_detail"

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration at the end of onViewCreated, so each view has only one
        // reload listener.
        clearFragmentResultListener(ACTION_SEND_KAKAO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        progressController = DelayedProgressController(binding.progress, lifecycleScope)

        binding.productInfo.originalPrice.setCancelLine(true)
        binding.productInfo.thumbnail.setOnClickListener {
            openFirstDealProduct()
        }
        binding.productInfo.dealProductTitle.setOnClickListener {
            openFirstDealProduct()
        }

        with(binding.buttonPanel) {
            inquiryButton.setOnClickListener {
                // 1:1 inquiry compose screen, as from the gift order list.
                startActivity(InquiryListActivity.createIntentForCompose(requireContext()))
            }

            // The cancel, resend and both receipt buttons share one timeLock and act only when
            // enter() returns true.
            cancelButton.root.setOnClickListener {
                if (timeLock.enter()) openCancel()
            }

            resendButton.root.setOnClickListener {
                if (timeLock.enter()) viewModel.resendGiftMessage()
            }

            // Start with cancel disabled and resend hidden until a detail arrives;
            // onChangeEvviDorDetail then sets both from the view model.
            cancelButton.root.isEnabled = false
            resendButton.root.setVisible(false)
        }

        with(binding.paymentInfo) {
            btnCardReceipt.setOnClickListener {
                // If paymentInfo has no value yet, null is passed and openReceipt returns without
                // doing anything.
                if (timeLock.enter()) openReceipt(viewModel.paymentInfo.value?.creditCardUrl)
            }
            btnCashReceipt.setOnClickListener {
                if (timeLock.enter()) openReceipt(viewModel.paymentInfo.value?.cashUrl)
            }
        }

        binding.viewModel = viewModel
        viewModel.evviDorDetail.observe(viewLifecycleOwner) {
            onChangeEvviDorDetail()
        }
        // A null loading value leaves the progress view as it was.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            isLoading?.let { isVisible ->
                binding.progress.setVisible(isVisible)
            }
        }

        // Each alert message opens a new dialog whose OK button only dismisses it.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.alertMessage.collect { message ->
                AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        // Resend parameters from the view model are sent through the injected sender each time one
        // is emitted.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.resendKakaoTalkMessageParam.collect { param ->
                giftResultKakaoMessageSender.send(param)
            }
        }

        // The first load runs here, after the observers are in place, so its result reaches
        // onChangeEvviDorDetail.
        viewModel.loadGiftDetail()

        setFragmentResultListener(ACTION_SEND_KAKAO) { _, _ ->
            viewModel.loadGiftDetail()
        }
    }

    fun onChangeEvviDorDetail() {
        // The lambda posted below uses this captured binding, so it does not read binding again
        // 250 ms later.
        val currentBinding = binding
        currentBinding.productInfoTitle.isExpand = true
        // The title is expanded now and laid out again 250 ms later.
        currentBinding.root.postDelayed({
            currentBinding.productInfoTitle.requestLayout()
        }, 250L)
        with(binding.buttonPanel) {
            cancelButton.root.isEnabled = viewModel.isCancelButtonEnabled
            resendButton.root.setVisible(viewModel.isCancelButtonEnabled)
        }
    }

    /** Opens the cancel screen over this one, as the gift order list does. */
    fun openCancel() {
        // The cancel fragment is added to the activity's content container, not used as a
        // replacement, so this screen stays underneath and Back pops it.
        val fragment = EvviDorCancelFragment.newInstance(viewModel.orderNo)
        requireActivity().supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.content, fragment)
            .addToBackStack("EvviDorCancelFragment")
            .commit()
    }

    /** A receipt URL opens in the browser; an empty one does nothing. */
    fun openReceipt(url: String?) {
        // Both null and "" return here.
        if (url.isNullOrEmpty()) return
        // A failure to start the viewer, such as no app handling the URL, is swallowed.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    fun openFirstDealProduct() {
        // Does nothing until a detail with a first deal product has loaded.
        viewModel.evviDorDetail.value?.firstDealProduct?.let {
            startActivity(
                ProductDetailActivity.createProductDetailIntent(
                    context = context,
                    productNo = it.contentsProductNo ?: 0L,
                    referrerEventName = SelectProduct::class.simpleName?.camelToSnake()
                )
            )
        }
    }

    override fun refresh() {
        // Called while no view exists, this returns without loading, and the next onViewCreated
        // loads instead.
        if (_binding == null) return
        viewModel.loadGiftDetail()
    }
}
