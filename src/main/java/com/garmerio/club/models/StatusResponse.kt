package com.garmerio.club.models

import com.google.gson.JsonObject

/**
 * Status API response data class
 * Supports dynamic localized values via rawJson helper
 */
data class StatusResponse(
    val maintenanceMode: Int,
    val appVersion: String?,
    val forceUpdate: Int,
    val popStatus: Int,
    val otpVerification: Int,
    val pinVerification: Int,
    val referralEnabled: Int,
    val referralBonus: Int,
    val signupBonus: Int,
    val giftCodeEnabled: Int,
    val appUrl: String?,
    val tutorialVideoUrl: String?,
    val paymentLogic: String?,
    val isDebugMode: Int,
    
    // Store raw JSON object for dynamic keys
    val rawJson: JsonObject
) {
    /**
     * Helper to get localized message or fallback to English
     */
    fun getLocalizedValue(key: String, locale: String?): String? {
        // Try translation first
        if (!locale.isNullOrEmpty() && locale != "en") {
            // For example, key "title" with locale "fr" looks up "title_fr".
            val translationKey = "${key}_$locale"
            // asString throws for non-primitive values such as nested objects or arrays.
            val translation = rawJson.get(translationKey)?.asString
            // An empty translation falls back to the base key, and a null or "en" locale skips the
            // lookup.
            if (!translation.isNullOrEmpty()) return translation
        }
        
        // Fallback to base English key
        return rawJson.get(key)?.asString
    }
}
