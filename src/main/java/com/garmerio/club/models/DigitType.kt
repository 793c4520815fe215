package com.garmerio.club.models

import com.google.gson.annotations.SerializedName

/**
 * DigitType model for game types
 */
data class DigitType(
    @SerializedName("id") val typeId: Int,
    @SerializedName("name") val typeName: String,
    @SerializedName("status") val status: Int,
    @SerializedName("image") val image: String,
    @SerializedName("entry_type") val entryType: String,
    @SerializedName("joined") val isJoined: Boolean,
    @SerializedName("search") val isSearch: Boolean,
    @SerializedName("session_select") val isSessionSelect: Boolean,
    @SerializedName("digits") val digits: String?
)
