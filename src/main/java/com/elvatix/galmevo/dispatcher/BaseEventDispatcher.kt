package com.elvatix.galmevo.dispatcher

/**
 * Shared navigation and error events. FeedEventDispatcher also extends this directly, so it
 * reaches callers twice.
 */
interface BaseEventDispatcher {
    // 로그인 화면으로 이동
    fun navigateLogin()

    // 화면 새로고침
    fun refresh()

    // 뒤로가기
    fun clickBack()

    // 이전 화면으로 이동
    fun clickClose()

    // 에러가 발생했을 때
    fun errorOccurred(error: Action.Error)

    // 에러가 발생했을 때
    fun errorOccurred(e: Throwable)

    // 웹 콘텐츠 표시
    fun showWebContent(url: String)
}
