package com.elvatix.galmevo.data.source.local

import kotlinx.coroutines.flow.Flow

/**
 * 컬리로그 User 정보의 로컬 데이터 Source
 */
interface GalmeVoUserLocalDataSource {

    /**
     * 게시물 작성을 클릭했는지 여부를 가져옵니다.
     *
     * @param userId 사용자 아이디
     */
    suspend fun isWritePostClicked(userId: String): Boolean

    /**
     * 게시물 작성을 클릭했는지 여부를 저장합니다.
     *
     * @param userId 사용자 아이디
     * @param isClicked 게시물 쓰기를 클릭했는지 여부
     */
    suspend fun setIsWritePostClicked(userId: String, isClicked: Boolean)

    /**
     * 게시물 작성이 클릭되었는지 여부의 [Flow]를 제공합니다.
     *
     * @param userId 사용자 아이디
     */
    fun writePostClickedFlow(userId: String): Flow<Boolean>

    /**
     * 요청한 사용자의 최근 검색 키워드 목록을 반환합니다.
     * @param userId 사용자 아이디
     */
    suspend fun getRecentKeywords(userId: String): List<String>

    /**
     * 요청한 사용자의 최근 검색 키워드 목록에 새로운 검색어를 추가합니다.
     * @param userId 사용자 아이디
     * @param keyword 새 검색어
     */
    suspend fun addRecentKeyword(userId: String, keyword: String)

    /**
     * 요청한 사용자의 최근 검색 키워드 목록에서 특정 키워드를 삭제합니다.
     * @param userId 사용자 아이디
     * @param keyword 삭제할 검색어
     */
    suspend fun removeRecentKeyword(userId: String, keyword: String)

    /**
     * 요청한 사용자의 최근 검색 키워드 목록을 비웁니다.
     * @param userId 사용자 아이디
     */
    suspend fun clearRecentKeywords(userId: String)

    /**
     * 커뮤니티 가이드라인을 확인했는지 여부
     * @param userId 사용자 아이디
     */
    suspend fun isCommunityGuidelineShown(userId: String): Boolean

    /**
     * 지정한 사용자의 툴팁을 확인했는지 여부를 저장합니다.
     *
     * @param userId 사용자 아이디
     * @param isUserSawTooltip 툴팁을 확인했는지 여부
     */
    fun setUserSawTooltip(userId: String, isUserSawTooltip: Boolean)

    /**
     * 지정한 사용자의 툴팁을 확인했는지 여부를 반환합니다.
     */
    fun isSawTooltip(userId: String): Boolean

    /**
     * 저장된 모든 사용자의 툴팁 확인 여부를 초기화합니다.
     */
    fun clearUserSawTooltip()
}
