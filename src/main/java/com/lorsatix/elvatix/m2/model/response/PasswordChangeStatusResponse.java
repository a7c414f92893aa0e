/*
 * Maps "popup_check" to needsChange and "popup_message" to guideMessage; needsChange stays false
 * if its key is absent.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.google.gson.annotations.SerializedName;

public class PasswordChangeStatusResponse {
    @SerializedName("popup_check")
    public boolean needsChange;

    @SerializedName("popup_message")
    public String guideMessage;
}
