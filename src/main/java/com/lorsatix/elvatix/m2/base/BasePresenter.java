/*
 * Contract for presenters, which expose only two calls, start and stop, with no arguments.
 */
package com.lorsatix.elvatix.m2.base;

public interface BasePresenter {

    void start();

    void stop();

}
