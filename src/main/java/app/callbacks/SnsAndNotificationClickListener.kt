/*
 * Starts a screen on click, chosen by type: 0 shows an image page, 1 to 5 open the SNS links, and
 * any other value opens notification settings. Each branch runs inside run on the stored context,
 * so startActivity and the extension functions are called on that context.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import com.elvatix.core.extension.startActivityActionView
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.R
import com.elvatix.features.home.recommend.section.viewholder.section.SNS
import com.elvatix.features.view.activity.ImageViewActivity

class SnsAndNotificationClickListener(
    private val context: Context,
    private val type: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                context.run {
                    // The image screen gets its image address and toolbar title through intent
                    // extras keyed by string names.
                    val nEWIntent = Intent(this, ImageViewActivity::class.java)
                    // The format fills its placeholder with the current time in milliseconds, so
                    // each click builds a different address.
                    nEWIntent.putExtra(
                        "EXTRA_URL",
                        String.format("https://res.shop.example/shop/img/recent/acceptances-and-guarantees/woori.png?timestamp=%d", System.currentTimeMillis()))
                    nEWIntent.putExtra(
                        "EXTRA_TOOLBAR_TITLE",
                        context.getString(R.string.wooribank_insurance_guide_popup)
                    )
                    startActivity(nEWIntent)
                }
            }
            1 -> {
                context.run {
                    startActivityActionView(SNS.INSTA.link)
                }
            }
            2 -> {
                context.run {
                    startActivityActionView(SNS.FACEBOOK.link)
                }
            }
            3 -> {
                context.run {
                    startActivityActionView(SNS.BLOG.link)
                }
            }
            4 -> {
                context.run {
                    startActivityActionView(SNS.POST.link)
                }
            }
            5 -> {
                context.run {
                    startActivityActionView(SNS.YOUTUBE.link)
                }
            }
            else -> {
                // Type values above 5 or below 0 open the notification settings.
                context.run {
                    startNotificationSetting()
                }
            }
        }
    }
}
