package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elvatix.core.extension.copyAllQueriesFrom
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity

// elvatix://now
// elvatix://now/path/to/go?query=value
@DeepLink(
    links = [
        "elvatix://now",
        "elvatix://now/path/to/go?query=value",
    ],
)
internal class ElvatixNowIntentGenerator @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "now"

    // Elvatix Now 기본 URL에 딥링크의 path와 query를 옮겨 담음
    internal fun convertToElvatixNowUrl(uri: Uri): String {
        return Uri.parse(baseUrlProvider.elvatixNowBaseUrl).buildUpon()
            .path(uri.path)
            .copyAllQueriesFrom(uri)
            .build()
            .toString()
    }

    /**
     * Guests are sent to login with this uri.
     */
    override fun generateIntent(context: Context, uri: Uri): Intent {
        return generateIntentBasedOnLogin(context, uri) { ElvatixNowWebViewActivity.createIntent(context, convertToElvatixNowUrl(uri)) }
    }
}
