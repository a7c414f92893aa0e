/*
 * An empty PreconditionsBase subclass that passes zero to the base constructor.
 */
package kotlin

import common.PreconditionsBase

class PreconditionsKt protected constructor() : PreconditionsBase(0) {
}
