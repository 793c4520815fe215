package com.garmerio.club.ui.screens

/**
 * imageName is the only nullable field; every other value is required.
 */
data class ChatMessage(val id: Int, val message: String, val replyType: String, val imageName: String?, val createdAt: String)
