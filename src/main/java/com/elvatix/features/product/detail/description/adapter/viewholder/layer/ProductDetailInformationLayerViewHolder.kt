/*
 * Hosts a product detail WebView inside a RecyclerView row and drives it from a view model's UI
 * events. bind records the view model in a state flow, and only on the first bind sets up the
 * WebView and starts one lifecycle-scoped collector. That collector follows whichever view model
 * is current and passes each received event list to handleOnUIEvent in order. The view model's
 * onBind runs last, after the flow already points at it.
 */
package com.elvatix.features.product.detail.description.adapter.viewholder.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.databinding.ViewProductDetailInformationLayerBinding
import com.elvatix.features.extension.loadHtml
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductDetailInformationLayerViewModel
import com.elvatix.features.web.base.facade.WebViewFacade
import com.elvatix.features.web.bridge.specialpage.ProductDetailJavascriptInterfaceAdapter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@StabilityInferred(parameters = 0)
class ProductDetailInformationLayerViewHolder(
    private val binding: ViewProductDetailInformationLayerBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val webViewFacade: WebViewFacade
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            webViewFacade: WebViewFacade
        ): ProductDetailInformationLayerViewHolder = ViewProductDetailInformationLayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let {
            ProductDetailInformationLayerViewHolder(
                binding = it,
                lifecycleOwner = lifecycleOwner,
                webViewFacade = webViewFacade
            )
        }
    }

    /**
     * Kept in step with boundViewModel by bind.
     */
    var viewModel: ProductDetailInformationLayerViewModel? = null
    /**
     * Guards the one-time WebView setup and collector launch, so rebinding a recycled holder
     * neither repeats interface setup nor starts a second collector.
     */
    private var webViewInitialized: Boolean = false
    /**
     * As a StateFlow it skips equal values, so binding the same view model again keeps the current
     * inner flow rather than restarting it.
     */
    private val boundViewModel = MutableStateFlow<ProductDetailInformationLayerViewModel?>(null)

    init {
        // Stops the WebView from taking focus on touch inside the list.
        binding.webView.isFocusableInTouchMode = false
        binding.lifecycleOwner = lifecycleOwner
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun bind(viewModel: ProductDetailInformationLayerViewModel) {
        this.viewModel = viewModel
        boundViewModel.value = viewModel

        // Later binds skip this block and only swap boundViewModel, which flatMapLatest turns into
        // a switch of the collected event flow.
        if (!webViewInitialized) {
            binding.webView.let { webView ->
                webViewFacade.initWebView(webView)
                webViewFacade.initJavascriptInterfaces(webView)
            }

            lifecycleOwner.repeatOnCreated {
                // Follows the currently bound view model, so a later bind switches the flow
                // being collected.
                boundViewModel.flatMapLatest { it?.uiEventList ?: emptyFlow() }.collect { events ->
                    events.forEach { event -> handleOnUIEvent(event) }
                }
            }
            webViewInitialized = true
        }

        // Called after boundViewModel holds the new view model.
        viewModel.onBind()
    }

    /**
     * Events other than the two load variants are ignored.
     */
    fun handleOnUIEvent(event: ProductDetailInformationLayerViewModel.UIEvent) {
        when (event) {
            is ProductDetailInformationLayerViewModel.UIEvent.LoadWebView -> {
                // The interface is registered before loadUrl, so it is in place when the request
                // for the page starts.
                val webView = binding.webView
                // Exposes the product detail bridge to the page under the "Android" name
                webViewFacade.addJavascriptInterfaces(
                    webView,
                    mapOf(
                        "Android" to ProductDetailJavascriptInterfaceAdapter(
                            webViewFacade.androidWebInterface,
                            event.uiModel
                        )
                    )
                )
                // Sends the event's token as a Bearer Authorization header on the initial page
                // request, for example "Bearer abc" for the token "abc".
                binding.webView.loadUrl(event.url, mapOf("Authorization" to "Bearer " + event.token))
            }

            is ProductDetailInformationLayerViewModel.UIEvent.LoadWebViewWithHtml -> {
                binding.webView.loadHtml(event.html)
            }

            else -> Unit
        }
    }
}
