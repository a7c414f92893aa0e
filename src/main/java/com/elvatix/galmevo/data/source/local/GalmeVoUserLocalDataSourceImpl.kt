package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GalmeVoUserLocalDataSourceImpl @Inject constructor(
    private val preference: GalmeVoPreference,
) : GalmeVoUserLocalDataSource {

    /**
     * userId 를 키값으로 요청한 사용자가 본 툴팁의 상태를 저장
     */
    private val sawTooltipFlags = mutableMapOf<String, Boolean>()

    /**
     * 특정 사용자 계정이 게시물 작성을 클릭한 적이 있는지 확인
     *
     * @param userId 사용자 아이디
     */
    override suspend fun isWritePostClicked(userId: String): Boolean {
        return preference.isWritePostClicked.getValue(userId)
    }

    /**
     * 특정 사용자 계정이 게시물 작성을 클릭했는지 여부를 저장
     *
     * @param userId 사용자 아이디
     * @param isClicked 게시물 쓰기를 클릭했는지 여부
     */
    override suspend fun setIsWritePostClicked(
        userId: String,
        isClicked: Boolean,
    ) {
        preference.isWritePostClicked.setValue(userId, isClicked)
    }

    override fun writePostClickedFlow(
        userId: String
    ): Flow<Boolean> {
        return preference.isWritePostClicked.flow(userId)
    }

    override suspend fun getRecentKeywords(userId: String): List<String> {
        return preference.recentKeywordList.getValue(userId)
    }

    override suspend fun addRecentKeyword(userId: String, keyword: String) {
        val recentKeywords = getRecentKeywords(userId).toMutableList()

        // The newest keyword goes first and any earlier copy of it is removed. With 10 stored,
        // adding a new one makes 11 and take(10) drops the oldest.
        recentKeywords.removeAll { it == keyword }
        recentKeywords.add(0, keyword)
        preference.recentKeywordList
            .setValue(userId, recentKeywords.take(RECENT_KEYWORDS_MAX_COUNT))
    }

    override suspend fun removeRecentKeyword(userId: String, keyword: String) {
        val recentKeywords = getRecentKeywords(userId).toMutableList()

        // Removes only the first match. The list is written back even if nothing was removed.
        recentKeywords.remove(keyword)
        preference.recentKeywordList.setValue(userId, recentKeywords)
    }

    override suspend fun clearRecentKeywords(userId: String) {
        preference.recentKeywordList.setValue(userId, emptyList())
    }

    override suspend fun isCommunityGuidelineShown(userId: String): Boolean {
        return preference.isCommunityGuidelineShown.getValue(userId)
    }

    /**
     * 지정한 사용자의 툴팁을 확인했는지 여부를 저장합니다.
     */
    override fun setUserSawTooltip(userId: String, isUserSawTooltip: Boolean) {
        sawTooltipFlags[userId] = isUserSawTooltip
    }

    /**
     * A user with no recorded value counts as not having seen the tooltip.
     */
    override fun isSawTooltip(userId: String): Boolean {
        // 요청한 사용자의 데이터 여부를 반환
        return sawTooltipFlags.getOrDefault(userId, false)
    }

    override fun clearUserSawTooltip() {
        // Map 의 데이터를 초기화
        sawTooltipFlags.clear()
    }

    private companion object {
        private const val RECENT_KEYWORDS_MAX_COUNT = 10
    }
}
