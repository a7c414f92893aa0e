/*
 * Builds an instance of a class by calling its public constructor with the most parameters and
 * filling each argument with a random value chosen by the parameter's type. Types it does not
 * recognise are built by calling generate again on that class.
 */
package com.elvatix.domain.model

import java.math.BigInteger
import java.util.Random
import java.util.UUID

class RandomObjectGenerator {
    private val random = Random()

    fun <T> generate(clazz: Class<T>): T? {
        val constructors = clazz.constructors
        // A class with no public constructor yields null instead of an instance.
        val constructor = constructors.firstOrNull() ?: return null
        // Pick the constructor with the most parameters; the first one wins on ties
        var maxParam = constructor
        constructors.forEachIndexed { i, v ->
            if (i != 0) {
                if (maxParam.parameterTypes.size < v.parameterTypes.size) {
                    maxParam = v
                }
            }
        }
        return maxParam.parameterTypes.map { pt ->
            val parameterType = pt.simpleName.lowercase()
            when {
                pt.isEnum -> {
                    val enums = pt.enumConstants
                    // Picks a uniformly random constant; an enum with no constants makes
                    // nextInt(0) throw.
                    enums[random.nextInt(enums.size)]
                }

                parameterType == Boolean::class.javaPrimitiveType?.simpleName?.lowercase() -> random.nextBoolean()
                parameterType == Int::class.javaPrimitiveType?.simpleName?.lowercase() -> random.nextInt()
                parameterType == Int::class.javaObjectType.simpleName.lowercase() -> random.nextInt()
                parameterType == Long::class.javaPrimitiveType?.simpleName?.lowercase() -> random.nextLong()
                parameterType == Double::class.javaPrimitiveType?.simpleName?.lowercase() -> random.nextDouble()
                parameterType == Float::class.javaPrimitiveType?.simpleName?.lowercase() -> random.nextFloat()
                parameterType == String::class.java.simpleName.lowercase() -> UUID.randomUUID().toString()
                parameterType == BigInteger::class.java.simpleName.lowercase() -> BigInteger.valueOf(random.nextLong())
                // Any parameter whose simple name is List gets an empty list, whatever its element
                // type.
                parameterType == List::class.java.simpleName.lowercase() -> listOf<String>()
                parameterType == "DefaultConstructorMarker" -> null
                else -> generate(pt)
            }
        }.toTypedArray().let {
            // Arguments are spread in declaration order, matching the chosen constructor's
            // parameter list.
            maxParam.newInstance(*it)
        } as T?
    }
}
