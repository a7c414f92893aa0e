/*
 * Names the three menus of ValdeLin: home, point and cash.
 */
package com.elvatix.features.valdelin.model

enum class ValdeLinMenu {
    HOME,
    POINT,
    CASH,
}
