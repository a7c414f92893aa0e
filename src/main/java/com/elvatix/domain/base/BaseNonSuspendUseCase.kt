/*
 * Template for blocking use cases: callers use execute, which logs the parameter, sends a web log
 * and logs the result around the subclass's invoke. The log tag embeds the class name here, unlike
 * the fixed tag in BaseSyncUseCase.
 */
package com.elvatix.domain.base

import com.elvatix.ktcore.logger.Logger

abstract class BaseNonSuspendUseCase<I, O>(
    val logger: Logger
) {
    fun execute(param: I): O {
        logger.i("UseCase : ${javaClass.simpleName}", "param : $param")
        logger.webLog("UseCase : ${javaClass.simpleName}")
        // If invoke throws, the exception propagates and the result line is never logged.
        val result = invoke(param)
        logger.i("UseCase : ${javaClass.simpleName}", "result : $result")
        return result
    }

    abstract fun invoke(param: I): O
}
