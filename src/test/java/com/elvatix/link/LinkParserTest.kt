/*
 * Builds one LinkParser from real converters and external generators and calls its parseUrl under
 * Robolectric, so each test checks the Intent or the failure that a whole parse yields for one
 * url. The parser takes the total converter, the internal generator, the external generator and
 * the logger, in that order. intentOf unwraps a success and fails the test on anything else, while
 * the failure test casts the result itself.
 */
package com.elvatix.link

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.elvatix.link.di.ExternalLinkIntentGeneratorModule
import com.elvatix.link.result.LinkResult
import com.elvatix.link.result.exception.UnsupportedLinkException
import com.elvatix.shared.log.Logger
import com.lorsatix.elvatix.m2.link.ExternalSchemeIntentGeneratorImpl
import com.lorsatix.elvatix.m2.link.InternalDeepLinkIntentGeneratorImpl
import com.lorsatix.elvatix.m2.link.TotalDeepLinkConverterImpl
import com.lorsatix.elvatix.m2.link.converter.ElvatixNowDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoPostDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.GalmeVoUserDeepLinkConverter
import com.lorsatix.elvatix.m2.link.converter.ValdeLinDeepLinkConverter
import com.lorsatix.elvatix.m2.link.generator.external.GenericUriIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.IntentSchemeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.KakaoTalkIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.NaverLoginIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.OneStoreIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.PayBookIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.PlayStoreIntentGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Links that are no deep link of the app open other apps through the external generators, in
 * the order ExternalLinkIntentGeneratorModule lists them; an app that is not installed opens its
 * store page, and a link that nothing handles fails with its uri. The internal generators are not
 * in the build yet, so the internal list is empty and no deep link is parsed here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkParserTest {

    /**
     * Robolectric creates this application for the test, so the parser sees the package manager of
     * the test environment, and no app counts as installed unless the test installs it.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The external generators go through the module's provider rather than straight into a list,
     * so the parser gets the same list that the provider gives the app.
     */
    private val parser = LinkParser(
        TotalDeepLinkConverterImpl(
            listOf(
                GalmeVoPostDeepLinkConverter(),
                GalmeVoUserDeepLinkConverter(),
                ElvatixNowDeepLinkConverter(),
                ValdeLinDeepLinkConverter(),
            )
        ),
        InternalDeepLinkIntentGeneratorImpl(emptyList()),
        ExternalSchemeIntentGeneratorImpl(
            ExternalLinkIntentGeneratorModule.Provider.provideExternalIntentGenerators(
                GenericUriIntentGenerator(),
                IntentSchemeIntentGenerator(),
                KakaoTalkIntentGenerator(),
                NaverLoginIntentGenerator(),
                OneStoreIntentGenerator(),
                PayBookIntentGenerator(),
                PlayStoreIntentGenerator(),
            )
        ),
        Logger,
    )

    private fun intentOf(url: String): Intent {
        val result = parser.parseUrl(context, url)
        // The message carries both the url and the whole result, so a failing case shows which
        // link failed and what the parser returned instead.
        assertTrue("$url: $result", result is LinkResult.Success)
        // assertTrue gives the compiler no smart cast, so the result is cast again here.
        return (result as LinkResult.Success).intent
    }

    @Test
    fun phoneLinkOpensAViewIntent() {
        val intent = intentOf("tel:0212345678")

        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Uri equality compares the parsed strings, so the data must match the link exactly,
        // scheme included.
        assertEquals(Uri.parse("tel:0212345678"), intent.data)
    }

    @Test
    fun appsThatAreNotInstalledOpenTheirStorePage() {
        // Each expected uri is the market details page with the package id as its query; for the
        // intent: link that id is the one in its package= field.
        assertEquals(Uri.parse("market://details?id=com.kakao.talk"), intentOf("kakaotalk://inlink").data)
        assertEquals(
            Uri.parse("market://details?id=com.google.zxing.client.android"),
            intentOf("intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;end").data
        )
    }

    @Test
    fun linkThatNothingHandlesFailsWithItsUri() {
        // The direct cast throws ClassCastException if the parse succeeds instead, which also ends
        // the test.
        val failure = parser.parseUrl(context, "https://www.unknown.example/page") as LinkResult.Failure

        // The failure carries both its cause and the uri that was tried, so a caller can report
        // which link no generator took.
        assertTrue(failure.cause is UnsupportedLinkException)
        assertEquals(Uri.parse("https://www.unknown.example/page"), failure.failedUri)
    }
}
