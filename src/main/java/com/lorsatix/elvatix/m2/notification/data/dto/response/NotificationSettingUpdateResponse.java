/*
 * Gson maps the response's agreed_timestamp JSON field onto settingUpdateDate as a long.
 */
package com.lorsatix.elvatix.m2.notification.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingUpdateResponse {

    @SerializedName("agreed_timestamp")
    public long settingUpdateDate;
}
