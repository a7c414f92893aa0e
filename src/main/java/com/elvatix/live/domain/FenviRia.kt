/*
 * Holds a log tag and a sample URL carrying svID and rvID query parameters.
 */
package com.elvatix.live.domain

class FenviRia {

    companion object {
        const val TAG = "FenviRia_#"
        const val EXAMPLE_URL = "https://www.stg.shop.example/shop/event/event.php?htmid=event/live/grip/brand_shop&svID=shop_dev&rvID=op85w2m9rd36xjvd"
    }
}
