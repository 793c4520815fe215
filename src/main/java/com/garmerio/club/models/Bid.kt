package com.garmerio.club.models

/**
 * A bid on a digit, with its amount, type and session
 */
data class Bid(
    val digit: String,
    val amount: Int,
    val typeName: String,
    val typeId: Int,
    val session: String
)
