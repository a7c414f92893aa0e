package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.valdelin.ValdeLinWebViewActivity

@DeepLink(
    links = ["elvatix://valdelin?url=https%3A%2F%2Fwww.shop.example%2Fpay%2Fbridge%3Furl%3Dhttps%253A%252F%252Fwww.pay.example%252Fmypage%252Fpoint"],
)
/**
 * The url parameter may itself wrap another encoded url, as in the example link. Only the outer
 * url's host is checked.
 */
internal class ValdeLinIntentGenerator @Inject constructor(
    session: Session
) : WebBaseDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "valdelin"

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // The parent check runs first, so a uri it rejects never has its url parameter read.
        if (!super.isValidPathAndQuery(uri)) return false // 부모쪽에서도 검증이 필요함.
        return isElvatixHost(getUrlQueryParameter(uri).toUri()) // bridge 메서드에 kurly만 허용
    }

    /**
     * Guests are sent to login with this uri.
     */
    override fun generateIntent(context: Context, uri: Uri): Intent {
        return generateIntentBasedOnLogin(context, uri) { ValdeLinWebViewActivity.createIntent(context, getUrlQueryParameter(uri)) }
    }
}
