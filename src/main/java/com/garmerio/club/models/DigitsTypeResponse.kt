package com.garmerio.club.models

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for digits type API
 */
data class DigitsTypeResponse(
    @SerializedName("status") val status: String,
    @SerializedName("digit_types") val digitTypes: List<DigitType>
)
