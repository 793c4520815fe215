/*
 * Packs many small lambda bodies into one Function1 class, with an integer case index choosing
 * which body runs against a single captured object. Each branch casts the captured value and the
 * argument to the types that case expects, then does its work. The work ranges from safe toString
 * text and edit-command labels, through screen navigation with intent extras and Compose drawing,
 * layout and semantics steps, to a staggered-grid scroll step and kotlinx.serialization descriptor
 * building. No state is shared between cases beyond what the captured object itself holds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.`LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView
import coil.disk.DiskLruCache
import com.garmerio.club.models.DigitType
import com.garmerio.club.ui.screens.AllChartsActivity
import com.garmerio.club.ui.screens.BettingActivity
import com.garmerio.club.ui.screens.ChartActivity
import com.garmerio.club.ui.screens.DigitsTypeActivity
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A single [Function1] that runs one of several lambda bodies, chosen by [caseIndex],
 * on the value held in [captured].
 */
class DispatchingFunction(
    val caseIndex: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {
    /**
     * The two floats are not stored. Only the shape is kept, under the fixed case index 29, which
     * no numbered branch matches, so invoke falls through to the else branch.
     */
    constructor(firstValue: Float, secondValue: Float, shape: Shape) : this(29, shape)

    /**
     * Puts the captured value first and the case index second, then swaps them into the primary
     * constructor's order. The third argument is dropped.
     */
    constructor(captured: Any?, caseIndex: Int, extra: Any?) : this(caseIndex, captured)

    /**
     * Dispatches on caseIndex. Each branch uses the Kotlin as operator on captured and arg, so a
     * value of the wrong type makes that cast throw ClassCastException before any work is done.
     * Branches that exist only for their side effect return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        val target = captured
        when (caseIndex) {
            0 -> {
                // Substitutes a fixed label when the element is the collection itself, so a
                // collection that contains itself does not recurse into its own toString.
                return if (arg === (target as AbstractCollection<*>)) "(this Collection)" else arg.toString()
            }
            1 -> {
                val map = target as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds the text key=value for one entry. Either side that is the map itself
                // becomes "(this Map)", which stops endless recursion for self-containing maps.
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder1.append(if (value === map) "(this Map)" else value.toString()).toString()
            }
            2 -> {
                val context: Context = target as AllChartsActivity
                val obj = arg as JsonObject
                val intent = Intent(context, ChartActivity::class.java)
                // Reads the numeric id and the name from the JSON row and passes them on as extras
                // to the chart screen started from this activity.
                intent.putExtra("game_id", obj.get("id").asInt)
                intent.putExtra("game_name", obj.get("game_name").asString)
                context.startActivity(intent)
                return Unit
            }
            3 -> {
                val provider = target as OffsetProvider
                val receiver = arg as SemanticsPropertyReceiver
                // Publishes cursor-handle info as a semantics property, with the position taken
                // from provider.a() at the time the semantics are built and a middle anchor.
                receiver.d(SelectionHandlesKt.a, SelectionHandleInfo(Handle.Cursor, provider.a(), SelectionHandleAnchor.Middle, true))
                return Unit
            }
            4 -> {
                val state = target as TopAppBarState
                val scope = arg as AnimationScope<*, *>
                // Reads the animation's current value through its snapshot state and converts it
                // to Float, whatever numeric type it holds.
                val floatValue = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                val offsetState: MutableFloatState = state.c
                // Keeps the offset between state.a and zero. With state.a = -200, a value of -250
                // becomes -200 and a value of 10 becomes 0.
                val coerced = floatValue.coerceIn(state.a, 0.0f)
                (offsetState as SnapshotMutableFloatStateImpl).i(coerced)
                return Unit
            }
            5 -> {
                val state = target as BottomAppBarState
                val scope = arg as AnimationScope<*, *>
                // Hands the animated value to the bottom bar state unclamped, unlike the top bar
                // case above.
                state.d(((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat())
                return Unit
            }
            6 -> {
                val provider = target as BasicTextContextMenuProvider
                val scope = arg as DisposableEffectScope
                // Returns the dispose handle that closes over the provider, which the enclosing
                // DisposableEffect expects as its result.
                return `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider)
            }
            7 -> {
                val state = target as TooltipState
                val scope = arg as DisposableEffectScope
                // Same pattern as case 6, with the tooltip state captured for disposal.
                return `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
            }
            8 -> {
                val ref = target as Ref.BooleanRef
                val node = arg as TraversableNode
                // Once ref.element is true it stays true on every later call.
                var found = false
                if (!ref.element) {
                    // found becomes true here only when the node's A flag is set.
                    if ((node as ScrollableContainerNode).A) {
                        found = true
                    }
                } else {
                    found = true
                }
                ref.element = found
                // Returns the negation, so the caller receives false as soon as a match has been
                // recorded, here or on an earlier call.
                return !found
            }
            9 -> {
                val activity = target as DigitsTypeActivity
                val type = arg as DigitType
                // Only status 1 opens betting. Any other status shows an error snackbar on the
                // digits list instead.
                if (type.status == 1) {
                    val intent2 = Intent(activity, BettingActivity::class.java)
                    // Forwards game_id, falling back to 0 when the launching intent has none,
                    // along with the game name held by the activity.
                    intent2.putExtra("game_id", activity.intent.getIntExtra("game_id", 0))
                    intent2.putExtra("game_name", activity.gameName)
                    intent2.putExtra("type_id", type.typeId)
                    intent2.putExtra("type_name", type.typeName)
                    intent2.putExtra("entry_type", type.entryType)
                    intent2.putExtra("joined", type.joined)
                    intent2.putExtra("search", type.search)
                    intent2.putExtra("session_select", type.sessionSelect)
                    intent2.putExtra("digits", type.digits)
                    // Passes close_time and open_time through from this activity's own intent.
                    // They may be null when it was started without them.
                    intent2.putExtra("close_time", activity.intent.getStringExtra("close_time"))
                    intent2.putExtra("open_time", activity.intent.getStringExtra("open_time"))
                    activity.startActivity(intent2)
                } else {
                    val view: RecyclerView = activity.rvDigitsType
                    SnackbarUtils.show(view, "This game is under maintenance right now", SnackbarUtils.Type.ERROR)
                }
                return Unit
            }
            10 -> {
                val cache = target as DiskLruCache
                val exception = arg as IOException
                // Sets the cache's w flag whenever this callback receives an IOException. The
                // exception itself is not read.
                cache.w = true
                return Unit
            }
            11 -> {
                val detectorScope = target as DragAndDropStartDetectorScope
                val offset = arg as Offset
                // Passes the offset's packed value, offset.a, on to m.
                detectorScope.m(offset.a)
                return Unit
            }
            12 -> {
                val scope = target as Drag2DScope
                val delta = (arg as DragEvent.DragDelta).a
                scope.a()
                throw NullPointerException()
            }
            13 -> {
                val command = target as EditCommand
                val command1 = arg as EditCommand
                // Marks the command that is identical to the captured one with " > ". All others
                // get three spaces, so the labels stay aligned.
                val prefix = if (command === command1) " > " else "   "
                val description = when (command1) {
                    is CommitTextCommand -> {
                        // For text commands only the text length and the new cursor position are
                        // put in the label. The text itself is left out.
                        StringBuilder("CommitTextCommand(text.length=").append(command1.a.n.length).append(", newCursorPosition=").append(command1.b).append(')').toString()
                    }
                    is SetComposingTextCommand -> {
                        StringBuilder("SetComposingTextCommand(text.length=").append(command1.a.n.length).append(", newCursorPosition=").append(command1.b).append(')').toString()
                    }
                    is SetComposingRegionCommand -> {
                        command1.toString()
                    }
                    is DeleteSurroundingTextCommand -> {
                        command1.toString()
                    }
                    is DeleteSurroundingTextInCodePointsCommand -> {
                        command1.toString()
                    }
                    is SetSelectionCommand -> {
                        command1.toString()
                    }
                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }
                    is BackspaceCommand -> {
                        "BackspaceCommand()"
                    }
                    is MoveCursorCommand -> {
                        command1.toString()
                    }
                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }
                    else -> {
                        "Unknown EditCommand: " + (command1::class.simpleName ?: "{anonymous EditCommand}")
                    }
                }
                return prefix + description
            }
            14 -> {
                val impl = target as FontFamilyResolverImpl
                val request = arg as TypefaceRequest
                val weight: FontWeight? = request.b
                val style = request.c
                val synthesis = request.d
                val resourceLoaderCacheKey = request.e
                // Resolves a copy of the request whose first field is replaced by null, while
                // weight, style, synthesis and the cache key are kept. It returns the resolved
                // value, not the holder.
                return impl.b(TypefaceRequest(null, weight, style, synthesis, resourceLoaderCacheKey)).value
            }
            15 -> {
                val node = target as IndicatorLineNode
                val scope = arg as CacheDrawScope
                // Converts the node's Dp width to pixels. For example, 2 dp at a density of 3
                // gives 6 px.
                val strokeWidth = (node.M.d() as Dp).m * scope.density
                val path = AndroidPath_androidKt.a()
                val shape = node.L
                // Falls back to a shape taken from the theme's Shapes composition local when the
                // node has no shape of its own.
                val effectiveShape = shape ?: ShapesKt.a(
                    (CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a) as Shapes),
                    FilledTextFieldTokens.d
                )
                // Turns the shape into an outline for the current size and layout direction, then
                // adds it to path as a rect, a rounded rect or a generic path.
                val outline = effectiveShape.a(scope.m.d(), scope.m.layoutDirection, scope)
                when (outline) {
                    is Outline.Rectangle -> {
                        Path.m(path, outline.a)
                    }
                    is Outline.Rounded -> {
                        Path.s(path, outline.a)
                    }
                    is Outline.Generic -> {
                        Path.p(path, outline.a)
                    }
                }
                val path2 = AndroidPath_androidKt.a()
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits. The rect spans the full width and the bottom strokeWidth pixels: top =
                // height − strokeWidth, bottom = height.
                val rect = Rect(0.0f, java.lang.Float.intBitsToFloat((((scope.m.d() and 4294967295L)).toInt())) - strokeWidth, java.lang.Float.intBitsToFloat((((scope.m.d() shr 32)).toInt())), java.lang.Float.intBitsToFloat((((scope.m.d() and 4294967295L)).toInt())))
                Path.m(path2, rect)
                val path3 = AndroidPath_androidKt.a()
                // Combines the bottom strip with the shape outline into path3, which is captured
                // by the draw lambda returned by the cache scope.
                path3.t(path2, path, 1)
                return scope.f(DispatchingLambda(path3, 15, node))
            }
            16 -> {
                val provider = target as LazyGridSpanLayoutProvider
                val index = arg as Int
                return provider.c(index)
            }
            17 -> {
                val provider = target as `LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
                val index = arg as Int
                // Delegates to the measured-item provider for the given item index.
                return LazyListMeasuredItemProvider.d(provider, index)
            }
            18 -> {
                val registry = target as SaveableStateRegistry?
                return if (registry != null) registry.b(arg) else true
            }
            19 -> {
                val state = target as LazyStaggeredGridState
                // Negates the incoming delta here and negates the consumed amount again on return,
                // so the caller sees the result in its own sign.
                var delta = -(arg as Float)
                var consumed = 0.0f
                val measureResultState: MutableState<LazyStaggeredGridMeasureResult?> = state.d
                // Scrolling goes ahead only when state.d() allows a negative delta and state.b()
                // allows a positive one. Otherwise nothing is consumed and 0 is returned.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.b())) {
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                    }
                    // Sub-pixel movement builds up in state.m and is applied only once its
                    // magnitude passes 0.5.
                    state.m += delta
                    if (Math.abs(state.m) > 0.5f) {
                        val pendingScroll = state.m
                        // Rounds to whole pixels. For example, a pending 2.7 becomes a 3 px step.
                        val scrollAmount = pendingScroll.roundToInt()
                        val measureResultImpl = measureResultState as SnapshotMutableStateImpl<LazyStaggeredGridMeasureResult?>
                        var result: LazyStaggeredGridMeasureResult? = null
                        // Tries to shift the current measure result by the step without a full
                        // remeasure. A null result means the shift is not possible.
                        val scrolledResult = (measureResultImpl.value as LazyStaggeredGridMeasureResult).c(scrollAmount, !state.a_2)
                        if (scrolledResult != null) {
                            val secondaryResult = state.b
                            if (secondaryResult != null) {
                                // When a secondary result is held, it must shift too. If that
                                // fails, result stays null and a remeasure is forced.
                                val scrolledSecondary = secondaryResult.c(scrollAmount, true)
                                if (scrolledSecondary != null) {
                                    state.b = scrolledSecondary
                                    result = scrolledResult
                                }
                            } else {
                                result = scrolledResult
                            }
                        } else {
                            result = scrolledResult
                        }
                        if (result == null) {
                            val remeasurement: Remeasurement? = state.h
                            if (remeasurement != null) {
                                // Asks for a remeasure and reports the part of the pending scroll
                                // that has been applied so far.
                                remeasurement.k()
                            }
                            state.f(pendingScroll - state.m, measureResultImpl.value as LazyStaggeredGridMeasureResult)
                        } else if (state.a_2 || !state.a_2) {
                            if (state.a_2) {
                                state.a_2 = true
                            }
                            val remaining = state.m
                            val consumedScroll = result.c
                            val firstOffsets = result.a
                            val firstIndices = result.b
                            // Subtracts what the shifted result consumed. For example, pending 2.7
                            // minus a consumed 3 leaves −0.3.
                            state.m = remaining - consumedScroll
                            measureResultImpl.value = result
                            val scrollPosition: LazyStaggeredGridScrollPosition = state.c
                            // Copies the first visible indices into the scroll position and
                            // updates its observable index.
                            scrollPosition.d = firstIndices
                            val positionIndex: Int = LazyStaggeredGridScrollPosition.b(scrollPosition.b, firstIndices)
                            (scrollPosition.e as SnapshotMutableIntStateImpl).j(positionIndex)
                            // The grid counts as scrolled when the first item has a non-zero
                            // offset or the first index is past 0.
                            val isScrolled = firstOffsets[0] != 0 || firstIndices[0] > 0
                            val scrolledState: MutableState<Boolean> = state.g
                            (scrolledState as SnapshotMutableStateImpl<Boolean>).value = isScrolled
                            val resultFlag = result.f
                            val flagState: MutableState<Boolean> = state.f
                            (flagState as SnapshotMutableStateImpl<Boolean>).value = resultFlag
                            if (state.a_2) {
                                state.s.a(result.e, result.k, result.t)
                            }
                            // Invalidates observers of the state before the applied scroll is
                            // reported.
                            ObservableScopeInvalidator.b(state.q)
                            state.f(pendingScroll - state.m, result)
                        } else {
                            state.b = result
                        }
                    }
                    // A leftover above 0.5 counts as unconsumed. It is taken out of the returned
                    // amount and the pending value is reset to zero.
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        delta -= state.m
                        state.m = 0.0f
                    }
                    consumed = delta
                }
                // For example, an argument of −2.7 gives a delta of 2.7. If 0.3 remains pending
                // afterwards, which is within 0.5, all 2.7 is consumed and −2.7 is returned.
                return -consumed
            }
            20 -> {
                val context: Context = target as MainActivity
                val obj = arg as JsonObject
                // Same navigation as case 2, started from the main screen.
                val intent = Intent(context, ChartActivity::class.java)
                intent.putExtra("game_id", obj.get("id").asInt)
                intent.putExtra("game_name", obj.get("game_name").asString)
                context.startActivity(intent)
                return Unit
            }
            21 -> {
                val scope = target as LayoutNodeDrawScope
                val drawScope = arg as DrawScope
                // Calls f2 on the layout node scope. The passed draw scope is not used.
                scope.f2()
                return Unit
            }
            22 -> {
                val groups = target as `MatcherMatchResult$groups$1`
                val index = arg as Int
                // Looks up the match group at the given index.
                return groups.e(index)
            }
            23 -> {
                val animatable = target as Animatable<*, *>
                val scope = arg as GraphicsLayerScope
                val floatValue = (animatable.d() as Number).toFloat()
                // Divides one sheet-size measure by another to get the scale. A zero denominator
                // yields a scale of 1 instead of a division by zero.
                val numerator = ModalBottomSheetKt.d(scope, floatValue)
                val denominator = ModalBottomSheetKt.e(scope, floatValue)
                scope.n(if (denominator == 0.0f) 1.0f else numerator / denominator)
                // Applies the fixed value ModalBottomSheetKt.a to the layer through F1.
                scope.F1(ModalBottomSheetKt.a)
                return Unit
            }
            24 -> {
                val state = target as MovableContentState
                val reference = arg as MovableContentStateReference
                // Looks up the entry for the reference's e key in the state's a table.
                return state.a.d(reference.e)
            }
            25 -> {
                val info = arg as InspectorInfo
                throw NullPointerException()
            }
            26 -> {
                val density = target as Density
                val setting = arg as FontVariation.Setting
                // Each setting is rendered as its quoted axis name, a space and its value.
                return "'" + setting.axisName + "' " + setting.a(density)
            }
            27 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val index = arg as Int
                // Builds the label from the element name, a colon and a space, followed by the a()
                // text of that element's descriptor.
                return descriptor.e[index] + ": " + descriptor.g(index).a()
            }
            28 -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = arg as ClassSerialDescriptorBuilder
                // Adds a "type" element backed by the string serializer descriptor before the
                // "value" element.
                ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.b)
                // The fixed prefix makes the name non-blank for any base-class name, so the
                // blank-name check below cannot fail.
                val serialName = "kotlinx.serialization.Polymorphic<" + serializer.a.e() + ">"
                val descriptors = arrayOf<SerialDescriptor>()
                var result: Any? = null
                if (!serialName.isBlank()) {
                    val classKind: SerialKind = StructureKind.CLASS
                    val contextualKind: SerialKind = SerialKind.CONTEXTUAL
                    // CONTEXTUAL and CLASS are distinct kinds, so the value element is always
                    // built here.
                    if (contextualKind !== classKind) {
                        val valueBuilder = ClassSerialDescriptorBuilder(serialName)
                        ClassSerialDescriptorBuilder.a(
                            builder,
                            "value",
                            SerialDescriptorImpl(serialName, contextualKind, valueBuilder.b.size, descriptors.toList(), valueBuilder)
                        )
                        result = Unit
                    } else {
                        Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    Requirements.fail("Blank serial names are prohibited")
                }
                return result
            }
            else -> {
                val scope = arg as GraphicsLayerScope
                val defaults = PullToRefreshDefaults
                throw NullPointerException()
            }
        }
    }
}
