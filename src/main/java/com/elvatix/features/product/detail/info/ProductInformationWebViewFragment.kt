/*
 * Shows a product-information web page in a horizontally scrollable WebView that is part of a
 * product detail screen. The fragment is built with create, which stores a ContentProductUIModel
 * in its arguments. onCreateView reads that model back, exposes it to the page through a
 * JavaScript bridge named "Android", and passes it to the view model. Event collection from the
 * view model starts in onCreateView before init is called. A LoadWebView event loads its URL with
 * a bearer token header.
 */
package com.elvatix.features.product.detail.info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentHorizontalScrollableWebViewBinding
import com.elvatix.features.product.detail.description.listener.ProductDetail
import com.elvatix.features.product.detail.info.delegator.ProductInformationWebViewDelegator
import com.elvatix.features.product.detail.info.viewmodel.ProductInformationWebViewViewModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.web.bridge.specialpage.ProductDetailJavascriptInterfaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import productdetail.WebViewBackKeyListener
import javax.inject.Inject

@AndroidEntryPoint
class ProductInformationWebViewFragment :
    Hilt_ProductInformationWebViewFragment<FragmentHorizontalScrollableWebViewBinding>(
        R.layout.fragment_horizontal_scrollable_web_view
    ) {
    companion object {
        private const val CONTENT_PRODUCT_UI_MODEL = "contentProductUIModel"
        /**
         * The model is put in the arguments bundle so that onCreateView can read it back,
         * including when the system recreates the fragment with the same arguments.
         */
        fun create(contentProductUIModel: ContentProductUIModel): ProductInformationWebViewFragment {
            val fragment = ProductInformationWebViewFragment()
            fragment.arguments = bundleOf(
                CONTENT_PRODUCT_UI_MODEL to contentProductUIModel
            )
            return fragment
        }
    }

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    @ForFragment
    lateinit var debuggingView: DebuggingView

    @Inject
    lateinit var productInformationWebViewDelegator: ProductInformationWebViewDelegator

    val viewModel: ProductInformationWebViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Each emitted list is handled in order, and handleOnUIEvent ignores every event other
        // than LoadWebView.
        repeatOnCreated {
            viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } }
        }

        val webView = binding.webView

        initWebView(webView)

        (activity as? ProductDetail)?.viewPagerController?.run { webView.pagingController = this }
        // If there are no arguments, or the stored value cannot be read as a
        // ContentProductUIModel, the let returns early. In that case no bridge is added and
        // viewModel.init is never called.
        arguments?.let { bundle ->
            val contentProductUIModel =
                runCatching {
                    // getParcelable(String, Class) is only available from API 33
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(CONTENT_PRODUCT_UI_MODEL, ContentProductUIModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>(CONTENT_PRODUCT_UI_MODEL) as? ContentProductUIModel
                    }
                }.getOrNull() ?: return@let
            // The page reaches this adapter as the JavaScript object Android. It pairs the
            // facade's own web interface with this product's model.
            webViewFacade.addJavascriptInterfaces(
                webView,
                mapOf(
                    "Android" to ProductDetailJavascriptInterfaceAdapter(
                        webViewFacade.androidWebInterface,
                        contentProductUIModel
                    )
                )
            )
            viewModel.init(contentProductUIModel)
        }
        // The back-key listener is attached whether or not the arguments held a model.
        _binding?.webView?.let { bindingWebView ->
            bindingWebView.setOnKeyListener(
                WebViewBackKeyListener(
                    bindingWebView,
                    this@ProductInformationWebViewFragment,
                    0
                )
            )
        }
        return view
    }

    fun handleOnUIEvent(event: ProductInformationWebViewViewModel.UIEvent) {
        if (event is ProductInformationWebViewViewModel.UIEvent.LoadWebView) {
            // The header value is the token with a "Bearer " prefix, so a token abc gives
            // Authorization: Bearer abc.
            webViewFacade.loadUrl(event.url, mapOf("Authorization" to "Bearer " + event.token))
        }
    }
}
