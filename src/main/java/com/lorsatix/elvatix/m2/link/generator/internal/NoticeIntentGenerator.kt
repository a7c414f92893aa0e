/*
 * Opens notices in the shared web view under the notice title, with no login check. Without a no
 * parameter it shows the notice list URL; otherwise it shows the item URL for that number.
 */
package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

/**
 * 공지사항
 * elvatix://notice
 * elvatix://notice?no=노티번호
 */
@DeepLink(
    links = ["elvatix://notice", "elvatix://notice?no=1826"],
)
internal class NoticeIntentGenerator @Inject constructor(
    session: Session
) : InternalDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "notice"

    override fun generateIntent(context: Context, uri: Uri): Intent {
        val no = uri.getQueryParameter(QUERY_NO)
        val url = when {
            no == null -> UrlConstants.NOTICE_URL
            else -> "${UrlConstants.NOTICE_ITEM_URL}?no=${Uri.encode(no)}"
        }
        return WebViewIntentGeneratorImpl.createIntent(
            context,
            url,
            context.getString(R.string.my_elvatix_notice)
        )
    }

    companion object {
        const val QUERY_NO = "no"
    }
}
