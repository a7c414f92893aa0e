/*
 * Answers yes/no questions about a Uri: the members check goes to the injected handler, and the
 * others test the path, the first path segment or the query parameters.
 */
package com.lorsatix.elvatix.m2.link.generator.internal.checker

import android.net.Uri
import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler
import javax.inject.Inject

class ElvatixUrlChecker @Inject constructor(
    private val membersUrlHandler: ElvatixMembersUrlHandler
) {

    /**
     * These are compared by exact equality with uri.path, so a trailing slash or an extra segment
     * does not match.
     */
    private val couponPaths = listOf(
        "/m2/myp/couponlist.php",
        "/mypage/coupon",
        "/shop/mypage/mypage_coupon.php",
    )

    fun isElvatixMembersUrl(uri: Uri): Boolean =
        membersUrlHandler.isElvatixMembersUrl(uri.toString())

    fun isGameUrl(uri: Uri): Boolean =
        uri.pathSegments.getOrNull(0) == "games"

    /**
     * Both parameters must be present, and an empty value still counts.
     */
    fun isFenviRiaUrl(uri: Uri): Boolean =
        listOf("svID", "rvID")
            .all { uri.getQueryParameter(it) != null }

    fun isRequiredLogin(uri: Uri): Boolean =
        couponPaths.any { it == uri.path }
}
