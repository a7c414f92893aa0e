/*
 * Hosts a web view for a product passed in through its arguments bundle, and drives it from its
 * view model's event stream. create stores the product model in the arguments. onCreateView then
 * binds the layout, registers the view model as a lifecycle observer, starts collecting event
 * lists, sets up the web view, reads the model back, and hands it to the view model's init. Each
 * LoadWebView event loads its URL with a bearer Authorization header, and the back key steps
 * through web history before leaving.
 */
package com.elvatix.features.product.detail.inquiry

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.home.FrameworkCompatUtils
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentCommonWebViewBinding
import com.elvatix.features.product.detail.inquiry.viewmodel.ValdaVikWebViewViewModel
import com.elvatix.features.product.model.ContentProductUIModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ValdaVikWebViewFragment : Hilt_ValdaVikWebViewFragment<FragmentCommonWebViewBinding>(R.layout.fragment_common_web_view) {

    val viewModel: ValdaVikWebViewViewModel by viewModels()

    @Inject
    @ForFragment
    lateinit var debuggingView: DebuggingView

    companion object {
        private const val KEY_CONTENT_PRODUCT_UI_MODEL = "contentProduct"

        fun create(contentProductUIModel: ContentProductUIModel): ValdaVikWebViewFragment {
            return ValdaVikWebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CONTENT_PRODUCT_UI_MODEL, contentProductUIModel)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Ties data binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewModel)

        // The collector is set up before viewModel.init runs further down; each emitted list is
        // handled in order.
        repeatOnCreated {
            viewModel.uiEventList.collect { uiEventList ->
                uiEventList.forEach { handleOnUIEvent(it) }
            }
        }
        initWebView(binding.webView)

        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the lookup goes through
                // FrameworkCompatUtils.getContentProduct, and an exception inside it becomes null.
                runCatching { FrameworkCompatUtils.getContentProduct(bundle) as Parcelable? }.getOrNull() as ContentProductUIModel?
            } else {
                // Below API 33 the untyped getParcelable is used; a missing key or a value of
                // another type gives null.
                @Suppress("DEPRECATION")
                runCatching { bundle.getParcelable<Parcelable>(KEY_CONTENT_PRODUCT_UI_MODEL) as? ContentProductUIModel }.getOrNull()
            }
        }?.run {
            // Runs only when arguments exist and a model was read, so a fragment not built through
            // create never calls init.
            viewModel.init(this)
        }

        _binding?.webView?.run {
            // Lets the back key navigate the web view's history first
            val webViewBackKeyListener = View.OnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && canGoBack()) {
                    goBack()
                    // Returning true consumes the back press so it does not also close the screen.
                    true
                } else {
                    false
                }
            }
            setOnKeyListener(webViewBackKeyListener)
        }

        return view
    }

    fun handleOnUIEvent(event: ValdaVikWebViewViewModel.UIEvent) {
        if (event is ValdaVikWebViewViewModel.UIEvent.LoadWebView) {
            // A null token is interpolated as the text "null", so the header then reads "Bearer
            // null".
            webViewFacade.loadUrl(event.url, mapOf("Authorization" to "Bearer ${event.token}"))
        }
    }
}
