package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.pick.PickListActivity

@DeepLink(
    links = [
        "elvatix://talrinia",
        "elvatix://talrinia/coupon",
        "elvatix://talrinia/coupon?code=소고기파티",
        "elvatix://talrinia/bulk_order",
        "elvatix://talrinia/benefit",
        "elvatix://talrinia/pick",
        "elvatix://talrinia/emoney",
        "elvatix://talrinia/onetoone_inquiry",
    ],
)
internal class TalriNiaIntentGenerator @Inject constructor(
    session: Session
) : InternalDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "talrinia"

    // 쿠폰 목록 URL, 쿠폰 코드가 있으면 couponNo로 전달
    internal fun buildCouponListUrl(uri: Uri): String {
        val builder = Uri.parse(UrlConstants.COUPON_LIST_URL).buildUpon()
        uri.getQueryParameter(QUERY_COUPON_CODE)?.let {
            builder.appendQueryParameter("couponNo", it)
        }
        return builder.build().toString()
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        // Only the first segment is checked here, so extra segments are kept out only by
        // isValidPathAndQuery. The closing else, which returns an empty Intent, is reached only
        // for a link that check would refuse.
        return when {
            // With no path segment, the My Elvatix tab opens directly, with no login check.
            uri.pathSegments.isEmpty() -> {
                MainActivity.talriNia(context)
            }

            //coupon
            uri.pathSegments.isFirstPathSegment(segment = PATH_COUPON) -> {
                // 로그인 후 쿠폰으로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) {
                    WebViewIntentGeneratorImpl.createIntent(context, buildCouponListUrl(uri), context.getString(R.string.my_elvatix_coupon))
                }
            }

            //대량구매문의
            uri.pathSegments.isFirstPathSegment(segment = PATH_BULK_ORDER) -> {
                // 로그인 후 대량구매문의로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) { Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.BULK_ORDER_URL)) }
            }

            uri.pathSegments.isFirstPathSegment(segment = PATH_BENEFIT) -> {
                // 로그인 후 혜택으로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) {
                    WebViewIntentGeneratorImpl.createIntent(context, UrlConstants.MEMBER_BENEFIT_URL, context.getString(R.string.my_elvatix_memebership_benefit_navi))
                }
            }

            uri.pathSegments.isFirstPathSegment(segment = PATH_PICK) -> {
                // 로그인 후 픽으로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) { PickListActivity.createIntent(context) }
            }

            // The emoney path opens the same main tab as the bare link, but only after the guest
            // check.
            uri.pathSegments.isFirstPathSegment(segment = PATH_POINT) -> {
                // 로그인 후 적립금으로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) { MainActivity.talriNia(context) }
            }

            uri.pathSegments.isFirstPathSegment(segment = PATH_ONE_TO_ONE_INQUIRY) -> {
                // 로그인 후 1:1 문의하기로 이동하는 케이스
                generateIntentBasedOnLogin(context, uri) { Intent(context, InquiryListActivity::class.java) }
            }

            else -> Intent()
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return when {
            // This test comes first, so talrinia/coupon/extra is refused even though its first
            // segment is known. Queries are never checked here.
            uri.pathSegments.size > 1 -> {
                false
            }

            uri.pathSegments.isEmpty() ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_COUPON) ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_BULK_ORDER) ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_BENEFIT) ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_PICK) ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_POINT) ||
                    uri.pathSegments.isFirstPathSegment(segment = PATH_ONE_TO_ONE_INQUIRY) -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * firstOrNull gives null for an empty list, and null equals no constant, so an empty path
     * never matches a named segment.
     */
    private fun List<String>.isFirstPathSegment(segment: String) = firstOrNull() == segment

    /**
     * Each path constant is used both in isValidPathAndQuery and in generateIntent. A new path
     * needs a branch in both places, or it is refused or falls through to the empty Intent.
     */
    companion object {
        const val QUERY_COUPON_CODE = "code"
        const val PATH_COUPON = "coupon"
        const val PATH_BULK_ORDER = "bulk_order"
        const val PATH_BENEFIT = "benefit"
        const val PATH_PICK = "pick"
        const val PATH_POINT = "emoney"
        const val PATH_ONE_TO_ONE_INQUIRY = "onetoone_inquiry"
    }
}
