package com.elvatix.galmevo.common

/**
 * ViTarget: VI 이벤트 추적을 위한 대상 인터페이스
 */
interface ViTarget {
    /**
     * VI 이벤트 추적 시작 메서드
     *
     * @param index 현재 아이템의 위치
     * @param adjustIndex 보정된 아이템의 위치
     */
    fun startViewableEvent(index: Int, adjustIndex: Int)

    /**
     * 콘텐츠가 노출 영역 내에 있는지 확인하는 메서드
     *
     * @return 콘텐츠가 노출 영역 내에 있으면 true, 아니면 false
     */
    fun isInRangeOfViewableArea(): Boolean
}
