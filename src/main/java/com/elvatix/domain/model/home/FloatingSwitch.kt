/*
 * Two FloatingComponent values. match picks Market for true and Beauty for false.
 */
package com.elvatix.domain.model.home

enum class FloatingSwitch : FloatingComponent {
    Market,
    Beauty;

    companion object {
        fun match(value: Boolean): FloatingSwitch = if (value) Market else Beauty
    }
}
