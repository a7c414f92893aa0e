/*
 * Shows a bottom sheet for choosing product options. The companion factory packs the caller's
 * values into the fragment arguments, and setUpProductList reads them back to ask
 * ProductSelectionViewModel to load rows. In onViewCreated the fragment gives the view model to
 * the binding, passes it this fragment and the parent FragmentManager, and collects two flows. The
 * first carries batches of one-shot UIEvents, which handleOnUIEvent turns into dialogs,
 * order-sheet activities, login and snackbars; the second carries a UIState that switches the
 * progress indicator or closes the sheet. Callers get results under REQUEST_PRODUCT_SELECTION: a
 * null message on cancel, or the event's message on DismissWithMessage.
 */
package com.elvatix.features.product.selection.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.setVisible
import com.elvatix.core.extension.showToast
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.features.R
import com.elvatix.features.address.list.view.AddressBottomSheetFragment
import com.elvatix.features.address.list.view.AddressViewController
import com.elvatix.features.databinding.FragmentBottomSheetProductSelectionBinding
import com.elvatix.features.di.FeatureModule
import com.elvatix.features.home.recommend.HomeRecommendationFragment
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.product.selection.adapter.ProductSelectionItemListAdapter
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.kds.alert.SimpleVerticalButtonsAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductSelectionBottomSheetDialogFragment :
    Hilt_ProductSelectionBottomSheetDialogFragment<FragmentBottomSheetProductSelectionBinding>(R.layout.fragment_bottom_sheet_product_selection) {

    /**
     * Created with viewModels(), so the view model is scoped to this fragment and survives
     * configuration changes while the fragment stays in the back stack.
     */
    val viewModel by viewModels<ProductSelectionViewModel>()

    companion object {
        // Request key for setFragmentResult. A listener reads KEY_PRODUCT_SELECTION_MESSAGE from
        // the result bundle to tell a cancel (null) from a dismissal that carries a message.
        const val REQUEST_PRODUCT_SELECTION = "req_product_selection"
        const val KEY_PRODUCT_SELECTION_MESSAGE = "product_selection_message"

        const val KEY_SECTION_ID = "section_id"
        const val KEY_PRODUCT_NO = "productNo"
        const val KEY_INIT_CONTENT_PRODUCT_NO = "initContentProductNo"
        const val KEY_COLLECTION_ID = "collectionId"
        const val KEY_FILTER_ID = "filterId"
        const val KEY_ORDER_TYPE = "orderType"
        const val KEY_REFERRER_EVENT = "referrerEvent"
        const val KEY_FUSION_SIGNAL = "fusion_signal"
        const val KEY_SKIP_SHOW_RELATED_PRODUCT_LIST = "skip_show_related_product_list"
        const val KEY_SEARCH_NO_RESULT_TYPE = "search_no_result_type"
        const val KEY_JOIN_ORDER_CODE = "join_order_code"
        const val KEY_SEARCH_KEYWORD = "search_keyword"

        /**
         * @param productNo 상품 번호
         * @param orderType 장바구니, 바로구매 등 주문 타입
         * @param initContentProductNo 초기 선택 옵션 번호
         * @param collectionId 컬렉션 번호
         * @param filterId 필터 번호
         * @param sectionId 추천 섹션 번호
         * @param referrerEvent 참조
         * @param searchKeyword 검색어
         * @param searchNoResultType 검색 결과 없음 타입
         */
        fun create(
            productNo: Long,
            referrerEvent: String?,
            alneNix: AlneNix? = null,
            orderType: OrderType = OrderType.PURCHASE,
            initContentProductNo: Long? = null,
            collectionId: String? = null,
            filterId: String? = null,
            skipShowRelatedProductList: Boolean = false,
            sectionId: Long = 0,
            searchNoResultType: String? = null,
            joinOrderCode: String? = null,
            searchKeyword: String? = null
        ): ProductSelectionBottomSheetDialogFragment {
            // The values are stored as arguments so they survive the fragment being recreated, and
            // setUpProductList reads every load parameter from them.
            return ProductSelectionBottomSheetDialogFragment().apply {
                arguments = createBundle(
                    productNo,
                    referrerEvent,
                    alneNix,
                    orderType,
                    initContentProductNo,
                    collectionId,
                    filterId,
                    skipShowRelatedProductList,
                    sectionId,
                    searchNoResultType,
                    joinOrderCode,
                    searchKeyword
                )
            }
        }

        // A null initContentProductNo is stored as 0L, so getLong always reads a number. For
        // example, create(123, null) stores productNo 123, initContentProductNo 0 and sectionId 0.
        // bundleOf throws IllegalArgumentException for value types it cannot put into a Bundle,
        // and that applies to alneNix as well.
        fun createBundle(
            productNo: Long,
            referrerEvent: String?,
            alneNix: AlneNix? = null,
            orderType: OrderType = OrderType.PURCHASE,
            initContentProductNo: Long? = null,
            collectionId: String? = null,
            filterId: String? = null,
            skipShowRelatedProductList: Boolean = false,
            sectionId: Long = 0,
            searchNoResultType: String? = null,
            joinOrderCode: String? = null,
            searchKeyword: String? = null
        ) = bundleOf(
            KEY_PRODUCT_NO to productNo,
            KEY_REFERRER_EVENT to referrerEvent,
            KEY_FUSION_SIGNAL to alneNix,
            KEY_INIT_CONTENT_PRODUCT_NO to (initContentProductNo ?: 0L),
            KEY_COLLECTION_ID to collectionId,
            KEY_ORDER_TYPE to orderType,
            KEY_FILTER_ID to filterId,
            KEY_SKIP_SHOW_RELATED_PRODUCT_LIST to skipShowRelatedProductList,
            KEY_SECTION_ID to sectionId,
            KEY_SEARCH_NO_RESULT_TYPE to searchNoResultType,
            KEY_JOIN_ORDER_CODE to joinOrderCode,
            KEY_SEARCH_KEYWORD to searchKeyword
        )
    }

    /**
     * Replaced on every setUpProductList call; a ShowLoadData event that arrives while this is
     * null is dropped by the safe call.
     */
    private var productAdapter: ProductSelectionItemListAdapter? = null
    /**
     * Set by StartLoginActivity just before the login screen is launched, and read when that
     * launcher returns.
     */
    var loginSuccessCallback: (() -> Unit)? = null

    private val loginLauncher =
        createActivityResultLauncher {
            // 로그인 성공 시
            loginSuccessCallback?.invoke()
            // Cleared after one call, so a later login result cannot run the same callback again.
            loginSuccessCallback = null
        }
    /**
     * When an activity launched with this launcher returns, a fresh adapter is built and the data
     * is loaded again.
     */
    val resultLauncher =
        createActivityResultLauncher {
            setUpProductList()
        }

    /**
     * Runs on back press or an outside tap, before onDismiss. The null message lets listeners
     * treat this as a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(REQUEST_PRODUCT_SELECTION, bundleOf(KEY_PRODUCT_SELECTION_MESSAGE to null))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // getLong returns 0 for a missing key, so let is skipped only when there are no arguments.
        // A parent HomeRecommendationFragment is still told to update section 0 when no section
        // was given.
        arguments?.getLong(KEY_SECTION_ID)?.let {
            (parentFragment as? HomeRecommendationFragment)?.forceUpdateSection(sectionId = it)
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from the login or order-sheet screens.
        FeatureModule.screenNameTracker.sendScreenName("product_selection")
    }

    /**
     * Handles one event from a batch emitted by uiEventList. Each branch either changes this
     * sheet's views or opens another screen or dialog on the parent FragmentManager.
     */
    fun handleOnUIEvent(event: UIEvent) {
        when (event) {
            is UIEvent.Refresh -> {
                setUpProductList()
            }

            is UIEvent.ShowLoadData -> productAdapter?.submitList(event.selectionItemViewModelList)

            is UIEvent.UpdateCompleteButtonText -> binding.btnAddToCard.text = event.text
            is UIEvent.UpdateCompleteButtonEnabled -> binding.btnAddToCard.isEnabled =
                event.isEnabled

            is UIEvent.ShowSimpleAlertDialog -> {
                // The listeners ignore the dialog and button arguments and call the event's
                // optional callbacks, so a null callback makes that button do nothing.
                SimpleAlertDialog.show(
                    fragmentManager = parentFragmentManager,
                    title = event.title,
                    message = event.message,
                    positiveText = event.positiveText,
                    positiveListener = { _, _ -> event.onPositive?.invoke() },
                    negativeText = event.negativeText,
                    negativeListener = { _, _ -> event.onNegative?.invoke() },
                )
            }

            is UIEvent.ShowElvatixMembersExclusiveAlert -> {
                val message = event.message
                val positiveText = event.positiveText
                // The title is built from a string resource with a fixed format argument. The
                // positive listener is empty, so neither button runs any follow-up action.
                val title =
                    getString(R.string.exclusive_product_alert_title, "\uceec\ub9ac\uba64\ubc84\uc2a4")
                SimpleVerticalButtonsAlertDialog.show(
                    fragmentManager = parentFragmentManager,
                    title = title,
                    message = message,
                    positiveText = positiveText,
                    positiveListener = { _, _ -> },
                    negativeText = getString(R.string.common_alert_btn_cancel),
                    tag = "memberAlert",
                )
            }

            is UIEvent.StartOrderActivity -> {
                // isElvatixPass selects the ELVATIX_PASS order sheet and otherwise NORMAL_DIRECT.
                // The referrer from the arguments is passed along.
                startActivity(
                    OrderSheetWebViewActivity.createIntent(
                        context = requireContext(),
                        type = if (event.isElvatixPass) {
                            OrderSheetType.ELVATIX_PASS
                        } else {
                            OrderSheetType.NORMAL_DIRECT
                        },
                        referrerEvent = arguments?.getString(KEY_REFERRER_EVENT)
                    )
                )
            }

            is UIEvent.StartEvviDorActivity -> {
                // A gift order sheet, which receives the same referrer as the direct order path.
                startActivity(
                    OrderSheetWebViewActivity.createIntent(
                        context = requireContext(),
                        type = OrderSheetType.GIFT,
                        referrerEvent = arguments?.getString(KEY_REFERRER_EVENT)
                    )
                )
            }

            is UIEvent.StartJoinOrderActivity -> {
                // isCreate selects between creating and joining a join order. Unlike the other two
                // order sheets, no referrer is passed here.
                startActivity(
                    OrderSheetWebViewActivity.createIntent(
                        context = requireContext(),
                        type = if (event.isCreate) {
                            OrderSheetType.JOIN_ORDER_CREATE
                        } else {
                            OrderSheetType.JOIN_ORDER_JOIN
                        }
                    )
                )
            }

            is UIEvent.ShowToast -> {
                context.showToast(event.message)
            }

            is UIEvent.DismissWithMessage -> {
                // The result is set before the dismissal so the listener receives the message.
                // dismissAllowingStateLoss avoids an IllegalStateException when the state has
                // already been saved.
                setFragmentResult(
                    REQUEST_PRODUCT_SELECTION,
                    bundleOf(KEY_PRODUCT_SELECTION_MESSAGE to event.message)
                )
                dismissAllowingStateLoss()
            }

            is UIEvent.ShowAddressSelect -> {
                (activity as? AddressViewController)?.let {
                    // The address sheet opens only when the host activity implements
                    // AddressViewController; otherwise this event has no effect.
                    AddressBottomSheetFragment.newInstance(it).show(
                        parentFragmentManager,
                        null
                    )
                }
            }

            is UIEvent.StartLoginActivity -> {
                // The callback is stored before the launch so loginLauncher can find it when the
                // login screen returns.
                loginSuccessCallback = event.onLoginSuccess
                val intent = LoginActivity.createLoginIntent(requireContext(), false)
                loginLauncher.launch(intent)
            }

            is UIEvent.ShowRelatedProductListBottomSheet -> {
                val message = event.message
                val productNo = event.productNo
                val productImageUrl = event.productImageUrl
                RelatedProductBottomSheetFragment.showRelatedProductListSheet(
                    message, productNo, productImageUrl, parentFragmentManager,
                )
            }

            is UIEvent.ShowErrorSnackBar -> {
                // view is null once the fragment's view has been destroyed, and in that case no
                // snackbar is shown.
                view?.let { rootView ->
                    SimpleSnackbar.make(rootView, event.message, SimpleSnackbar.Type.ERROR).apply {
                        view.setOnClickListener {
                            event.onClick()
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * Loading hides the list behind the progress indicator and LoadSuccess reverses that. Finish
     * and Error close the sheet, and Idle leaves the views unchanged.
     */
    fun handleOnUIState(state: UIState) {
        when (state) {
            is UIState.Loading -> {
                binding.progress.setVisible(true)
                binding.rvDealProductList.setVisible(false)
            }

            is UIState.LoadSuccess -> {
                // The visibility change runs in a coroutine on the fragment's lifecycleScope, not
                // the view's.
                lifecycleScope.launch {
                    binding.progress.setVisible(false)
                    binding.rvDealProductList.setVisible(true)
                }
            }

            is UIState.Finish -> dismissAllowingStateLoss()
            is UIState.Error -> dismissAllowingStateLoss()
            is UIState.Idle -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model before the flows are collected and the list is set up.
        binding.vm = viewModel

        // The view model receives this fragment and the parent FragmentManager before any data is
        // loaded.
        viewModel.initModule(this, parentFragmentManager)
        repeatOnCreated {
            // Each emission is a list, and its events are handled in list order.
            launch { viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
            launch { viewModel.uiState.collect { handleOnUIState(it) } }
        }

        // The list loads once the events are collected; uiEventList keeps no replay, so rows sent
        // before would be lost.
        setUpProductList()
        (dialog as? BottomSheetDialog)?.behavior?.let {
            // The sheet opens fully expanded. skipCollapsed makes a downward drag hide it instead
            // of stopping at the peek height.
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.skipCollapsed = true
        }
    }

    fun setUpProductList() {
        // A new adapter bound to viewLifecycleOwner replaces the old one, so the list stays empty
        // until the next ShowLoadData.
        productAdapter = ProductSelectionItemListAdapter(viewLifecycleOwner).apply {
            binding.rvDealProductList.adapter = this
        }

        // Without arguments nothing is loaded. Missing keys read as 0 for numbers and null for
        // strings.
        arguments?.let {
            viewModel.apply {
                loadData(
                    it.getLong(KEY_PRODUCT_NO),
                    it.getLong(KEY_INIT_CONTENT_PRODUCT_NO),
                    it.getString(KEY_REFERRER_EVENT),
                    it.getString(KEY_COLLECTION_ID),
                    it.getString(KEY_JOIN_ORDER_CODE),
                )
            }
        }

    }
}
