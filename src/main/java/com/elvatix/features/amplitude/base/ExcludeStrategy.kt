/*
 * Gson strategy that drops every field carrying the Exclude annotation and never skips whole
 * classes.
 */
package com.elvatix.features.amplitude.base

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.elvatix.features.amplitude.annotation.Exclude

class ExcludeStrategy : ExclusionStrategy {

    /**
     * A null field description is kept.
     */
    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        return f?.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
