/*
 * Handles navigation after an order result. Order details and the pass page open as in-app web
 * views titled with localized strings, and the main screen and cart are reached through app
 * helpers. A satisfaction survey is shown as a dialog, and its answer travels from the dialog's
 * listener back to the caller through the supplied callback.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionSurveyDialogFragment
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam
import com.elvatix.features.ordersheet.result.OrderResultDelegator
import javax.inject.Inject

class OrderResultDelegatorImpl @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator
) : OrderResultDelegator {
    /**
     * orderNo is inserted into the ORDER_DETAIL_URL template with String.format, so the template's
     * format specifier decides where it lands in the URL.
     */
    override fun startOrderDetail(context: Context, orderNo: String) {
        context.startActivity(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.ORDER_DETAIL_URL.format(orderNo),
                context.getString(R.string.my_elvatix_order_sheet_navi)
            )
        )
    }

    override fun startElvatixPassWebViewActivity(context: Context) {
        context.startActivity(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.ELVATIX_PASS_URL,
                context.getString(R.string.my_elvatix_elvatix_pass)
            )
        )
    }

    override fun startMainActivity(context: Context, site: SiteFilterType?) {
        context.startActivity(MainActivity.home(context, site))
    }

    override fun showSurveyDialog(fragmentManager: FragmentManager, callback: (UpdateAppSurveyRespondParam) -> Unit) {
        // The anonymous listener only relays each response to the callback, so the callback runs
        // once per clickButton call.
        val dialog = SatisfactionSurveyDialogFragment.newInstance(object : SatisfactionSurveyDialogFragment.SatisfactionSurveyDialogListener {
            override fun clickButton(respond: UpdateAppSurveyRespondParam) {
                callback.invoke(respond)
            }
        })
        // The dialog is non-cancelable, so back presses and outside touches cannot dismiss it; the
        // caller hears back only through clickButton.
        dialog.isCancelable = false
        // Shown with a null tag, so it cannot later be found by tag through the FragmentManager.
        dialog.show(fragmentManager, null)
    }

    override fun startCartActivity(context: Context) {
        context.showShoppingCart()
    }
}
