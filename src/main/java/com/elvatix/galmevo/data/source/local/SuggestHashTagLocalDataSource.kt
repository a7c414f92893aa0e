package com.elvatix.galmevo.data.source.local

import com.elvatix.galmevo.domain.model.SuggestHashTag

/**
 * 추천 해시태그 전용 로컬 데이터 소스입니다.
 */
interface SuggestHashTagLocalDataSource {

    /**
     * 해시태그에 대한 추천 해시태그 리스트를 반환합니다.
     *
     * @param hashTag 해시태그
     * @return 해시태그 리스트
     */
    suspend fun getHashTagList(hashTag: String): List<SuggestHashTag>

    /**
     * 추천 해시태그 리스트를 설정합니다.
     *
     * @param hashTag 해시태그 리스트
     */
    suspend fun setHashTagList(hashTag: List<SuggestHashTag>)
}
