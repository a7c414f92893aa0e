package com.lorsatix.elvatix.m2.base;

/**
 * View side of the pairing. T is the presenter type this view accepts.
 */
public interface BaseView <T>{

    /**
     * Sets the presenter for this view.
     *
     * @param presenter Presenter instance
     */
    void setPresenter(T presenter);
}
