/*
 * Runs one of six unrelated actions chosen by id: a packed-counter decrement, two Compose
 * bring-into-view steps, an image pick or permission request, a Compose stack trace build, an OTP
 * resend request, and opening a support contact. The three constructor values are untyped and each
 * branch casts them to its own types, so they must match the id given at construction. A mismatch
 * surfaces as ClassCastException only when invoke runs, not when the object is built. Every branch
 * returns Unit except id 1, which may return null, and id 4, which returns the built trace.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.a
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.core.content.ContextCompat
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.screens.ChatActivity
import com.garmerio.club.ui.screens.SupportActivity
import com.garmerio.club.ui.screens.auth.OtpVerifyActivity
import com.garmerio.club.ui.screens.auth.ResendOtpCallback
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 5 each select their own branch; every other id, including negative ones, lands
        // in the support-contact branch at the end.
        when (id) {
            0 -> {
                val waiter = first as AwaiterQueue.Awaiter
                val queue = second as AwaiterQueue
                val counter = third as Ref.IntRef
                waiter.a()
                val currentValue = queue.c
                // Decrement only while bits 27-30 still hold the captured value
                while (true) {
                    // Reads the packed value on each pass; if another thread changed it between
                    // this read and the write, compareAndSet fails and the loop tries again.
                    val oldValue = currentValue.get().toUInt()
                    val oldValue2 = (oldValue shr 27) and 15u
                    val newValue2 = counter.element.toUInt()
                    // Example: with 0x18000005 stored the field is 3, so a captured counter of 3
                    // writes 0x18000004, while a counter of 2 writes the same value back and still
                    // exits.
                    val newValue = if (oldValue2 == newValue2) {
                        oldValue - 1u
                    } else {
                        oldValue
                    }
                    if (currentValue.compareAndSet(oldValue.toInt(), newValue.toInt())) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val node = first as BringIntoViewResponderNode
                val coordinates = second as NodeCoordinator
                val providedRect = third as Function0<Rect>
                // When z2 yields null, the branch returns null and node.A.I0 is not called.
                val parentRect = BringIntoViewResponderNode.z2(node, coordinates, providedRect)
                return if (parentRect != null) {
                    node.A.I0(parentRect)
                } else {
                    null
                }
            }
            2 -> {
                val activity = first as ChatActivity
                val chatLauncher = second as ManagedActivityResultLauncher<String?, Uri?>
                val permissionLauncher = third as ManagedActivityResultLauncher<String?, Boolean>
                // API level 33 and above asks for the media-images permission; lower levels use
                // the external-storage read permission.
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                // 0 is PackageManager.PERMISSION_GRANTED: with the permission held the picker
                // opens for any image type; otherwise only the permission request is launched and
                // no picker opens in this call.
                if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
                    chatLauncher.launch("image/*")
                } else {
                    permissionLauncher.launch(permission)
                }
                return Unit
            }
            3 -> {
                val node = first as ContentInViewNode
                val animationState = second as UpdatableAnimationState
                val spec = third as BringIntoViewSpec
                val requests = node.E
                // Works on requests from the end of the vector backwards and stops at the first
                // one A2 does not accept, so earlier entries stay queued.
                while (true) {
                    val last = requests.a
                    val size = last.o
                    if (size == 0) break
                    if (size == 0) {
                        EventCallback.y("MutableVector is empty.")
                        return null
                    }
                    // A request whose rectangle function returns null counts as completed and is
                    // removed just like an accepted one.
                    val rect = (last.m[size - 1] as ContentInViewNode.Request).a.invoke() as Rect?
                    val competed = if (rect == null) {
                        true
                    } else {
                        ContentInViewNode.A2(node, rect, 0L, 0L, 3)
                    }
                    if (!competed) {
                        break
                    }
                    // Re-reads the vector, removes its last element with p and resumes that
                    // request's continuation with a successful Unit.
                    val last2 = requests.a
                    (last2.p(last2.o - 1) as ContentInViewNode.Request).b.resumeWith(Result.success(Unit))
                }
                // F is cleared only once A2 accepts a non-null rectangle from D; a null rectangle
                // leaves F set for a later pass.
                if (node.F) {
                    val parentRect = node.D.invoke() as Rect?
                    if (parentRect != null && ContentInViewNode.A2(node, parentRect, 0L, 0L, 3)) {
                        node.F = false
                    }
                }
                animationState.e = ContentInViewNode.z2(node, spec, 0L)
                return Unit
            }
            4 -> {
                val anchor = first as Anchor?
                val writer = second as SlotWriter
                val errorContext = third as OperationErrorContext
                if (anchor != null) {
                    // With an anchor, the difference between writer.c(anchor) and writer.t is
                    // passed to writer.a before frames are collected; a null anchor skips this
                    // step.
                    val groupIndex = writer.c(anchor) - writer.t
                    writer.a(groupIndex)
                }
                // Frames taken from the writer come first in the returned trace, and the context
                // frames follow them.
                val list = a(writer, null, writer.t, null)
                val last = list.lastOrNull() as ComposeStackTraceFrame?
                val key: Int? = last?.c
                // key is null when the writer produced no frames, and then the context frames are
                // used unchanged.
                var joinedList = errorContext.h(key)
                if (key != null && !joinedList.isEmpty()) {
                    // Replace the key of the first context frame with the one found in the writer
                    val firstFrame = joinedList.first() as ComposeStackTraceFrame
                    val rest = joinedList.drop(1)
                    // Only the first context frame is rebuilt, keeping its a and b; for example,
                    // writer key 7 and context frames [f1, f2] give [f1 with key 7, f2].
                    joinedList = listOf(ComposeStackTraceFrame(firstFrame.a, firstFrame.b, key)) + rest
                }
                return ComposeStackTrace(list + joinedList)
            }
            5 -> {
                val activity = first as OtpVerifyActivity
                val mobile = second as String
                val processedSeconds = third as MutableIntState
                processedSeconds.j(30)
                val jsonObject = JsonObject()
                jsonObject.addProperty("mobile", mobile)
                // enqueue sends the request asynchronously, so invoke returns before
                // ResendOtpCallback gets the response for this mobile value.
                val call = RetrofitClient.getApiConnection().resendOtp(jsonObject)
                call.enqueue(ResendOtpCallback(mobile, activity))
                return Unit
            }
            else -> {
                val activity = first as SupportActivity
                val type = second as String
                val data = third as String
                try {
                    // Type names are compared ignoring case, so WhatsApp and WHATSAPP take the
                    // same path.
                    val intent = if (type.equals("whatsapp", ignoreCase = true)) {
                        // A value not starting with http, such as 12345, is appended to the send
                        // URL as the phone parameter; the check is case-sensitive and also lets
                        // https links through unchanged.
                        val url = if (!data.startsWith("http")) {
                            "https://api.whatsapp.com/send?phone=" + data
                        } else {
                            data
                        }
                        Intent("android.intent.action.VIEW", android.net.Uri.parse(url))
                    } else if (type.equals("telegram", ignoreCase = true)) {
                        val username = data.replace("@", "")
                        val url = if (!data.startsWith("http")) {
                            "https://t.me/$username"
                        } else {
                            data
                        }
                        Intent("android.intent.action.VIEW", android.net.Uri.parse(url))
                    } else if (type.equals("email", ignoreCase = true)) {
                        Intent("android.intent.action.SENDTO", android.net.Uri.parse("mailto:$data"))
                    } else if (!type.equals("phone", ignoreCase = true) && !type.equals("call", ignoreCase = true)) {
                        Intent("android.intent.action.VIEW", android.net.Uri.parse(data))
                    } else {
                        Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:$data"))
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
                return Unit
            }
        }
    }
}
