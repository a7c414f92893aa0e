package com.lorsatix.elvatix.m2.link

import android.app.Application
import android.net.Uri
import com.lorsatix.elvatix.m2.link.converter.ElvatixNowDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoPostDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoUserDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ValdeLinDeepLinkConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Web links of the shop become the app's own deep links, through the total converter over the
 * converters in the order DeepLinkConverterModule lists them (those in the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TotalDeepLinkConverterTest {

    /**
     * The converters are passed in this order. The now-host test expects the now converter's
     * result for a /posts/ path that the post converter's rule also fits.
     */
    private val converter = TotalDeepLinkConverterImpl(
        listOf(
            GalmeVoPostDeepLinkConverter(),
            GalmeVoUserDeepLinkConverter(),
            ElvatixNowDeepLinkConverter(),
            ValdeLinDeepLinkConverter(),
        )
    )

    /**
     * Compares the Uri's string form, so the expected values must match scheme, host, path and
     * query exactly.
     */
    private fun convert(url: String): String = converter.convert(Uri.parse(url)).toString()

    @Test
    fun communityPostAndUserLinksBecomeGalmevoDeepLinks() {
        assertEquals("elvatix://galmevo/post/123", convert("https://log.shop.example/posts/123"))
        assertEquals("elvatix://galmevo/user/abc", convert("https://log.shop.example/users/abc"))
    }

    @Test
    fun nowHostKeepsPathAndQueryEvenWhereAnotherConverterMatchesThePath() {
        assertEquals(
            "elvatix://now/path/to/go?query=value",
            convert("https://now.shop.example/path/to/go?query=value")
        )
        // A host with the stg label also counts as a now host, and its /posts/1 path is kept
        // rather than becoming a galmevo post link.
        assertEquals("elvatix://now/posts/1", convert("https://now.stg.shop.example/posts/1"))
    }

    @Test
    fun valdelinLinkTravelsWholeAsTheUrlParameter() {
        // getQueryParameter decodes one level. Getting back this exact string, with its %3A and
        // %2F intact, shows that the whole source URL was encoded as the value of url.
        val url = "https://www.shop.example/valdelin/bridge?url=https%3A%2F%2Fwww.pay.example%2Fmypage"
        val deepLink = converter.convert(Uri.parse(url))

        assertEquals("elvatix", deepLink.scheme)
        assertEquals("valdelin", deepLink.host)
        assertEquals(url, deepLink.getQueryParameter("url"))
    }

    @Test
    fun linksOutsideTheRulesAreNotConvertible() {
        // Each case misses one rule: a posts path without an id, a users path with an extra
        // segment, a valdelin path on another host, and a non-https scheme. The URL is the
        // assertion message, so a failure names its case.
        listOf(
            "https://log.shop.example/posts",
            "https://log.shop.example/users/abc/followers",
            "https://www.other.example/valdelin",
            "ftp://www.shop.example/valdelin",
        ).forEach { assertFalse(it, converter.isConvertible(Uri.parse(it))) }
    }
}
