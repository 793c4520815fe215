/*
 * DispatchFunction is a no-argument function whose invoke picks one of nineteen branches by kind:
 * eighteen numbered cases and a fallback. Each branch casts first and second to the types it
 * needs, so the values passed at construction must match the kind. Most branches run a side effect
 * and return Unit, such as writing state, sending to a channel, changing locale or switching
 * activities. Others compute a value: a ComposeStackTrace, an IntOffset, an enum descriptor, a
 * Boolean method check or a packed Offset. The branches share no state with one another beyond the
 * objects they are given.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.textclassifier.TextClassification

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTableKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainerKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntOffsetKt
import androidx.compose.ui.unit.IntSize
import androidx.window.area.SafeWindowAreaComponentProvider

import com.garmerio.club.DevilClubApp
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.screens.LanguageActivity
import com.garmerio.club.ui.screens.LanguageDownloadActivity
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.ui.screens.auth.PinVerifyActivity

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class DispatchFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Puts name in first and serializer in second, the order that the kind 8 branch casts them in.
     */
    constructor(serializer: EnumSerializer<*>, name: String) : this(name, 8, serializer)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val text = first as String
                val state = second as MutableState<String>
                state.value = text
                return Unit
            }
            1 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                return Unit
            }
            2 -> {
                val channel: SendChannel<Any?> = first as Channel<Any?>
                // The channel.u result is discarded; the branch always returns Unit.
                channel.u(second)
                return Unit
            }
            3 -> {
                val textFieldValue = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // The state is written only when TextRange.c returns false for the two b values or
                // when the c fields differ, so an equal value causes no write.
                if (!TextRange.c(textFieldValue.b, state.value.b) || textFieldValue.c != state.value.c) {
                    state.value = textFieldValue
                }
                return Unit
            }
            4 -> {
                val composerImpl = first as ComposerImpl
                val reference = second as MovableContentStateReference
                composerImpl.f0(reference.a, reference.g, reference.b)
                return Unit
            }
            5 -> {
                // Scans groups in order. For each group it first checks the group's node, when
                // reader.l allows it, and then every slot. A match is second itself or a
                // RememberObserverHolder whose a is second, compared by identity, and the first
                // match wins.
                val composer = (first as CompositionErrorContextImpl).m
                val slotTable = composer.c
                val reader = slotTable.g()
                var location: ObjectLocation? = null
                // Finds the group whose node or slot holds the target object
                try {
                    var group = 0
                    search@ while (group < slotTable.n) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === second || (node as? RememberObserverHolder)?.a === second) {
                                location = ObjectLocation(group, null)
                                // This break is in the outer loop body, so it ends the whole
                                // search, just as break@search does for a slot match.
                                break
                            }
                        }
                        val groups = reader.b
                        val slotStart = SlotTableKt.b(groups, group)
                        val nextGroup = group + 1
                        // A group's slot count is where the next group's slots start, minus where
                        // this group's start. The last group uses reader.e as its end. Example: if
                        // group 3's slots start at 10 and group 4's at 14, group 3 has 4 slots.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val slotValue = reader.h(group, slot)
                            if (slotValue === second || (slotValue as? RememberObserverHolder)?.a === second) {
                                location = ObjectLocation(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = nextGroup
                    }
                } finally {
                    // reader.c runs in finally, so it is called even when the scan throws.
                    reader.c()
                }
                // With a location, the frames from ComposeStackTraceBuilderKt.c, taken with a
                // second reader, are followed by composer.h0(). Without one, the trace is empty.
                val frames = if (location != null) {
                    val traceReader = slotTable.g()
                    val groupFrames = try {
                        ComposeStackTraceBuilderKt.c(traceReader, location.a, location.b)
                    } finally {
                        traceReader.c()
                    }
                    groupFrames + composer.h0()
                } else {
                    emptyList()
                }
                return ComposeStackTrace(frames)
            }
            6 -> {
                val provider = first as TextContextMenuDataProvider
                val coordinatesProvider = second as () -> Any?
                val packedOffset = IntOffsetKt.b(provider.O1(coordinatesProvider.invoke() as LayoutCoordinates))
                return IntOffset(packedOffset)
            }
            7 -> {
                val item = first as TextContextMenuItem
                val session = second as TextContextMenuSession
                item.d.invoke(session)
                return Unit
            }
            8 -> {
                val serializer = second as EnumSerializer<*>
                val serialName = first as String
                val values = serializer.a
                // The descriptor is sized to the number of enum values, and names are added in the
                // order of serializer.a. With no values, the descriptor has no elements.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.h(value.name)
                }
                return descriptor
            }
            9 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    CompositionLocalConsumerModifierNodeKt.a(second as FocusableNode, PinnableContainerKt.a)
                return Unit
            }
            10 -> {
                val activity = first as LanguageActivity
                val state = second as State<String>
                // Saves the chosen language code, sets it as the default locale and on the
                // activity's resources, clears is_first_run, then opens LanguageDownloadActivity
                // with the code in target_lang. It finishes this activity so it is removed from
                // the back stack.
                val app = activity.application as DevilClubApp
                val preferenceManager = app.preferenceManager
                val selectedLanguageCode = state.value
                preferenceManager.prefs.edit().putString("selected_language", selectedLanguageCode).apply()
                val locale = Locale.forLanguageTag(selectedLanguageCode)
                Locale.setDefault(locale)
                val resources = activity.resources
                val config = Configuration(resources.configuration)
                config.setLocale(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
                app.preferenceManager.prefs.edit().putBoolean("is_first_run", false).apply()
                val selectedLang = state.value
                val intent = Intent(activity, LanguageDownloadActivity::class.java)
                intent.putExtra("target_lang", selectedLang)
                activity.startActivity(intent)
                activity.finish()
                return Unit
            }
            11 -> {
                val queue = first as NextFrameEndCallbackQueue
                val callback = second as FrameEndCallback
                // The callback runs only when the counter in queue.a reads zero; otherwise this
                // call does nothing and the callback is not kept.
                if (queue.a.get() == 0) {
                    callback.invoke()
                }
                return Unit
            }
            12 -> {
                val preferenceManager = first as PreferenceManager
                val activity = second as PinVerifyActivity
                // The session is cleared before LoginActivity starts. Finishing PinVerifyActivity
                // keeps Back from returning to it.
                preferenceManager.clearSession()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
                return Unit
            }
            13 -> {
                val scatterSet: ScatterSet<Any?> = first as MutableScatterSet<Any?>
                val controlledComposition = second as ControlledComposition
                val elements = scatterSet.elements
                val metadata = scatterSet.metadata
                // The loop covers metadata words 0 to metadata.size minus 2. With fewer than two
                // words, nothing is visited.
                val lastIndex = metadata.size - 2
                // Visits every element whose metadata byte marks a full slot
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. Example: with lastIndex 2, i = 1 gives 8 - ((1 - 2).inv()
                            // ushr 31) = 8 - 0 = 8, and i = 2 gives 8 - (0.inv() ushr 31) = 8 - 1
                            // = 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Element j of word i sits at index i * 8 + j. Shifting word
                                    // right by 8 after each step brings the next slot's byte into
                                    // the low bits.
                                    controlledComposition.s(elements[(i shl 3) + j])
                                }
                                word = word shr 8
                            }
                            // Only the last word has a count below 8, so the branch returns after
                            // it.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            14 -> {
                // Returns true only if cls has a public method with the same name and parameter
                // types and the same return type as method. getMethod throws NoSuchMethodException
                // instead of returning false when no such method exists.
                val cls = first as Class<*>
                val method = second as Method
                val name = method.name
                val parameterTypes = method.parameterTypes
                val method2 = cls.getMethod(name, *Arrays.copyOf(parameterTypes, parameterTypes.size))
                var matches = true
                if (Modifier.isPublic(method2.modifiers)) {
                    val returnType = method.returnType
                    if (method2.returnType != returnType) {
                        matches = false
                    }
                } else {
                    matches = false
                }
                return matches
            }
            15 -> {
                val safeWindowAreaComponentProvider = second as SafeWindowAreaComponentProvider
                // first!! throws when first is null. A missing getWindowAreaComponent method, or a
                // WindowAreaComponent class that loadClass on safeWindowAreaComponentProvider.a
                // cannot find, throws instead of returning false.
                val method = first!!.javaClass.getMethod("getWindowAreaComponent")
                var matches = true
                if (Modifier.isPublic(method.modifiers)) {
                    val componentClass = safeWindowAreaComponentProvider.a
                        .loadClass("androidx.window.extensions.area.WindowAreaComponent")
                    if (method.returnType != componentClass) {
                        matches = false
                    }
                } else {
                    matches = false
                }
                return matches
            }
            16 -> {
                val context = first as Context
                val textClassification = second as TextClassification
                val text = textClassification.text
                // The request code is the text's hash code, or 0 when the text is null. Different
                // texts therefore give separate PendingIntents unless their hash codes collide.
                // The result is passed to TextClassificationHelperApi28.a.
                TextClassificationHelperApi28.a(
                    PendingIntent.getActivity(
                        context,
                        text?.hashCode() ?: 0,
                        textClassification.intent,
                        201326592,
                    )
                )
                return Unit
            }
            17 -> {
                val selectionState = first as TextFieldSelectionState
                val decoratorNode = second as TextFieldDecoratorModifierNode
                // H.L(7) is called only when selectionState.a_2 is false and the decorator's
                // focusable node has z set.
                if (!selectionState.a_2) {
                    val focusableNode = decoratorNode.O
                    if (focusableNode.z) {
                        focusableNode.H.L(7)
                    }
                }
                return Unit
            }
            else -> {
                val textFieldSelectionManager = first as TextFieldSelectionManager
                val boxSize = (second as MutableState<IntSize>).value.a
                // Any missing piece along the way, such as a null offset, empty text, null handle,
                // state or layout, leaves the result unspecified.
                val dragOffset = textFieldSelectionManager.j()
                // Offset.Unspecified unless a magnifier position is found
                var packedPosition = 9205357640488583168L
                if (dragOffset != null) {
                    val position = dragOffset.a
                    val annotatedText = textFieldSelectionManager.n()
                    if (annotatedText != null && annotatedText.n.length != 0) {
                        val handle = (textFieldSelectionManager.s as SnapshotMutableStateImpl<*>).value as Handle?
                        val handleIndex = if (handle == null) {
                            -1
                        } else {
                            // WhenMappings turns the handle's ordinal into 1, 2 or 3, and a null
                            // handle becomes -1.
                            TextFieldSelectionManagerKt.WhenMappings
                                .`$SwitchMap$androidx$compose$foundation$text$Handle`[handle.ordinal]
                        }
                        if (handleIndex != -1) {
                            val selectionEdge: Long
                            // Mappings 1 and 2 take the upper 32 bits of o().b and mapping 3 takes
                            // the lower 32. Any other mapping calls noBranchMatched and returns
                            // null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    WhenBranchErrors.noBranchMatched()
                                    return null
                                }
                                selectionEdge = textFieldSelectionManager.o().b and 0xffffffffL
                            } else {
                                selectionEdge = textFieldSelectionManager.o().b shr 32
                            }
                            val offsetInText = selectionEdge.toInt()
                            val textFieldState = textFieldSelectionManager.d
                            if (textFieldState != null) {
                                val layoutResultProxy = textFieldState.d()
                                if (layoutResultProxy != null) {
                                    val textFieldState2 = textFieldSelectionManager.d
                                    if (textFieldState2 != null) {
                                        val visualText = textFieldState2.a.a
                                        if (visualText != null) {
                                            // The offset is mapped through b.b and clamped to the
                                            // visual text length. Example: with a length of 5, a
                                            // mapped offset of 7 becomes 5.
                                            val transformedOffset = textFieldSelectionManager.b.b(offsetInText)
                                                .coerceIn(0, visualText.n.length)
                                            val x = Float.fromBits((layoutResultProxy.d(position) shr 32).toInt())
                                            val textLayoutResult = layoutResultProxy.a
                                            val multiParagraph = textLayoutResult.b
                                            val line = multiParagraph.d(transformedOffset)
                                            val lineStart = textLayoutResult.e(line)
                                            val lineEnd = textLayoutResult.f(line)
                                            // Using min and max keeps this working whichever line
                                            // end is larger. Example: with x = 120 and line ends
                                            // 10 and 100, clampedX is 100.
                                            val clampedX = x.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                            // The position is kept when IntSize.b(boxSize, 0L) is
                                            // true, or when x lies within half the box width of
                                            // clampedX. With a width of 40, half is 20: x = 120
                                            // against 100 is kept, while x = 121 gives 21 and
                                            // stays unspecified.
                                            if (IntSize.b(boxSize, 0L)
                                                || !(Math.abs(x - clampedX) > (boxSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = multiParagraph.f(line)
                                                // centerY is the midpoint between lineTop and
                                                // multiParagraph.b(line). Example: 20 and 40 give
                                                // 30.
                                                val centerY = (multiParagraph.b(line) - lineTop) / 2.0f + lineTop
                                                // Packs the raw float bits, with x in the upper 32
                                                // bits and y in the lower 32, which is the layout
                                                // the Offset constructor takes.
                                                packedPosition = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Offset(packedPosition)
            }
        }
    }
}
