package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.elvatix.domain.model.user.Session
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity

@DeepLink(
    links = ["elvatix://labs?url=https%3A%2F%2Flabs.shop.example%2Fx"],
)
internal class ElvatixLabsIntentGenerator @Inject constructor(
    session: Session
) : WebBaseDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "labs"

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // The parent check runs first, so a uri it rejects never has its url query parameter read
        // here.
        if (!super.isValidPathAndQuery(uri)) return false // 부모쪽에서도 검증이 필요함.
        // Accepted only when the url parameter's host passes isElvatixHost; links to any other site
        // are refused.
        return isElvatixHost(getUrlQueryParameter(uri).toUri())
    }

    override fun generateIntent(context: Context, uri: Uri): Intent {
        return generateIntentBasedOnLogin(context, uri) { ElvatixLabsWebViewActivity.createIntent(context, getUrlQueryParameter(uri)) }
    }
}
