/*
 * Keeps one process-wide, ordered list of WayPoint values: startTrace empties it and then adds its
 * argument, while addWayPoint appends.
 */
package com.elvatix.domain.analytics.purchasetrace

object PurchaseTracer {

    private val wayPoints = ArrayList<WayPoint>()

    fun addWayPoint(wayPoint: WayPoint) {
        wayPoints.add(wayPoint)
    }

    fun startTrace(wayPoint: WayPoint) {
        wayPoints.clear()
        addWayPoint(wayPoint)
    }

    fun purchase(purchaseType: PurchaseType) {

    }

}
