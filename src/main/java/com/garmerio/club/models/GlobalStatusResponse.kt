/*
 * Gson model for the global status reply: a success flag, optional data and optional error text.
 */
package com.garmerio.club.models

import com.google.gson.annotations.SerializedName

data class GlobalStatusResponse(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("data") val data: StatusData?,
    @SerializedName("error") val error: String?
)
