/*
 * Runs one of four jobs for the product list fragment, chosen by index: a refresh check at Seoul
 * time, a foreground hook that repeats that check, a page-key lookup, or a site-filter lookup from
 * the fragment arguments.
 */
package app.home

import android.os.Build
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.home.children.HomeProductListFragment
import java.time.LocalDateTime
import java.time.ZoneId
import app.di.factory.BundleExtras

internal class HomeProductListAction(
    val fragment: HomeProductListFragment,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                fragment.refresher.checkRefresh(LocalDateTime.now(ZoneId.of("Asia/Seoul")))
                Unit
            }

            1 -> BackForegroundObserver().doOnForeground { HomeProductListAction(fragment, 0)() }
            // Gives null when there are no arguments or the key is absent.
            2 -> fragment.arguments?.getString("bundle_key_page_key")
            else -> {
                // Every index other than 0 to 2, negatives included, ends here, and missing
                // arguments give null.
                val arguments = fragment.arguments ?: return null
                runCatching {
                    // On Android 13 and up the site is read through BundleExtras, and older
                    // releases use getSerializable with a safe cast. runCatching turns any thrown
                    // exception into null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleExtras.getBundleSite(arguments)
                    else arguments.getSerializable("bundle_key_site") as? SiteFilterType
                }.getOrNull() as SiteFilterType?
            }
        }
    }
}
