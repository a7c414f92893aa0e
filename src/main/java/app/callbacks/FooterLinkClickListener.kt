/*
 * Opens one of three web pages on click, chosen by type: 0 the agreement page, 1 the about page,
 * and any other value the privacy policy page, each with a matching title string.
 */
package app.callbacks

import android.content.Context
import android.view.View
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R

/**
 * The web view launcher is injected, so this class only picks the URL constant and title resource
 * and passes them along with the stored context.
 */
class FooterLinkClickListener(
    private val startWebViewActivity: (Context, UrlConstants, String) -> Unit,
    private val context: Context,
    private val type: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                startWebViewActivity(
                    context,
                    UrlConstants.AGREEMENT_URL,
                    context.getString(R.string.recommendation_footer_terms_navi)
                )
            }
            1 -> {
                startWebViewActivity(
                    context,
                    UrlConstants.ABOUT_ELVATIX_URL,
                    context.getString(R.string.my_elvatix_about_elvatix_navi)
                )
            }
            else -> {
                // Negative or unexpected type values also end up here.
                startWebViewActivity(
                    context,
                    UrlConstants.PRIVACY_POLICY_URL,
                    context.getString(R.string.recommendation_footer_privacy_navi)
                )
            }
        }

    }
}
