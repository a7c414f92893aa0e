/*
 * An empty NumbersBase subclass that adds no members of its own.
 */
package kotlin

import base.NumbersBase

class NumbersKt : NumbersBase() {
}
