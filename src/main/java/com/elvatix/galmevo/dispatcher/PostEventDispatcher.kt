package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.data.source.remote.dto.request.PostRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User

/**
 * Post events, mostly start and finish pairs. start* carries the requested state, finish* the
 * completed one.
 */
interface PostEventDispatcher {
    // 업로드 재시도시
    fun clickUploadImageRetry()

    // 상품 태그하기 버튼 클릭시
    fun clickNavigateAddProduct(productList: List<Product>)

    // 상품 정보 삭제시
    fun clickDeleteProduct(product: Product)

    // 피드 업로드하기 클릭시
    fun clickUploadPost(request: PostRequest, hasUploadFailureImage: Boolean)

    // 피드 작성하기 클릭시
    fun clickWritePost()

    // 갤러리 화면으로 이동
    fun clickNavigateGallery(selectedImage: Photo)

    // 선택된 사진들 추가
    fun clickAddPhoto(selectedImages: List<Photo>)

    // 팔로우 버튼 클릭시
    fun clickFollowingBtn(userId: String, following: Boolean)

    // 작성자 클릭시 프로필로 이동
    fun clickUser(user: User)

    // 게시물 좋아요 클릭시
    fun startLikePost(postId: String, like: Boolean)

    // 게시물 좋아요 여부 전달
    fun finishLikePost(postId: String, like: Boolean)

    // 게시물 삭제 완료를 전달
    fun finishDeletePost(postId: String)

    // 게시물 스크랩 클릭시
    fun startScrapPost(post: Post, scrap: Boolean)

    fun finishScrapPost(post: Post, scrap: Boolean)

    // 게시물 신고 완료 전달
    fun finishReportPost(postId: String, userId: String?, content: ReportContent)

    // 게시물 수정 완료 전달
    fun finishEditPost(post: Post)

    // 유저 팔로우 완료 전달
    fun finishFollowUser(userId: String, follow: Boolean)

    // 게시물 비활성화 완료 전달
    fun finishDisablePost(postId: String)

    // 게시물 작성 완료 전달
    fun finishWritePost(post: Post)
}
