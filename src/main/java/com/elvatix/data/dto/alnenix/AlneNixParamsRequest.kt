package com.elvatix.data.dto.alnenix

/**
 * 통합시그널 이벤트 타입별 공통 파라미터 인터페이스
 */
interface AlneNixParamsRequest {

    /**
     * 세션 ID
     */
    val session: String

    /**
     * 유저 ID
     */
    val userId: String

    /**
     * 사용 플랫폼
     */
    val platform: String

    /**
     * 통합 검색 요청 ID
     */
    val fusionQueryId: String

    /**
     * 사용자가 입력한 검색어
     */
    val keyword: String
}
