/*
 * Three constants naming the keyword list on screen; KeywordAdapter colours POPULAR rows
 * differently from the other two.
 */
package com.lorsatix.elvatix.m2.module.search

enum class KeywordListType {
    RECENT, POPULAR, SUGGEST
}
