/*
 * Loads home notices from NoticeService and stores hidden notices as JSON in preferences under
 * "notice_info". getInvisibleNotices reads what updateInvisibleNotices writes, so both must keep
 * the same key and the Map<Int, String> shape.
 */
package com.elvatix.data.repository.home

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.network.service.home.NoticeService
import com.elvatix.domain.model.home.notice.HomeNotice
import com.elvatix.domain.repository.home.HomeNoticeRepository
import javax.inject.Inject

class HomeNoticeRepositoryImpl @Inject constructor(private val service: NoticeService,
                                                   private val preference: PreferenceProvider,
                                                   private val gson: Gson
) : HomeNoticeRepository {
    /**
     * 홈 공지
     */
    override suspend fun getHomeNotices(): List<HomeNotice> {
        return service.getNotices().data.map { item -> item.toDomainModel() }
    }

    override suspend fun getInvisibleNotices(): Map<Int, String> {
        // A missing preference gives null, and runCatching catches a parse failure. In both cases
        // an empty map is returned instead.
        return runCatching {
            val json: String? = preference.getString("notice_info")

            val map: Map<Int, String>? = json?.let {
                // The TypeToken subclass keeps the Map<Int, String> type arguments for Gson.
                val mapType = object: TypeToken<Map<Int, String>>() {}.type
                gson.fromJson<Map<Int, String>>(json, mapType)
            }

            map
        }.getOrNull() ?: mapOf()

    }

    override suspend fun updateInvisibleNotices(notices: Map<Int, String>) {
        val json: String = gson.toJson(notices)
        preference.setValue("notice_info", json)
    }
}
