package com.garmerio.club.ui.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.idleUntil
import com.garmerio.club.imagesOffline
import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val standIn = ApiStandIn.shared().apply { reset() }
    private val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
    private lateinit var member: ApiStandIn.Member

    @Before
    fun signIn() {
        // images load from the cache only: nothing here reaches an address off this machine
        imagesOffline(app)
        member = standIn.addMember("9000000001", "Asha", "x")
        standIn.chat += ApiStandIn.ChatMessage(900, member.id, "Welcome to support", "admin", null, ApiStandIn.now())
        app.preferenceManager.prefs.edit().putInt("user_id", member.id).commit()
    }

    /**
     * True once any node shows the text; unlike onNodeWithText it does not fail while nothing
     * matches, so idleUntil can poll it.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun loadsMessagesSendsTextAndImage() {
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        idleUntil { shown("Welcome to support") }

        // an empty message can't be sent
        compose.onNodeWithContentDescription("Send").assertIsNotEnabled().performClick()
        assertEquals(1, standIn.chat.size)

        compose.onNode(hasSetTextAction()).performTextInput("Hello")
        compose.onNodeWithContentDescription("Send").performClick()
        idleUntil { shown("Hello") }
        // Messages the member sends are stored with reply type user, unlike the seeded admin
        // message.
        assertEquals("user", standIn.chat.last().replyType)

        // an image: access granted, the picker's answer comes from the test
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        compose.onNodeWithContentDescription("Attach").performClick()
        // The attach button started the picker for a result; the test answers it in place of a
        // real picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val image = Uri.parse("content://photos/1")
        val bytes = byteArrayOf(1, 2, 3, 4)
        // The content resolver returns these bytes for the picked address.
        shadowOf(app.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(bytes) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        compose.onNodeWithContentDescription("Remove").assertExists()
        compose.onNodeWithContentDescription("Send").performClick()
        // Three entries means the seeded message, the text and the image, once the upload has been
        // stored.
        idleUntil { standIn.chat.size == 3 }
        val sent = standIn.chat.last()
        // The sent message's file key points to an upload whose bytes equal the picked ones.
        assertArrayEquals(bytes, standIn.uploads[sent.file])
        // The preview with its Remove button goes away once the image has been sent.
        compose.onNodeWithContentDescription("Remove").assertDoesNotExist()
    }
}
