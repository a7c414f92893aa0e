/*
 * Turns a property's JSON node into one string by reading it as a tree and taking its "url" text
 * through getTextualValue.
 */
package com.lorsatix.elvatix.m2.module.home.model

import com.lorsatix.elvatix.m2.extension.getTextualValue
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class NoticeUrlDeserialize : JsonDeserializer<String>() {

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): String {
        var value = ""
        // A null parser, or any exception (printed by printStackTrace), leaves value empty instead
        // of failing the whole popup parse.
        try {
            p?.let {
                val node = it.codec.readTree<JsonNode>(p)
                value = node.getTextualValue("url")
            }
        } catch(ex: Exception) {
            ex.printStackTrace()
        }

        return value
    }
}
