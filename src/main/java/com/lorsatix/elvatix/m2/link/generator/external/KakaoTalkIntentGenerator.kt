/*
 * Handles kakaotalk links by opening the app whose package is set below, or its market page when
 * that app cannot be launched.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.net.Uri
import com.elvatix.link.annotations.ExternalLink
import javax.inject.Inject

@ExternalLink
class KakaoTalkIntentGenerator @Inject constructor() : ExternalDeepLinkIntentGenerator() {
    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme == "kakaotalk"
    }

    override val packageName = "com.kakao.talk"
}
