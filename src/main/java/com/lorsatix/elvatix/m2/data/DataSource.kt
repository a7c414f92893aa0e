/*
 * Loads a T from optional string parameters into an optional callback.
 */
package com.lorsatix.elvatix.m2.data

interface DataSource<T> {
    fun load(params: Map<String, String>? = null, callback: ((T) -> Unit)? = null)
}
