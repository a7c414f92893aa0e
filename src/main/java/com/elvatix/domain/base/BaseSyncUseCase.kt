/*
 * Blocking use case template whose execute logs the parameter and result under the fixed tag
 * "UseCase", with the class name in the message.
 */
package com.elvatix.domain.base

import com.elvatix.ktcore.logger.Logger

abstract class BaseSyncUseCase<I, O>(
    val logger: Logger
) {
    private val tag: String = "UseCase"

    fun execute(param: I): O {
        logger.i(tag, "${this.javaClass.simpleName} param : $param")
        // The web log gets only the constant tag, so it does not say which use case ran.
        logger.webLog(tag)
        val result = invoke(param)
        logger.i(tag, "${this.javaClass.simpleName} result : $result")
        return result
    }

    abstract fun invoke(param: I): O
}
