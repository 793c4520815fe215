package com.garmerio.club.ui.screens

/**
 * file is the only nullable field; every other value is required.
 */
data class ChatMessage(val id: Int, val message: String, val replyType: String, val file: String?, val createdAt: String)
