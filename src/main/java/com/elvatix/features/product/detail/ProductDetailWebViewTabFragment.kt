/*
 * Base web-view fragment for product detail tabs that opens JavaScript dialogs through
 * JsDialogOpener, using the fragment's context and parent fragment manager.
 */
package com.elvatix.features.product.detail

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvatix.android.webview.extension.JsDialogOpener
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment

open class ProductDetailWebViewTabFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int,
) : BaseElvatixWebViewFragment<T>(layoutId),
    ProductDetailTab {

    override fun openJsDialog(dialogModel: JsDialogModel) {
        context?.let {
            JsDialogOpener.openDialog(
                it,
                parentFragmentManager,
                dialogModel
            )
        } ?: run {
            // With no context, no dialog can be shown, so the pending result is cancelled and the
            // request still gets an answer.
            dialogModel.result?.cancel()
        }
    }
}
