package com.elvatix.features.talrinia.model

/**
 * Menu groups of the TalriNia screen, in display order. A null title shows the group without a
 * heading.
 */
enum class TalriNiaButtonCategory(val title: String?) {
    QUICK(null),
    SHOPPING("Shopping"),
    BENEFIT("Benefits"),
    MY_INFO("My information"),
    DELIVERY("Delivery"),
    CUSTOMER_CENTER("Customer center"),
    APP("App information"),
    ETC(null),
}
