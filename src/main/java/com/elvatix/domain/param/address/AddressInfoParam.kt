package com.elvatix.domain.param.address

import com.google.gson.JsonObject
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.type.address.VisibleAddressType

/**
 * 배송지 추가/변경 파라미터
 *
 * @property no 배송지 번호
 * @property type 배송지 종류
 * @property visibleAddressType 주소타입 기본
 * @property roadAddress 도로명 주소
 * @property roadZoneCode 도로명 주소의 우편번호
 * @property zipCode 지번주소의 우편번호
 * @property address 지번 주소
 * @property addressSub 상세 주소
 * @property name 수신자 이름
 * @property mobile 수신자 연락처
 *
 */
data class AddressInfoParam(
    val no: Int,
    val type: AddressType?,
    val visibleAddressType: VisibleAddressType?,
    val roadAddress: String?,
    val roadZoneCode: String?,
    val address: String?,
    val zipCode: String?,
    val addressSub: String?,
    val name: String?,
    val mobile: String?,
) {
    /**
     * V1 API 전송에 적합한 JSON 형식으로 변환하는 함수
     */
    fun toJsonObjectForV1API(): JsonObject = JsonObject().apply {
        // Gson stores each null value below as a JSON null entry. The no field is never written
        // into this body.
        addProperty("type", type?.rawValue)
        addProperty("base_address_type", visibleAddressType?.rawValue)
        addProperty("road_address", roadAddress)
        addProperty("road_zonecode", roadZoneCode)
        addProperty("address", address)
        addProperty("zipcode", zipCode)
        addProperty("address_sub", addressSub)
        // A null or blank name or mobile leaves its key out entirely instead of being sent as
        // empty or null.
        name?.takeIf { it.isNotBlank() }?.let { addProperty("name", name) }
        mobile?.takeIf { it.isNotBlank() }?.let { addProperty("mobile", mobile) }
    }
}
