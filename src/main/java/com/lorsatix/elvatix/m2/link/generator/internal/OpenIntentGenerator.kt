/*
 * Turns "open" deep links into Intents for a web address carried, percent-encoded, in the url
 * parameter. isValidPathAndQuery accepts a link only when that parameter exists and its decoded
 * target is an http or https address on a shop.example host. generateIntent decodes the target and
 * checks it for webtoon event parameters. Event links either go to the MainActivity event screen
 * or save the click key through marketingRepository before opening. Every other link goes to
 * createUrlIntent, which asks elvatixUrlChecker about the target and picks a web view screen.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.link.generator.internal.checker.ElvatixUrlChecker
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.elvatix.domain.model.marketing.EventType
import com.elvatix.domain.model.marketing.WebtoonKeyStore
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity
import com.elvatix.link.annotations.DeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.elvatix.features.game.GameWebViewActivity
import javax.inject.Inject

/**
 * Each sample percent-encodes the whole target address, so the target's own ? and & stay inside
 * the single url value.
 */
@DeepLink([
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fuser-guide%2Fdelivery",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fcoupon",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fcoupon%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fmyp%2Fcouponlist.php%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fmyp%2Fcouponlist.php",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fmypage%2Fmypage_coupon.php",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fmypage%2Fmypage_coupon.php%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEvent.php%3Fhtmid%3Devent%2F2023%2F0403%2Fplcc",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEventV2.php%3Flego%3Devent%2F2023%2F0522%2Flive-replay",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEvent.php%3Fhtmid%3Devent%2Flive%2Fgrip%2Fbrand_shop%26svID%3Dshop%26rvID%3D7wv3y1qeekz109rn%26couponCode%3D%EC%A1%B0%EB%A7%90%EB%A1%A0%EB%9D%BC%EC%9D%B4%EB%B8%8C%EC%BF%A0%ED%8F%B0",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fgames%2Fmy-shop-farm",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fmembership",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fevent%2Fjoin%2Fjoin.php%3Fis_webtoon_event%3Dtrue%26webtoon_event_type%3Dinitiate_purchase%26click_key%3Dsample",
    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fevent%2Fjoin%2Fjoin.php%3Fis_webtoon_event%3Dtrue%26click_key%3Dsample",
])
/**
 * The click key save runs on applicationScope, so generateIntent returns its Intent without
 * waiting for the save.
 */
