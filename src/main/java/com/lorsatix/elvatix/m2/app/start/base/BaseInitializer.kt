/*
 * Defines one startup step. Subclasses implement init and may declare dependencies. Callers invoke
 * create, which wraps init in start and finish log lines under a shared tag.
 */
package com.lorsatix.elvatix.m2.app.start.base

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext

abstract class BaseInitializer<T> {
    val tag: String = "StartUp initializer"

    open fun dependencies(): List<Class<out BaseInitializer<*>>> = emptyList()

    abstract fun init(@ApplicationContext context: Context): T

    fun create(@ApplicationContext context: Context): T {
        // If init throws, the finish line is never logged and the exception propagates to the
        // caller.
        Log.i(tag, "start : ${this::class.java.name}")
        val result = init(context)
        Log.i(tag, "finish : ${this::class.java.name}")
        return result
    }
}
