package com.elvatix.features.product.list.viewmodel

internal const val RETRY_POLICY_WHEN_PRODUCTS_LOAD = 3
