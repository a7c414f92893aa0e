/*
 * Declares the page size shared by the network code: 10 items.
 */
package com.lorsatix.elvatix.m2.network

const val PAGE_LOADING_SIZE = 10
