/*
 * Opens product detail from "product" links, using the product number and an optional join code
 * taken from the query.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import okhttp3.internal.toLongOrDefault

@DeepLink([
    "elvatix://product",
    "elvatix://product?no=5088325",
    "elvatix://product?no=5088325&joinCode=abcd",
])
class ProductIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override fun generateIntent(context: Context, uri: Uri): Intent {
        val noParam = uri.getQueryParameter(QUERY_NO)
        // Whenever the number cannot be read, 0 is used: a missing no gives 0, "abc" gives 0, and
        // "5088325" gives 5088325.
        val no = noParam?.toLongOrDefault(0L) ?: 0L

        // A missing joinCode is passed on as null.
        val joinCode = uri.getQueryParameter(QUERY_JOIN_ORDER_CODE)
        return ProductDetailActivity.createProductDetailIntent(context, productNo = no, joinOrderCode = joinCode)
    }

    override val host: String get() = "product"

    companion object {
        const val QUERY_NO = "no"
        const val QUERY_JOIN_ORDER_CODE = "joinCode"
    }
}
