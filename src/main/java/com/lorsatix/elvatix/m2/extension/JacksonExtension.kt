/*
 * Jackson helpers that read typed values from a JsonNode and fall back to null, "", false or 0
 * when a key is missing or has another type, plus conversions between objects, JSON text and
 * trees.
 */
package com.lorsatix.elvatix.m2.extension

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 *  jsonnode 관련 확장 함수 추가
 **/


// get json node value which type is unknown,  can convert to  string value for primitive int value
fun JsonNode.getTextual( key : String ) : String?{
    // A missing key gives null. A text node is returned as is and an int node as its digits.
    // Longs, floats, booleans and objects also give null.
    val node = get(key) ?: return null
    return when {
        node.isTextual -> node.asText()
        node.isInt -> node.asInt().toString()
        else -> null
    }
}

fun JsonNode.getTextual() : String?{
    return if( isTextual ) textValue()
    else null
}

fun JsonNode.getBoolean( key : String ) : Boolean{
    // A missing key and a non-boolean value both give false, so false alone cannot tell them
    // apart.
    return if( has(key) && get(key).isBoolean ) get(key).asBoolean()
    else false
}

fun JsonNode.getArrayNode(key : String) : JsonNode?{
    return if( has(key) && get(key).isArray ) get(key)
    else null
}

fun JsonNode.getInt(key : String) : Int {
    // A long is narrowed with toInt and keeps only its low 32 bits. Text is parsed, so "42" gives
    // 42 and "4x" gives 0. Any other type gives 0.
    return if( has(key) ){
        when{
            get(key).isInt -> get(key).asInt()
            get(key).isLong -> get(key).asLong().toInt()
            get(key).isTextual -> return try {
                get(key).asText().toInt()
            } catch (e : Exception) {
                0
            }
            else -> 0
        }
    }
    else 0
}

// jackson util
inline fun Any.toJsonNode() : JsonNode? {
    // A new mapper is created on each call. Any conversion failure gives null.
    val mapper : ObjectMapper = jacksonObjectMapper()
    return try{ mapper.valueToTree<JsonNode>(this) }catch (e : Exception) { null }
}

inline fun JsonNode.getTextualValue( key : String ) = getTextual(key) ?: ""

@Throws(JsonProcessingException::class)
inline fun <T> String.toObject( param : Class<T>) : T {
    // Malformed text or a type mismatch throws JsonProcessingException to the caller.
    return jacksonObjectMapper().readValue(this, param)
}

inline fun Collection<Any>.toArrayNode() : ArrayNode? {
    val mapper : ObjectMapper = jacksonObjectMapper()
    return try{ mapper.valueToTree<ArrayNode>(this) }catch (e : Exception) { null }
}
