/*
 * Implements a two-argument function object that runs one of twenty-three behaviours: twenty-two
 * numbered cases plus a default, picked by an integer case id fixed at construction. Each
 * behaviour works on two captured values plus the two call arguments. In most cases arg1 is a
 * Compose Composer, and each case either forwards the captured pair to one composable or emits a
 * small layout of text, icons and buttons inline. The remaining cases compute lazy-grid slot
 * sizes, feed scroll deltas through Ref holders that keep a running value between calls, route
 * slot-table values to a RememberManager, or fill a text context menu. Captured values must have
 * the types the chosen case casts them to, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt
import com.garmerio.club.ui.screens.ChatActivity
import com.garmerio.club.ui.screens.ChatMessage
import com.garmerio.club.ui.screens.NotificationActivity
import com.garmerio.club.ui.screens.other.`ComposableSingletons$SystemMessageActivityKt`
import com.garmerio.club.ui.screens.other.HowToPlayActivity
import com.garmerio.club.ui.screens.other.SystemMessageActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Has no mutable state of its own; anything that persists from one invoke to the next lives inside
 * captured Ref objects, which cases 11 to 14 and the default branch write back to.
 */
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 21 reaches the default branch, which
     * expects capturedFirst to be a Ref.LongRef.
     */
    @JvmField
    val caseId: Int

    /**
     * Its expected type depends on caseId, for example a String in cases 0 and 17 and a
     * Ref.FloatRef in cases 11 and 12. Cases 7, 18 and 19 read this field as the text and keep the
     * activity or icon in capturedSecond instead.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    // Only the two captured values are kept; handle, ref and flag are not used.
    constructor(
        capturedFirst: Ref.LongRef?,
        capturedSecond: TextFieldSelectionState?,
        handle: Handle?,
        ref: Ref.LongRef?,
        flag: Boolean
    ) {
        // Fixes the id at 22, which has no numbered branch, so an instance built here runs the
        // default branch and applies arg2's offset to the captured LongRef.
        this.caseId = 22
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Argument order is crossed here: the second parameter becomes capturedSecond and the trailing
     * String becomes capturedFirst.
     */
    constructor(caseId: Int, capturedSecond: Any?, capturedFirst: String?) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Stores the captures in the order given, with the case id passed between them.
     */
    constructor(capturedFirst: Any?, caseId: Int, capturedSecond: Any?) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Here caseId is the second parameter; the leading Int sets no field, so the constructor
     * differs from the three-argument one only by arity.
     */
    constructor(marker: Int, caseId: Int, capturedFirst: Any?, capturedSecond: Any?) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Casts captures and arguments to the types of the selected case and returns Unit, except case
     * 8, which returns a LazyGridSlots, and case 9, which returns the measure policy's result. A
     * mismatch between caseId and the captured types fails at the first cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseId) {
            // Draws one line of 14 sp text built from a string resource and the captured
            // suggestion; owner is the state holder whose value is compared with that suggestion.
            0 -> {
                val suggestion = capturedFirst as String
                val owner = capturedSecond as MutableState<*>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The body runs only when composer.C returns true for bit 0 of changed and the
                // test that its low two bits are not 2; otherwise composer.v runs. For changed = 2
                // the second argument is false, for changed = 3 it is true. Cases 7, 17, 18, 19
                // and 20 use the same test.
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val policy = BoxKt.d(Alignment.Companion.e, false)
                    val keyHash = composer.x().hashCode()
                    val localMap = composer.z()
                    val materialized = ComposedModifierKt.d(composer, Modifier.Companion.m)
                    val factory = ComposeUiNode.Companion.b
                    // A null result from composer.t ends the case: ComposablesKt.a is called and a
                    // NullPointerException is thrown before any node is started.
                    if (composer.t() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.r()
                    // When composer.m returns true the node is created through the ComposeUiNode
                    // factory, otherwise composer.A is called; both paths continue with the same
                    // Updater calls.
                    if (composer.m()) composer.u(factory) else composer.A()
                    // The policy, local map, key hash and materialized modifier were all computed
                    // before composer.r and are applied here in a fixed order; cases 18 and 20
                    // repeat this sequence.
                    Updater.c(composer, policy, ComposeUiNode.Companion.f)
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater.c(composer, materialized, ComposeUiNode.Companion.d)
                    // The label is whatever StringUtil.combine returns for the resource text and
                    // the suggestion, so the same suggestion string also drives the color check
                    // below.
                    val label = StringUtil.combine(
                        StringResources_androidKt.a(2131886531, composer),
                        suggestion
                    )
                    val color: Long
                    // Highlight the entry that matches the current selection
                    if (owner.value == suggestion) {
                        // Each branch is bracketed by composer.L with its own integer key and a
                        // closing composer.D; only the matching branch reads a color resource
                        // between them, the other takes Color.b without reading resources.
                        composer.L(-1544469216)
                        color = ColorResources_androidKt.a(2131100468, composer)
                        composer.D()
                    } else {
                        composer.L(-1544467897)
                        composer.D()
                        color = Color.b
                    }
                    TextKt.b(
                        label,
                        null,
                        color,
                        TextUnitKt.c(14),
                        FontWeight.t_2,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                    )
                    // composer.J calls match composer.r calls one for one in this class: case 20
                    // opens two nodes and ends with two J calls.
                    composer.J()
                } else {
                    composer.v()
                }
                return Unit
            }

            // Passes the captured Modifier and Function1 to CanvasKt.a; arg2 is not read, and the
            // last argument is the fixed RecomposeScopeImplKt.a(1) rather than anything taken from
            // the caller.
            1 -> {
                val owner = capturedFirst as Modifier
                val suggestion = capturedSecond as Function1<*, *>
                val composer = arg1 as Composer
                CanvasKt.a(
                    owner,
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }

            // Renders one chat message through ChatActivity.ChatMessageItem with the fixed value
            // RecomposeScopeImplKt.a(65); case 10 does the same for a notification JsonObject.
            2 -> {
                val owner = capturedFirst as ChatActivity
                val suggestion = capturedSecond as ChatMessage
                val composer = arg1 as Composer
                owner.ChatMessageItem(
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(65)
                )
                return Unit
            }

            // Here arg1 is an Int index into the SlotWriter and arg2 a slot value.
            // ReusableRememberObserverHolder is checked before RememberObserverHolder, so a value
            // matching both takes the empty branch, and values of any other type are ignored.
            3 -> {
                val owner = capturedFirst as RememberManager
                val suggestion = capturedSecond as SlotWriter
                val index = arg1 as Int
                val group = arg2
                when (group) {
                    is ComposeNodeLifecycleCallback -> owner.g(group)
                    is ReusableRememberObserverHolder -> {}
                    is RememberObserverHolder -> {
                        // Both holder kinds and recompose scopes first pass the writer, index and
                        // value to ComposerImplKt.d; a RememberObserverHolder then goes to
                        // owner.d, while a RecomposeScopeImpl has its own c called instead.
                        ComposerImplKt.d(suggestion, index, group)
                        owner.d(group)
                    }

                    is RecomposeScopeImpl -> {
                        ComposerImplKt.d(
                            suggestion,
                            index,
                            group
                        )
                        group.c()
                    }
                }
                return Unit
            }

            // Cases 4, 5 and 6 each call one composable with the two captures, the composer and
            // the fixed value RecomposeScopeImplKt.a(1), without reading arg2.
            4 -> {
                val owner = capturedFirst as ContextMenuScope
                val suggestion = capturedSecond as ContextMenuColors
                val composer = arg1 as Composer
                owner.a(
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }

            5 -> {
                val owner = capturedFirst as DefaultSingleRowTopAppBarOverride
                val suggestion = capturedSecond as SingleRowTopAppBarOverrideScope
                val composer = arg1 as Composer
                owner.a(
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }

            6 -> {
                val owner = capturedFirst as TextContextMenuSession
                val suggestion = capturedSecond as TextContextMenuData
                val composer = arg1 as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    owner,
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }

            // Shows HowToPlayContent for the captured text with a dismiss callback kept in the
            // composer between recompositions instead of being rebuilt every time.
            7 -> {
                val owner = capturedSecond as HowToPlayActivity
                val suggestion = capturedFirst as String
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val ownerChanged = composer.l(owner)
                    var onDismiss = composer.g()
                    // A new ActionLambda(16, owner) is made and stored with composer.E only when
                    // composer.l returns true or composer.g returned Composer.Companion.a;
                    // otherwise the stored object is passed on as it is.
                    if (ownerChanged || onDismiss === Composer.Companion.a) {
                        onDismiss = ActionLambda(16, owner)
                        composer.E(onDismiss)
                    }
                    owner.HowToPlayContent(
                        suggestion,
                        onDismiss as Function0<*>,
                        composer,
                        4096
                    )
                } else {
                    composer.v()
                }
                return Unit
            }

            // Divides the available width among the owner.a columns of a fixed-count lazy grid and
            // lets the horizontal arrangement compute each column's position.
            8 -> {
                val owner = capturedFirst as GridCells.Fixed
                val suggestion = capturedSecond as Arrangement.Horizontal
                val density = arg1 as Density
                val constraints = arg2 as Constraints
                // An unbounded width, Int.MAX_VALUE, is passed to InlineClassHelperKt.a with the
                // message shown, since the split below needs a finite width.
                if (Constraints.i(constraints.a_2) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableWidth = Constraints.i(constraints.a_2)
                val spacing = density.E1(suggestion.a())
                val count = owner.a
                // Worked example: width 1000 px, 3 columns and spacing 16 px give usable 1000 - 2
                // * 16 = 968, slotWidth 322 and remainder 2, so the sizes are 323, 323 and 322 and
                // they sum back to 968.
                val usableWidth = availableWidth - (count - 1) * spacing
                val slotWidth = usableWidth / count
                val remainder = usableWidth % count
                // The first `remainder` slots get one extra pixel
                val slotSizes = ArrayList<Int>(count)
                for (slot in 0 until count) {
                    slotSizes.add((if (slot < remainder) 1 else 0) + slotWidth)
                }
                // The list is copied into an IntArray in slot order; that array, the full width,
                // LayoutDirection.Ltr and a zero-initialised positions array go to suggestion.c,
                // and both arrays go into the returned LazyGridSlots.
                val size = slotSizes.size
                val sizes = IntArray(size)
                var position = 0
                for (slotSize in slotSizes) {
                    sizes[position] = slotSize
                    position++
                }
                val positions = IntArray(size)
                suggestion.c(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                return LazyGridSlots(sizes, positions)
            }

            // Wraps the item content factory and the subcompose scope in a
            // LazyLayoutMeasureScopeImpl and returns whatever the measure policy's a produces for
            // the packed constraints value a_2.
            9 -> {
                val owner = capturedFirst as LazyLayoutItemContentFactory
                val suggestion = capturedSecond as LazyLayoutMeasurePolicy
                val scope = arg1 as SubcomposeMeasureScope
                val constraints = arg2 as Constraints
                return suggestion.a(
                    LazyLayoutMeasureScopeImpl(
                        owner,
                        scope
                    ), constraints.a_2
                )
            }

            10 -> {
                val owner = capturedFirst as NotificationActivity
                val suggestion = capturedSecond as JsonObject
                val composer = arg1 as Composer
                owner.NotificationItem(
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(65)
                )
                return Unit
            }

            // Turns the absolute value in arg1 into a delta against the running value in
            // owner.element, hands the delta to suggestion.a.f and adds its return. Example:
            // stored 10 and arg1 25 give delta 15; if 12 comes back the stored value becomes 22,
            // and the next call measures from 22.
            11 -> {
                val owner = capturedFirst as Ref.FloatRef
                val suggestion = capturedSecond as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val value = arg1 as Float
                val delta = value - owner.element
                val consumed = suggestion.a.f(delta)
                owner.element += consumed
                return Unit
            }

            // Same accumulation as case 11 but through ScrollScope.f directly: the new stored
            // value is the previous one plus whatever f returns for the difference.
            12 -> {
                val owner = capturedFirst as Ref.FloatRef
                val suggestion = capturedSecond as ScrollScope
                val value = arg1 as Float
                val previous = owner.element
                owner.element = suggestion.f(value - previous) + previous
                return Unit
            }

            // The LongRef holds an Offset packed into a Long; Offset.e combines the incoming
            // offset with it, suggestion.a receives the result, and Offset.f merges the return
            // value back into the stored value.
            13 -> {
                val owner = capturedFirst as Ref.LongRef
                val suggestion = capturedSecond as Scroll2DScope
                val offset = arg1 as Offset
                val previous = owner.element
                owner.element = Offset.f(previous, suggestion.a(Offset.e(offset.a, previous)))
                return Unit
            }

            // Follows case 13 with a NestedScrollScope, except that owner.element is read again
            // after suggestion.a returns when the consumed value is merged.
            14 -> {
                val owner = capturedFirst as Ref.LongRef
                val suggestion = capturedSecond as NestedScrollScope
                val offset = arg1 as Offset
                val consumed = suggestion.a(Offset.e(offset.a, owner.element))
                owner.element = Offset.f(owner.element, consumed)
                return Unit
            }

            // Passes the captured Function2 to SegmentedButtonDefaults.b with the fixed value
            // RecomposeScopeImplKt.a(3073).
            15 -> {
                val owner = capturedFirst as SegmentedButtonDefaults
                val suggestion = capturedSecond as Function2<*, *, *>
                val composer = arg1 as Composer
                owner.b(
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(3073)
                )
                return Unit
            }

            // Lays out the captured composable lambda under the captured Modifier through
            // SimpleLayoutKt.a with the fixed value RecomposeScopeImplKt.a(49).
            16 -> {
                val owner = capturedFirst as Modifier
                val suggestion = capturedSecond as ComposableLambdaImpl
                val composer = arg1 as Composer
                SimpleLayoutKt.a(
                    owner,
                    suggestion,
                    composer,
                    RecomposeScopeImplKt.a(49)
                )
                return Unit
            }

            // Shows SnackbarUtils.SnackbarMessage for the captured text and type only when the
            // changed-flags test passes; 384 is passed as a fixed value.
            17 -> {
                val owner = capturedFirst as String
                val suggestion = capturedSecond as SnackbarUtils.Type
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    SnackbarUtils.SnackbarMessage(
                        owner,
                        suggestion,
                        composer,
                        384
                    )
                } else {
                    composer.v()
                }
                return Unit
            }

            // Emits a row padded 24 by 16 holding an icon of size 24, a spacer 12 wide and 16 sp
            // text with a 22 sp line height; here the ImageVector comes from capturedSecond and
            // the text from capturedFirst.
            18 -> {
                val owner = capturedSecond as ImageVector
                val suggestion = capturedFirst as String
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val padded = PaddingKt.g(Modifier.Companion.m, 24.0f, 16.0f)
                    val policy = RowKt.a(Arrangement.d, Alignment.Companion.k, composer, 54)
                    val keyHash = composer.x().hashCode()
                    val localMap = composer.z()
                    val materialized = ComposedModifierKt.d(composer, padded)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.t() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.r()
                    if (composer.m()) composer.u(factory) else composer.A()
                    Updater.c(composer, policy, ComposeUiNode.Companion.f)
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater.c(composer, materialized, ComposeUiNode.Companion.d)
                    // The icon and the text take one shared tint value, so they always match in
                    // color.
                    val tint = Color.f
                    IconKt.b(
                        owner,
                        null,
                        SizeKt.l(Modifier.Companion.m, 24.0f),
                        tint,
                        composer,
                        3504,
                        0
                    )
                    SpacerKt.a(composer, SizeKt.q(Modifier.Companion.m, 12.0f))
                    TextKt.b(
                        suggestion,
                        null,
                        tint,
                        TextUnitKt.c(16),
                        FontWeight.u,
                        0L,
                        null,
                        TextUnitKt.c(22),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        48,
                        260010
                    )
                    composer.J()
                } else {
                    composer.v()
                }
                return Unit
            }

            // Mirrors case 7 for SystemMessageActivity: a CallbackLambda(8, owner) dismiss action
            // is kept through the same composer.l and composer.g check and passed with the text to
            // SystemMessageContent.
            19 -> {
                val owner = capturedSecond as SystemMessageActivity
                val suggestion = capturedFirst as String
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val ownerChanged = composer.l(owner)
                    var onDismiss = composer.g()
                    if (ownerChanged || onDismiss === Composer.Companion.a) {
                        onDismiss = CallbackLambda(8, owner)
                        composer.E(onDismiss)
                    }
                    owner.SystemMessageContent(
                        suggestion,
                        onDismiss as Function0<*>,
                        composer,
                        0
                    )
                } else {
                    composer.v()
                }
                return Unit
            }

            // Emits a padded column holding a 20 sp "System Message" title, the captured text at
            // 16 sp, a spacer 32 tall and a row with one button whose click action is the captured
            // Function0.
            20 -> {
                val owner = capturedFirst as String
                val suggestion = capturedSecond as Function0<*>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val padded = PaddingKt.f(SizeKt.c, 24.0f)
                    val policy = ColumnKt.a(Arrangement.d, Alignment.Companion.m, composer, 54)
                    val keyHash = composer.x().hashCode()
                    val localMap = composer.z()
                    val materialized = ComposedModifierKt.d(composer, padded)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.t() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.r()
                    if (composer.m()) composer.u(factory) else composer.A()
                    // The ComposeUiNode values are held in locals so the nested row below can use
                    // them again; the row also reuses the column's factory.
                    val f = ComposeUiNode.Companion.f
                    Updater.c(composer, policy, f)
                    val e = ComposeUiNode.Companion.e
                    Updater.c(composer, localMap, e)
                    val g = ComposeUiNode.Companion.g
                    Updater.a(composer, keyHash, g)
                    val h = ComposeUiNode.Companion.h
                    Updater.b(composer, h)
                    val d1 = ComposeUiNode.Companion.d
                    Updater.c(composer, materialized, d1)
                    val modifierCompanion = Modifier.Companion.m
                    TextKt.b(
                        "System Message",
                        PaddingKt.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        Color.b,
                        TextUnitKt.c(20),
                        FontWeight.t_2,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597878,
                        0,
                        262056
                    )
                    TextKt.b(
                        owner,
                        null,
                        Color.c,
                        TextUnitKt.c(16),
                        null,
                        0L,
                        TextAlign(5),
                        TextUnitKt.c(22),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24960,
                        48,
                        259050
                    )
                    SpacerKt.a(composer, SizeKt.e(modifierCompanion, 32.0f))
                    val fill: FillElement = SizeKt.a
                    // The row opens a second node inside the column; its sequence differs from the
                    // column's by calling NodeUpdater.updateKeyHash in place of the separate
                    // Updater.a and Updater.b calls.
                    val rowPolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6)
                    val rowKeyHash = composer.x().hashCode()
                    val rowLocalMap = composer.z()
                    val rowMaterialized = ComposedModifierKt.d(composer, fill)
                    if (composer.t() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.r()
                    if (composer.m()) composer.u(factory) else composer.A()
                    Updater.c(composer, rowPolicy, f)
                    Updater.c(composer, rowLocalMap, e)
                    NodeUpdater.updateKeyHash(rowKeyHash, composer, g, composer, h)
                    Updater.c(composer, rowMaterialized, d1)
                    // The button's content is the shared buttonContent lambda from
                    // ComposableSingletons$SystemMessageActivityKt, so only the click action comes
                    // from this instance.
                    ButtonKt.c(
                        suggestion,
                        null,
                        false,
                        null,
                        null,
                        null,
                        `ComposableSingletons$SystemMessageActivityKt`.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                    // The first J closes the row and the second closes the column, in reverse of
                    // the order they were opened.
                    composer.J()
                    composer.J()
                } else {
                    composer.v()
                }
                return Unit
            }

            // Fills a text context menu for a TextFieldSelectionManager: reads owner.k and
            // owner.n, maps the current selection into a TextRange, and passes them with owner.j
            // and a handler built from the manager, the coroutine scope and the context.
            21 -> {
                val owner = capturedFirst as TextFieldSelectionManager
                val suggestion = capturedSecond as CoroutineScope
                val builder = arg1 as TextContextMenuBuilderScope
                val context = arg2 as Context
                val editable = owner.k()
                val text = owner.n()
                // plainText is null whenever owner.n returns null.
                val plainText = text?.n
                var range: TextRange? = null
                val selection = owner.x
                // With no selection, range stays null and is passed on as null.
                if (selection != null) {
                    // The start sits in the upper 32 bits of packed and the end in the lower 32,
                    // so 0x0000000300000007 gives start 3 and end 7 before each goes through
                    // owner.b.
                    val packed = selection.a
                    val mapping = owner.b
                    // Map the selection's start and end through the offset mapping
                    range = TextRange(
                        TextRangeKt.a(
                            mapping.b((packed shr 32).toInt()),
                            mapping.b((packed and 0xFFFFFFFFL).toInt())
                        )
                    )
                }
                PlatformSelectionBehaviors_androidKt.a(
                    builder,
                    context,
                    editable,
                    plainText,
                    range,
                    owner.j,
                    androidx.compose.foundation.text.selection.e(owner, suggestion, context)
                )
                return Unit
            }

            else -> {
                // Reached for caseId 22 and any other unlisted id: arg1 is ignored and arg2's
                // packed offset is merged into the LongRef with Offset.f, so the stored value
                // carries over between calls.
                val owner = capturedFirst as Ref.LongRef
                val delta = arg2 as Offset
                owner.element = Offset.f(owner.element, delta.a)
                return Unit
            }
        }
    }
}
