/*
 * Routes category_tab links into the main activity's category entry point and passes the
 * categoryNo query value through unchanged.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(links = ["elvatix://category_tab?categoryNo=722"])
class CategoryTabIntentGenerator @Inject constructor(
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {

    override val host = "category_tab"

    /**
     * When categoryNo is absent, getQueryParameter returns null, and that null is handed to
     * MainActivity.category as is.
     */
    override fun generateIntent(context: Context, uri: Uri) =
        MainActivity.category(context, uri.getQueryParameter(QUERY_CATEGORY_NO))

    companion object {
        const val QUERY_CATEGORY_NO = "categoryNo"
    }
}
