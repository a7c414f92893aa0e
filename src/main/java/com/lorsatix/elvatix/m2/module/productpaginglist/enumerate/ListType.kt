/*
 * Seven plain constants naming kinds of product list, with no fields or behaviour.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.enumerate

enum class ListType {
    ProductList, Bargain, BrandNew, PopularProduct, Category, SearchResult,
    FrequentlyOrderProduct
}
