/*
 * Gson-mapped paging info; either field stays null when its key is absent.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

class Paging {
    @SerializedName("next_page_no")
    var nextPageNo: Int? = null

    @SerializedName("total")
    var totalCount: Int? = null
}
