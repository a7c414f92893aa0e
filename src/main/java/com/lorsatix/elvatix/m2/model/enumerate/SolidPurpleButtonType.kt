/*
 * Two variants, Content and Bottom, of the solid purple button.
 */
package com.lorsatix.elvatix.m2.model.enumerate

enum class SolidPurpleButtonType { Content, Bottom }
