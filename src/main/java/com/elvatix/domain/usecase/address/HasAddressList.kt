/*
 * Reports whether any saved address exists by loading the list with true and checking that it is
 * non-empty; repository exceptions are not caught here.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class HasAddressList @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseNonParamUseCase<Boolean>(logger) {

    override suspend operator fun invoke(param: Unit): Boolean =
        addressRepository.getAddressList(true).isNotEmpty()
}
