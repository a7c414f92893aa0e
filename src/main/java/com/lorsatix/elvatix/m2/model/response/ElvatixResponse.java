/*
 * Wraps a response body: data holds the typed payload and paging may be absent.
 */
package com.lorsatix.elvatix.m2.model.response;

import com.google.gson.annotations.SerializedName;

import io.reactivex.rxjava3.annotations.Nullable;

public class ElvatixResponse<T> {
    @SerializedName("data")
    public T data;

    @SerializedName("paging")
    @Nullable
    public PagingResponse paging;
}
