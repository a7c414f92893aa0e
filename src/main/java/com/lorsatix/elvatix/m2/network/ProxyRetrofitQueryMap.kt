/*
 * Wraps a map of string lists so that reading its entries yields one key–value pair per list
 * element, letting a key appear more than once.
 */
package com.lorsatix.elvatix.m2.network

import java.util.AbstractMap
import java.util.ArrayList
import java.util.HashSet

/**
 * Query map whose list values are expanded into one entry per element.
 */
class ProxyRetrofitQueryMap(m: Map<String, ArrayList<String>> ) : HashMap<String, Any?>(m) {

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() {
            // A HashSet of SimpleEntry does not keep order and merges equal pairs: {"id":
            // ["a","b","a"]} yields id=a and id=b only.
            val result = HashSet<MutableMap.MutableEntry<String, Any?>>()

            for (entry: MutableMap.MutableEntry<String, Any?> in super.entries) {
                val key = entry.key
                val value = entry.value
                if (key == null) {
                    throw IllegalArgumentException("Query map contained null key.")
                }
                if (value == null) {
                    // An empty list is not rejected here; it simply contributes no entries.
                    throw IllegalArgumentException("Query map contained null value for key '$key'.")
                }
                if (value is List<*>) {
                    for (obj in value as List<Any>) {
                        // Null elements are skipped rather than rejected.
                        if (obj != null) {
                            result.add(AbstractMap.SimpleEntry(key, obj))
                        }
                    }
                } else {
                    result.add(AbstractMap.SimpleEntry(key, value))
                }
            }

            return result
        }
}
