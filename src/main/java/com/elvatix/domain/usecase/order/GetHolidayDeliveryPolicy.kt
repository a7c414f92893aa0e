/*
 * Fetches the holiday delivery policy for the current address's region group and wraps it as
 * Success, or as Failure on any exception. execute first resolves the group name through
 * findRegionGroupName and then passes it, possibly null, as regionCode to the order repository.
 */
package com.elvatix.domain.usecase.order

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.order.HolidayDeliveryPolicy
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.order.OrderRepository

import javax.inject.Inject

/**
 * 휴일 배송 정책 Usecase
 * 배송지역에 따른 휴일 배송 정책을 가져옵니다.
 */
class GetHolidayDeliveryPolicy @Inject constructor(
    private val orderRepository: OrderRepository,
    private val addressRepository: AddressRepository,
) : UseCase<Unit, GetHolidayDeliveryPolicy.Result> {

    private suspend fun findRegionGroupName(): String? {
        // With no current address the region is null, and execute still sends that null to the
        // policy lookup.
        val currentAddress = addressRepository.getCurrentAddress() ?: return null
        // 배송 정책그룹 정보얻기
        val shippingPolicyGroupName =
            if (currentAddress.regionGroupName.isNullOrEmpty().not()) {
                currentAddress.regionGroupName
            } else {
                // A null or empty stored group name triggers a checkAddress call, with a missing
                // road address sent as an empty string.
                val check =
                    addressRepository.checkAddress(
                        address = currentAddress.roadAddress.orEmpty(),
                        addressDetail = currentAddress.addressSub,
                    )
                check.regionGroupName
            }
        return shippingPolicyGroupName
    }

    override suspend fun execute(params: Unit): Result {
        return try {
            val regionGroupName = findRegionGroupName()
            // A null policy is turned into an exception so that the catch below reports it as
            // Failure.
            Result.Success(
                orderRepository.getHolidayDeliveryPolicy(
                    regionCode = regionGroupName,
                ) ?: throw IllegalStateException("not found holiday delivery status"),
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    sealed class Result {
        class Success(val status: HolidayDeliveryPolicy) : Result()
        class Failure(val throwable: Throwable) : Result()
    }
}
