/*
 * Quantity step direction, read by Jackson from the JSON values "plus" and "minus".
 */
package com.lorsatix.elvatix.m2.module.cart.enumerate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class Stepper {
    @JsonProperty("plus")
    Plus,

    @JsonProperty("minus")
    Minus
}
