package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.FeedRecommendUserItem
import com.elvatix.galmevo.feed.data.PostItem

/**
 * Re-extends Base and Post dispatchers, so feed screens get those events through this type alone.
 */
interface FeedEventDispatcher :
    BaseEventDispatcher,
    PostEventDispatcher {
    // Home 피드 구매버튼 클릭시
    fun clickAddCart(item: FeedProductItem)

    // 게시물 노출 카운트다운 완료
    fun viewableCountDownEnd(index: Int, item: PostItem)

    // 추천 유저 보이는 취급하기 완료
    fun viewableCountDownEnd(index: Int, item: FeedRecommendUserItem)

    // 멘션, 태그된 유저 클릭시 프로필로 이동
    fun clickMentionedUser(nickname: String, postId: String)

    /**
     * Same signature as in CommentEventDispatcher, so both share one implementation. The
     * two-argument form has no commentId.
     */
    fun clickMentionedUser(nickname: String, postId: String, commentId: String?)

    // Home 피드 태그 클릭시
    fun clickTag(tag: String, postId: String)

    fun clickTag(tag: String, postId: String, commentId: String?)

    // 상품 클릭 시
    fun clickProduct(item: FeedProductItem)

    // 프로필 게시물 클릭 시
    fun clickProfilePost(item: PostItem)

    // 프로필 보관함 클릭 시
    fun clickProfileScrap(item: PostItem)

    // 작성자 클릭 시
    fun clickWriter(userId: String)

    // 게시물 수정하기 클릭시
    fun clickEditPost(post: Post)

    // 공유 아이콘 클릭 시
    fun clickShareIcon(shareUrl: String)

    // Post 작성자 유저 프로필 클릭시
    fun clickWriter(user: User)
}
