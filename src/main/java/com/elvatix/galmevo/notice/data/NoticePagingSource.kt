/*
 * Loads pages of notifications or activities from the repository for Paging, keyed by a string
 * cursor and only moving forward. Each page maps raw notices to NoticeItem rows and drops those
 * whose type string matches no NoticeType. The first page of the New list gets a header row in
 * front of the items. Activities rows get no profile URL and are always shown as read.
 */
package com.elvatix.galmevo.notice.data

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.domain.model.Notice
import com.elvatix.galmevo.utils.DateUtils

class NoticePagingSource(
    val type: DisplayNoticeType,
    val repo: NoticeRepository
) : PagingSource<String, NoticeUIModel>() {

    companion object {
        const val DEFAULT_LOAD_SIZE = 30
        const val PREFETCH_DISTANCE = 10

        private fun toNoticeItem(notice: Notice, listType: DisplayNoticeType, position: Int): NoticeItem {
            return NoticeItem(
                id = notice.id,
                listType = listType,
                type = try {
                    // valueOf throws when no constant matches the string exactly; the catch turns
                    // that into UNKNOWN, which load later filters out.
                    NoticeType.valueOf(notice.type)
                } catch (e: Exception) {
                    NoticeType.UNKNOWN
                },
                profileUrl = if (listType == DisplayNoticeType.New) notice.actor?.thumbnailUrl else null,
                title = notice.title,
                content = notice.contents,
                contentImage = notice.image,
                linkUrl = notice.link,
                from = notice.actor,
                date = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis(), notice.createAt.toInstant().toEpochMilli()),
                isRead = if(listType == DisplayNoticeType.New) notice.isRead else true, // Activities 은 모두 READ 표시
                position = position
            )
        }
    }

    override fun getRefreshKey(state: PagingState<String, NoticeUIModel>): String? {
        // With no refresh key, a refresh always restarts from the first page, and that page gets
        // the header again.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, NoticeUIModel> {
        return try {
            val result = if (type == DisplayNoticeType.New) {
                repo.getNotifications(params.key, params.loadSize)
            } else {
                repo.getActivities(params.key, params.loadSize)
            }
            // Positions are 1-based and set before filtering, so dropped unknown entries leave
            // gaps: if the second notice is unknown, the remaining rows carry 1 and 3.
            val items = result.list
                .mapIndexed { index, notice ->
                    toNoticeItem(notice, type, index + 1)
                }
                .filter { it.type != NoticeType.UNKNOWN }

            // A page left empty after filtering ends paging even if the repository returned
            // another key. For example, a page holding only unknown types stops further loads.
            val nextKey = if (items.isNotEmpty()) result.nextKey else null
            val dataList: MutableList<NoticeUIModel> = items.toMutableList()
            // A null key means the first load, so the header is added once, at index 0, above the
            // items.
            if(type == DisplayNoticeType.New && params.key == null) {
                dataList.add(0, NoticeHeaderItem())
            }
            LoadResult.Page(
                data = dataList,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e("NoticePagingSource", e.stackTraceToString())
            LoadResult.Error(e)
        }
    }
}
