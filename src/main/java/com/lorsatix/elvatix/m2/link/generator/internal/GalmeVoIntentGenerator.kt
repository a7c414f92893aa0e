package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.domain.model.user.Session
import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator
import com.elvatix.link.annotations.DeepLink
import javax.inject.Inject

@DeepLink(
    links = [
        "elvatix://galmevo",
        "elvatix://galmevo/user/00000000-0000-4000-8000-000000000001", // 유저홈
        "elvatix://galmevo/notification",  // 알림 센터
        "elvatix://galmevo/post/796884375423171840",     // 게시물 상세
        "elvatix://galmevo/post/796884375423171840/comment/1064578409406016768",    // 게시물 상세 특정 댓글
        "elvatix://galmevo/comment/1064578409406016768?post_id=796884375423171840", // 댓글 상세
        "elvatix://galmevo/product/5026468/posts",       // 제품에 대한 커뮤니티 게시물 리스트
        "elvatix://galmevo/tag/우유/posts",   // 태그에 대한 커뮤니티 게시물 리스트
    ],
)
internal class GalmeVoIntentGenerator @Inject constructor(
    private val galmeVoDeepLinkNavigator: GalmeVoDeepLinkNavigator,
    session: Session,
) : InternalDeepLinkIntentGenerator(session) {
    override val host: String
        get() = "galmevo"

    /**
     * Replaces the parent's default of true, so the navigator's canHandle alone decides which
     * paths and queries are accepted.
     */
    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return galmeVoDeepLinkNavigator.canHandle(uri = uri)
    }
    /**
     * No guest check runs here, unlike the generators that go through generateIntentBasedOnLogin,
     * so a guest gets the same intent.
     */
    override fun generateIntent(context: Context, uri: Uri): Intent {
        // uri에서 동적으로 targetAction 만들어서 전달
        val targetAction = galmeVoDeepLinkNavigator.handleDeepLink(uri = uri)
        return MainActivity.galmeVo(context = context, action = targetAction)
    }
}
