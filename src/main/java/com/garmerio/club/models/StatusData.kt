/*
 * Gson model for status data. isActive is true for a Boolean true or for the String "active" in
 * any case, and false for anything else, including null.
 */
package com.garmerio.club.models

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("packagename") val packageName: String?,
    @SerializedName("status") val status: Any?,
    @SerializedName("expiry") val expiry: String?
) {
    val isActive: Boolean
        get() = when (status) {
            is Boolean -> status
            is String -> status.equals("active", ignoreCase = true)
            else -> false
        }
}
