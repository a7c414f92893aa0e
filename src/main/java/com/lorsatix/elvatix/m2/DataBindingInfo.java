/*
 * Declares an empty public class that has no fields and no methods of its own.
 */
package com.lorsatix.elvatix.m2;

public class DataBindingInfo {
}
