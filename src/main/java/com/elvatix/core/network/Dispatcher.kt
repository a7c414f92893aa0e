/*
 * Serializable marker for a request: either nothing to do, or a fetch that carries one parameter.
 */
package com.elvatix.core.network

import java.io.Serializable

sealed class Dispatcher : Serializable {

    object None : Dispatcher()

    class Fetch<out T>(val param: T) : Dispatcher()
}
