/*
 * Base for use cases that take no input (Unit) and load one main-home section, with a three-way
 * Result that subclasses return from invoke.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.ktcore.logger.Logger

abstract class GetMainSectionUseCase<T>(
    logger: Logger,
) : BaseUseCase<Unit, GetMainSectionUseCase.Result<T>>(logger) {
    sealed class Result<T> {
        data class Success<T: MainSection>(val value: SectionWrapper<T>) : Result<T>()
        data class WrongRequestFailure<T>(val error : Exception = IllegalArgumentException("WrongRequestFailure")) : Result<T>()
        /**
         * Failure's error may be null, so readers cannot assume a cause is attached.
         */
        data class Failure<T>(val error : Exception? = null) : Result<T>()
    }
}
