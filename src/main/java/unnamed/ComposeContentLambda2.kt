/*
 * Dispatches on mode to one of thirteen branches, each reading the three captured constructor
 * values and the two call-time arguments in its own way. Most branches cast p1 to Composer and
 * recompose a screen or helper, passing the captured values and a fixed flags value through
 * updateChangedFlags. Mode 1 emits a Box-like layout node inline, and modes 7 and 10 fold a
 * numeric delta into a Ref that persists between calls. Mode 11 writes a network result into three
 * states. The captured values must have the types that the chosen mode casts to, or invoke throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.garmerio.club.ui.screens.other.HowToPlayActivity
import com.garmerio.club.ui.screens.other.SystemMessageActivity
import com.garmerio.club.ui.screens.wallet.AddFundActivity
import com.garmerio.club.ui.screens.wallet.WithdrawActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/**
 * Mode is fixed at construction, so an instance runs the same branch on every call; the three
 * captured values are kept untyped and cast only inside that branch.
 */
class ComposeContentLambda2(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    // The fourth argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        defaultMode: Int,
        mode: Int
    ) : this(firstArg, secondArg, thirdArg, mode)

    /**
     * Only mode 1 reads p2 as the changed mask. The other composable branches ignore p2 and pass
     * their own constant flags, while mode 7 reads p1 as a Float and mode 10 reads p2 as an Offset
     * without reading p1.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            // Mode 0 recomposes UtrUploadScreen on the add-fund activity with the captured string
            // and back callback.
            0 -> {
                val activity = firstArg as AddFundActivity
                val s = secondArg as String
                val onBack = thirdArg as () -> Unit
                activity.UtrUploadScreen(s, onBack, p1 as Composer, updateChangedFlags(1))
            }
            1 -> {
                val modifier = firstArg as Modifier
                val targetState = secondArg as MutableState<*>
                val content = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 allows the composer to skip the body, while changed = 0 or
                // 1 forces it to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The positioning callback is built once, from targetState with mode 3, and
                    // stored in the slot table. Later recompositions reuse that same instance, so
                    // the modifier chain does not get a fresh lambda each time.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = StateUpdateLambda(targetState, 3)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    // The policy uses top-start alignment and the flag true, and may be a shared
                    // cached instance rather than a new one.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(positionedModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Emits a layout node that measures like a Box and hosts the content.
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below apply only values that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content is composed between startReusableNode and endNode, so its
                    // children attach to this node. It receives changed flags 0.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // When skipping, the group's earlier output is left in place unchanged.
                    composer.skipToGroupEnd()
                }
            }
            // Mode 2 forwards the modifier, alignment and content with constant flags.
            2 -> {
                val modifier = firstArg as Modifier
                val alignment = secondArg as Alignment
                val content = thirdArg as ComposableLambdaImpl
                BoxWithConstraintsKt.a(modifier, alignment, content, p1 as Composer, updateChangedFlags(3073))
            }
            // Mode 3 forwards the modifier, selection manager and decorator with constant flags.
            3 -> {
                val modifier = firstArg as Modifier
                val selectionManager = secondArg as TextFieldSelectionManager
                val decorator = thirdArg as ComposableLambdaImpl
                CoreTextFieldKt.b(modifier, selectionManager, decorator, p1 as Composer, updateChangedFlags(385))
            }
            4 -> {
                val activity = firstArg as HowToPlayActivity
                val s1 = secondArg as String
                val s2 = thirdArg as String
                activity.TextForWebView(s1, s2, p1 as Composer, updateChangedFlags(513))
            }
            5 -> {
                val activity = firstArg as HowToPlayActivity
                val s = secondArg as String
                val onBack = thirdArg as () -> Unit
                activity.HowToPlay(s, onBack, p1 as Composer, updateChangedFlags(4097))
            }
            6 -> {
                val activity = firstArg as HowToPlayActivity
                val s = secondArg as String
                val modifier = thirdArg as Modifier
                activity.YouTubeVideo(s, modifier, p1 as Composer, updateChangedFlags(561))
            }
            // remainderRef holds the total already dispatched, so p1 acts as a running target.
            // Only the difference goes through the scrolling chain, and whatever amount comes back
            // is added. Example: p1 = 10 with remainder 4 feeds 6 into the chain; if all 6 comes
            // back, the remainder becomes 10.
            7 -> {
                val remainderRef = firstArg as Ref.FloatRef
                val scrollingLogic = secondArg as ScrollingLogic
                val delta = thirdArg as NestedScrollScope
                val sign = p1 as Float
                val offset = scrollingLogic.f(scrollingLogic.i(delta.a(scrollingLogic.j(scrollingLogic.f(sign - remainderRef.element)))))
                remainderRef.element += offset
            }
            8 -> {
                val utils = firstArg as SnackbarUtils
                val s = secondArg as String
                val type = thirdArg as SnackbarUtils.Type
                utils.SnackbarContent(s, type, p1 as Composer, updateChangedFlags(385))
            }
            9 -> {
                val activity = firstArg as SystemMessageActivity
                val s = secondArg as String
                val onBack = thirdArg as () -> Unit
                activity.SystemMessageScreen(s, onBack, p1 as Composer, updateChangedFlags(1))
            }
            // The first Ref is overwritten from its previous value and the raw drag offset, so it
            // carries state across drag events. It is then combined with the value stored in delta
            // for the cursor handle.
            10 -> {
                val dragBeginPositionConsumed = firstArg as Ref.LongRef
                val state = secondArg as TextFieldSelectionState
                val delta = thirdArg as Ref.LongRef
                val rawDelta = p2 as Offset
                dragBeginPositionConsumed.element = Offset.f(dragBeginPositionConsumed.element, rawDelta.packedValue)
                state.x(Handle.Cursor, Offset.f(delta.element, dragBeginPositionConsumed.element))
                state.m()
            }
            // The loading flag is cleared before results are stored. A null response is stored as
            // is, but null notifications become an empty JsonObject, so notificationsState never
            // holds null.
            11 -> {
                val isLoadingState = firstArg as MutableState<Boolean>
                val bannersState = secondArg as MutableState<JsonObject?>
                val notificationsState = thirdArg as MutableState<JsonObject>
                val response = p1 as JsonObject?
                val notifications = p2 as JsonObject?
                isLoadingState.value = false
                bannersState.value = response
                notificationsState.value = notifications ?: JsonObject()
            }
            else -> {
                // Every mode other than 0 to 11 lands here and shows the withdraw method list.
                val activity = firstArg as WithdrawActivity
                val method = secondArg as JsonObject
                val onBack = thirdArg as () -> Unit
                activity.WithdrawMethodList(method, onBack, p1 as Composer, updateChangedFlags(513))
            }
        }
    }
}
