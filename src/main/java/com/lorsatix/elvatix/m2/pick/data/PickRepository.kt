package com.lorsatix.elvatix.m2.pick.data

import com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse

import io.reactivex.rxjava3.core.Observable

/**
 * Every operation returns an Observable. Picking and unpicking are separate calls here, although
 * the service exposes them as one PUT with an is_pick flag.
 */
interface PickRepository {

    /**
     * 찜 목록 가져오기
     */
    fun getPickProducts(): Observable<List<PickListItemResponse>>

    /**
     * 찜 개수 가져오기
     */
    fun getPickCount(): Observable<Int>

    /**
     * 찜 하기
     *
     * @param productNo 상품 no
     */
    fun pickProduct(productNo: Int): Observable<Boolean>

    /**
     * 찜 해제하기
     *
     * @param productNo 상품 no
     */
    fun unpickProduct(productNo: Int): Observable<Boolean>

    /**
     * 찜 여부 가져오기
     *
     * @param productNo 상품 no
     */
    fun isPickedItem(productNo: Int): Observable<Boolean>

}
