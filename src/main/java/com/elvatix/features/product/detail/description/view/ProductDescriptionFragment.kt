/*
 * Shows a product's description as a vertical list of layer views driven by a fragment-scoped
 * description view model. The product model and preview flag are written into arguments by create,
 * read back in onViewCreated and passed to load together with the activity-scoped product detail
 * data. The view model's state, event lists and join-order events are collected from onCreateView
 * onward. Events become dialogs, bottom sheets, activity launches or updates to the shared product
 * detail view model. Web-view callbacks from the base class are forwarded to webViewFacade or
 * webViewViewModel.
 */
package com.elvatix.features.product.detail.description.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.core.contact.Contact
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.features.R
import com.elvatix.features.coupon.CouponDownloadCompleteDialogFragment
import com.elvatix.features.databinding.FragmentProductDescriptionBinding
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.product.detail.description.adapter.ProductDescriptionLayerListAdapter
import com.elvatix.features.product.detail.description.delegator.ProductDescriptionDelegator
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.navigation.uri.FallbackAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDescriptionFragment :
    Hilt_ProductDescriptionFragment<FragmentProductDescriptionBinding>(R.layout.fragment_product_description) {

    @Inject
    lateinit var delegator: ProductDescriptionDelegator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    @ForFragment
    lateinit var debuggingView: DebuggingView

    /**
     * Scoped to the hosting activity, so uiData, joinOrderCode and reloadProduct act on the same
     * instance that other fragments of that activity use.
     */
    val productDetailViewModel: ProductDetailViewModel by activityViewModels()
    private val descriptionViewModel: ProductDescriptionViewModel by viewModels()
    /**
     * Rebuilt in every onCreateView because it takes viewLifecycleOwner, and event handling
     * reaches it only through safe calls.
     */
    private var layerListAdapter: ProductDescriptionLayerListAdapter? = null
    /**
     * Holds onLoginSuccess from the latest StartLoginActivity event, and a newer event replaces
     * it. It is invoked only on RESULT_OK and stays stored after a cancelled login.
     */
    private var loginSuccessCallback: (() -> Unit)? = null
    /**
     * Created as a property initializer, so it exists before any view or event, and every result
     * it gets goes to onActivityResult.
     */
    private val loginLauncher = createActivityResultLauncher { onActivityResult(it) }

    /**
     * Dialogs opened from web content are shown in the parent's manager, the same one the event
     * dialogs below use.
     */
    override val webDialogFragmentManager: FragmentManager?
        get() = parentFragmentManager

    /**
     * Layer list scroll position captured when web content enters a custom view and handed back
     * when it leaves, since showing that view can disturb the list.
     */
    private var layerListState: Parcelable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run first: the binding used on the next line is only available once the base class
        // has created the view.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // 미리보기 페이지 flag
        val isPreview = arguments?.getBoolean(KEY_IS_PREVIEW) ?: false

        // Layer View List
        layerListAdapter = ProductDescriptionLayerListAdapter(viewLifecycleOwner, webViewFacade)
        binding.layerList.adapter = layerListAdapter
        // The 8dp gap is converted to pixels, and the gap falls back to 0 when the fragment has no
        // context.
        binding.layerList.addItemDecoration(
            SimplePaddingItemDecoration(gapPadding = context?.dpToPixel(8) ?: 0, orientation = RecyclerView.VERTICAL)
        )
        binding.layerList.layoutManager = object : LinearLayoutManager(context) {
            // In preview the list never scrolls vertically, so the preview shows only what fits in
            // its bounds.
            override fun canScrollVertically() = !isPreview
            // Lays out 2000 extra pixels beyond the visible area, so rows are built before
            // scrolling brings them into view.
            override fun getExtraLayoutSpace(state: RecyclerView.State?) = 2000
        }

        // Each flow gets its own coroutine because collect suspends until its flow ends.
        // Collecting them one after another would leave the later flows unread.
        repeatOnCreated {
            launch { descriptionViewModel.uiState.collect { handleOnUIState(it) } }
            // Each emission is a list of events, handled one by one in list order.
            launch { descriptionViewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
            launch { descriptionViewModel.joinOrderUiEvent.collect { handleOnJoinOrderUIEvent(it) } }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments nothing is loaded, so no LoadSuccess state arrives and the root is not
        // made visible by this fragment.
        arguments?.let { arguments ->
            val contentProduct = try {
                // From API 33 the typed getParcelable is used. Older versions use the untyped call
                // with a safe cast, so a value of another type yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arguments.getParcelable(KEY_CONTENT_PRODUCT, ContentProductUIModel::class.java)
                else
                    arguments.getParcelable(KEY_CONTENT_PRODUCT) as? ContentProductUIModel?
            } catch (ex: Throwable) {
                // Any failure while reading the parcelable is swallowed as null, and load is then
                // skipped.
                null
            }
            contentProduct?.apply {
                // uiData.value may be null here if the product detail data has not been set yet.
                descriptionViewModel.load(this, productDetailViewModel.uiData.value, arguments.getBoolean(KEY_IS_PREVIEW))
            }
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            loginSuccessCallback?.invoke()
        }
    }

    override fun getContacts() {
        webViewFacade.getContact()
    }

    override fun onReceiveContacts(contacts: List<Contact>) {
        webViewFacade.setContacts(contacts)
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // Captured before super shows the custom view, so the position reflects the list as the
        // user left it.
        layerListState = _binding?.layerList?.layoutManager?.onSaveInstanceState()
        super.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // Restored after super hides the custom view. If nothing was saved, layerListState is
        // null.
        _binding?.layerList?.layoutManager?.onRestoreInstanceState(layerListState)
    }

    /**
     * The root is VISIBLE only for LoadSuccess, and every other state hides the fragment's whole
     * content.
     */
    fun handleOnUIState(state: ProductDescriptionViewModel.UIState) {
        binding?.root?.run {
            when (state) {
                is ProductDescriptionViewModel.UIState.LoadSuccess -> visibility =
                    View.VISIBLE
                else -> visibility =
                    View.GONE
            }
        }
    }

    fun handleOnUIEvent(event: ProductDescriptionViewModel.UIEvent) {
        when (event) {
            is ProductDescriptionViewModel.UIEvent.SubmitLayerViewModelList -> {
                layerListAdapter?.submitList(event.layerViewModelList)
            }
            is ProductDescriptionViewModel.UIEvent.ShowPriceGuideDialog -> {
                // 가격설명 dialog
                PriceGuideDialogFragment.create(event.contentProduct).show(parentFragmentManager, tag)
            }
            is ProductDescriptionViewModel.UIEvent.StartProductShareActivity -> {
                // 상품 공유
                delegator.startShareActivity(
                    requireContext(),
                    event.contentProductUIModel,
                    productDetailViewModel.uiData.value?.initContentProductNo
                )
            }
            is ProductDescriptionViewModel.UIEvent.ShowFenbeNexSelectBottomSheet -> {
                // 옵션 선택 BottomSheet
                FenbeNexSelectBottomSheetFragment.create(
                    event.fenbeNexBottomSheetUIModel,
                    productDetailViewModel.uiData.value?.initContentProductNo
                ).show(parentFragmentManager, tag)
            }
            is ProductDescriptionViewModel.UIEvent.ShowCouponDownloadCompleteDialog -> {
                // Shown without a tag, unlike the price guide and option sheets, which reuse this
                // fragment's tag.
                CouponDownloadCompleteDialogFragment.create(event.couponDownloadCompleteDialogUIModel).show(parentFragmentManager, null)
            }
            is ProductDescriptionViewModel.UIEvent.ShowSimpleAlertDialog -> {
                // The single confirm button only dismisses the dialog.
                SimpleAlertDialog.show(parentFragmentManager, event.title, event.message, getString(R.string.common_alert_btn_confirm), { dialog, _ -> dialog.dismiss() })
            }
            is ProductDescriptionViewModel.UIEvent.StartProductDetailActivity -> {
                delegator.startProductDetail(requireContext(), event.contentProductListItem, event.referrerEvent)
            }
            is ProductDescriptionViewModel.UIEvent.ShowProductSelection -> {
                ProductSelectionBottomSheetDialogFragment.create(
                    productNo = event.contentProductNo,
                    referrerEvent = event.referrerEvent,
                    initContentProductNo = productDetailViewModel.uiData.value?.initContentProductNo,
                    joinOrderCode = productDetailViewModel.joinOrderCode
                ).show(parentFragmentManager, null)
            }
            is ProductDescriptionViewModel.UIEvent.ReloadProduct -> {
                productDetailViewModel.reloadProduct(productNo = event.contentProductNo)
            }
            is ProductDescriptionViewModel.UIEvent.StartLoginActivity -> {
                // Stored before launching, so the callback is in place when onActivityResult
                // receives the result.
                loginSuccessCallback = event.onLoginSuccess
                LoginActivity.createLoginIntent(requireContext()).let {
                    loginLauncher.launch(it)
                }
            }
            is ProductDescriptionViewModel.UIEvent.UpdatePrevOption -> {
                // emit suspends, so it runs in a coroutine. The copy keeps all other uiData fields
                // and replaces only prevOption. If uiData.value is null, null is emitted.
                lifecycleScope.launch {
                    productDetailViewModel.uiData.emit(productDetailViewModel.uiData.value?.copy(prevOption = event.selectedOption))
                }
            }
            is ProductDescriptionViewModel.UIEvent.StartImageViewerActivity -> {
                // The image list is copied into an ArrayList before being passed to the delegator.
                delegator.startImageViewer(
                    requireContext(),
                    ArrayList(event.imageUrlList),
                    event.viewerStartIndex // 보여줄 imgUrlList 중 start index
                )
            }
            is ProductDescriptionViewModel.UIEvent.HandleUrl -> {
                // Skipped when the fragment has no context, for example after it is detached.
                context?.let { context ->
                    webViewFacade.navigateUrl(context, event.url, FallbackAction.WEB_VIEW)
                }
            }
        }
    }

    fun handleOnJoinOrderUIEvent(event: ProductDescriptionViewModel.JoinOrderUIEvent) {
        when (event) {
            is ProductDescriptionViewModel.JoinOrderUIEvent.CreateJoinOrderBanner -> {
                // Text comes from the view model's current floating banner. When that banner is
                // null, the label text is set to null.
                binding?.viewJoinOrder?.textJoinOrder?.text =
                    descriptionViewModel.joinOrderFloatingBanner.value?.create()
            }
            is ProductDescriptionViewModel.JoinOrderUIEvent.UpdateContent -> {
                // 바인딩 된 라벨에 값만 재할당
                binding?.viewJoinOrder?.textJoinOrder?.text =
                    descriptionViewModel.joinOrderFloatingBanner.value?.updateContent(event.content)
            }
        }
    }

    override fun openJsDialog(dialogModel: JsDialogModel) {
        webViewViewModel.openJsDialog(dialogModel)
    }

    override fun showSnackBar(message: String, type: SimpleSnackbar.Type) {
        // Uses the non-null binding, unlike the safe calls elsewhere in this class, so it assumes
        // the view still exists.
        SimpleSnackbar.make(binding.root, message, type).show()
    }

    override fun refreshToken() {
        webViewViewModel.refreshTokenAndRefreshPage()
    }

    override fun registerMarketingReceivePermission(isAllow: Boolean?, callback: (Boolean?) -> Unit) {
        webViewViewModel.updateMarketingNotificationAllow(isAllow, callback)
    }

    override fun runOnResume(action: () -> Unit) {
        // The action is not run here. It is queued in webViewViewModel.
        webViewViewModel.putWebActions(action)
    }

    companion object {
        const val KEY_CONTENT_PRODUCT = "contentProduct"
        const val KEY_IS_PREVIEW = "is_preview"

        /**
         * Both keys are always written, and isPreview defaults to false, which onCreateView and
         * onViewCreated read back.
         */
        fun create(
            contentProductUIModel: ContentProductUIModel,
            isPreview: Boolean = false
        ): ProductDescriptionFragment {
            return ProductDescriptionFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(KEY_CONTENT_PRODUCT, contentProductUIModel)
                        putBoolean(KEY_IS_PREVIEW, isPreview)
                    }
            }
        }
    }
}