class OpenIntentGenerator @Inject constructor(
    private val applicationScope: CoroutineScope,
    val marketingRepository: MarketingRepository,
    private val elvatixUrlChecker: ElvatixUrlChecker,
    session: Session,
) : WebBaseDeepLinkIntentGenerator(session) {

    override val host: String
        get() = "open"

    companion object {
        const val URL_QUERY_WEBTOON_EVENT = "is_webtoon_event"
        const val URL_QUERY_WEBTOON_EVENT_TYPE = "webtoon_event_type"
        const val URL_QUERY_CLICK_KEY = "click_key"

        private val ELVATIX_URL_REGEX = Regex("([a-z\\d-]+.)*shop.example(:\\d+)?")

        // A webtoon event link carries a click key and is_webtoon_event=true.
        fun isWebtoonEventLink(uri: Uri): Boolean {
            // Only a missing click_key fails; an empty "click_key=" still counts as present.
            val hasClickKey = uri.getQueryParameter(URL_QUERY_CLICK_KEY) != null
            // parseBoolean gives false for null and for any text other than "true" in any letter
            // case, so "1" or "yes" does not mark an event.
            val isWebtoonEvent = java.lang.Boolean.parseBoolean(uri.getQueryParameter(URL_QUERY_WEBTOON_EVENT))
            return hasClickKey && isWebtoonEvent
        }
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // With the join.php sample, the decoded target keeps is_webtoon_event=true and
        // click_key=sample as its own query, so the event check sees them.
        val targetUrl = Uri.parse(getUrlQueryParameter(uri))

        return if (isWebtoonEventLink(targetUrl)) {
            // Only the presence of webtoon_event_type matters, and any value, even empty, means
            // INITIATE_PURCHASE. The last sample has no type, so it is REGISTRATION.
            val eventType =
                if (targetUrl.getQueryParameter(URL_QUERY_WEBTOON_EVENT_TYPE) == null) {
                    EventType.REGISTRATION
                } else {
                    EventType.INITIATE_PURCHASE
                }

            when {
                // A purchase event saves the key before any login handling, then passes the outer
                // uri, not targetUrl, to generateIntentBasedOnLogin.
                eventType == EventType.INITIATE_PURCHASE -> {
                    saveWebtoonKey(targetUrl)
                    this@OpenIntentGenerator.generateIntentBasedOnLogin(
                        context = context,
                        uri = uri,
                        generateFunc = { MainActivity.event(context, eventType) },
                    )
                }

                // A registration by a user who is not a guest goes straight to the event screen
                // and saves no key.
                eventType == EventType.REGISTRATION && !session.isGuest() -> {
                    MainActivity.event(context, eventType)
                }

                else -> {
                    // Reached only by a registration while the session is a guest: the key is
                    // saved, then the target page opens like any other link.
                    saveWebtoonKey(targetUrl)
                    createUrlIntent(context, uri)
                }
            }
        } else {
            createUrlIntent(context, uri)
        }
    }

    // Decodes the target again from the outer uri. The checks run in order and the first match
    // wins, so a game URL that also needs login gets the game screen.
    private fun createUrlIntent(context: Context, uri: Uri): Intent {
        val targetUrl: String = getUrlQueryParameter(uri)
        val urlUri = Uri.parse(targetUrl)

        return when {
            elvatixUrlChecker.isFenviRiaUrl(urlUri) ->
                FenviRiaWebViewActivity.createIntent(context, targetUrl)

            elvatixUrlChecker.isGameUrl(urlUri) ->
                generateIntentBasedOnLogin(context, uri) { GameWebViewActivity.createIntent(context, targetUrl) }

            elvatixUrlChecker.isElvatixMembersUrl(urlUri) ->
                ElvatixMembersWebViewActivity.createIntent(context, targetUrl)

            elvatixUrlChecker.isRequiredLogin(urlUri) ->
                generateIntentBasedOnLogin(context, uri) {
                    // Login-required pages and ordinary pages both open the generic web view with
                    // an empty title.
                    WebViewIntentGeneratorImpl.createIntent(context = context, url = targetUrl, title = "")
                }

            else -> {
                WebViewIntentGeneratorImpl.createIntent(context = context, url = targetUrl, title = "")
            }
        }
    }

    // Callers reach this only after isWebtoonEventLink passed, so clickKey is not null here. The
    // event type follows the same presence rule as generateIntent.
    private fun saveWebtoonKey(uri: Uri) {
        val clickKey = uri.getQueryParameter(URL_QUERY_CLICK_KEY)
        val eventType: EventType = if (uri.getQueryParameter(URL_QUERY_WEBTOON_EVENT_TYPE) == null) {
            EventType.REGISTRATION
        } else {
            EventType.INITIATE_PURCHASE
        }

        // Fire-and-forget: the Intent is already returned before this finishes, and any failure is
        // not seen by generateIntent.
        applicationScope.launch { marketingRepository.saveWebtoonKeyStore(WebtoonKeyStore.from(clickKey, eventType.type)) }
    }

    // The base check only needs a url parameter. The decoded target must then use http or https on
    // a matching host, so a javascript: target is refused.
    override fun isValidPathAndQuery(uri: Uri): Boolean {
        val prefix = super.isValidPathAndQuery(uri)
        if (!prefix) return false
        val targetUrl = Uri.parse(getUrlQueryParameter(uri))
        return isElvatixHost(targetUrl)
    }
}
