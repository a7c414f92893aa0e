/*
 * Declares a logging contract whose methods take a tag string or, in some overloads, any object as
 * thisClassForTag, with a message that defaults to null.
 */
package com.elvatix.ktcore.logger

interface Logger {

    fun d(thisClassForTag: Any, msg: String? = null)

    fun d(tag: String, msg: String? = null)

    fun e(thisClassForTag: Any, msg: String? = null)

    fun e(tag: String, msg: String? = null)

    fun e(tag: String, throwable: Throwable)

    fun error(throwable: Throwable?)

    fun i(thisClassForTag: Any, msg: String? = null)

    fun i(tag: String, msg: String? = null)

    fun v(tag: String, msg: String? = null)

    fun w(tag: String, msg: String? = null)

    fun webLog(log: String)
}
