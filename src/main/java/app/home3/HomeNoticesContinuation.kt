/*
 * Suspends on the notice repository's getHomeNotices call, which takes no arguments, and returns
 * its result as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.HomeNoticeRepositoryImpl

suspend fun HomeNoticesContinuation(homeNoticeRepositoryImpl: HomeNoticeRepositoryImpl): Any? {
    val result =
        homeNoticeRepositoryImpl
            .getHomeNotices() // calling getHomeNotices()
    return result
}
