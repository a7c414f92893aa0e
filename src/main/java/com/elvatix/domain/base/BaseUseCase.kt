/*
 * Suspending use case template: execute logs the parameter, web-logs the concrete class name,
 * suspends on invoke, then logs the result.
 */
package com.elvatix.domain.base

import com.elvatix.ktcore.logger.Logger

abstract class BaseUseCase<I, O>(
    val logger: Logger
) {
    private val tag: String = "UseCase"

    suspend fun execute(param: I): O {
        logger.i(tag, "${this.javaClass.simpleName} param : $param")
        logger.webLog(this.javaClass.simpleName)
        // An exception from invoke propagates out of execute, so no result line is logged on
        // failure.
        val result = invoke(param)
        logger.i(tag, "${this.javaClass.simpleName} result : $result")
        return result
    }

    abstract suspend fun invoke(param: I): O
}
