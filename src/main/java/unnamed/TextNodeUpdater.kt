/*
 * Applies three kinds of update to a TextStringSimpleNode. Kind 0 builds a fresh TextLayoutResult
 * from the fields of the node's current layout cache and appends it to a list, changing nothing on
 * the node. Kind 1 installs or replaces a text substitution, and any other kind sets a flag on
 * that substitution. These last two end with the same three node calls: U, T, then
 * DrawModifierNodeKt.a.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

class TextNodeUpdater(val node: TextStringSimpleNode, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?) : Any? {
        when(kind){
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val results = value as MutableList<Any?>
                val cache = node.z2()
                val resultStyle = TextStyle.e(node.B, Color.l, 0L, null, 0L, 0, 0L, 16777214)
                var layoutResult: TextLayoutResult? = null
                val layoutDirection = cache.o
                // A layout is built only when cache.o, cache.i, cache.j and cache.n are all
                // non-null; otherwise nothing is added and false is returned. j and n are only
                // checked, since the result comes from a new MultiParagraph.
                if (layoutDirection != null) {
                    val density = cache.i
                    if (density != null) {
                        val text = cache.a
                        val annStr = AnnotatedString(text)
                        if (cache.j != null && cache.n != null) {
                            val constraints = cache.p
                            val maxLines = cache.f
                            val softWrap = cache.e
                            val overflow = cache.d
                            val fontFamilyResolver = cache.c
                            val emptyList = emptyList<Nothing>()
                            // cache.i and cache.o fill the density and layout-direction slots. The
                            // same maxLines (f) and overflow (d) go to both the input and the
                            // MultiParagraph, so the two describe one layout.
                            val textLayoutInput = TextLayoutInput(
                                annStr,
                                resultStyle,
                                emptyList,
                                maxLines,
                                softWrap,
                                overflow,
                                density,
                                layoutDirection,
                                fontFamilyResolver,
                                constraints and 0x1fffffffcL.inv()
                            )
                            val intrinsics = MultiParagraphIntrinsics(
                                annStr,
                                resultStyle,
                                emptyList,
                                density,
                                fontFamilyResolver
                            )
                            val multiParagraph = MultiParagraph(
                                intrinsics,
                                constraints and 0x1fffffffcL.inv(),
                                cache.f,
                                cache.d
                            )
                            layoutResult = TextLayoutResult(
                                textLayoutInput,
                                multiParagraph,
                                cache.l
                            )
                        }
                    }
                }
                if (layoutResult != null) {
                    results.add(layoutResult)
                }
                return layoutResult != null
            }
            1 -> {
                val newText = (value as AnnotatedString).n
                val substitution = node.K
                if (substitution != null) {
                    // When a substitution exists, equal text leaves it untouched, yet the
                    // invalidation calls below still run and true is returned.
                    if (newText != substitution.b) {
                        substitution.b = newText
                        val paragraph = substitution.d
                        if (paragraph != null) {
                            // The existing paragraph cache is refilled with the new text and the
                            // node's current B to G values, so values changed on the node since
                            // the cache was made are picked up too.
                            paragraph.a = newText
                            paragraph.b = node.B
                            paragraph.c = node.C
                            paragraph.d = node.D
                            paragraph.e = node.E
                            paragraph.f = node.F
                            paragraph.g = node.G
                            // Drop the cached layout so it is measured again for the new text
                            paragraph.s = (paragraph.s shl 2) or 2L
                            // j, n and o are cleared, and q, r, p, l and k are reset to -1, -1,
                            // zero constraints, 0 and false, so these fields hold nothing computed
                            // for the old text.
                            paragraph.j = null
                            paragraph.n = null
                            paragraph.o = null
                            paragraph.q = -1
                            paragraph.r = -1
                            paragraph.p = Constraints.Companion.c(0, 0)
                            paragraph.l = 0L
                            paragraph.k = false
                        }
                    }
                } else {
                    // The first substitution keeps node.A as its old text and gets its own
                    // ParagraphLayoutCache, built from the new text and node.B to node.G.
                    val oldText = node.A
                    val substitution = TextStringSimpleNode.TextSubstitutionValue(oldText, newText)
                    val paragraphVal = newText

                    val editorParagraph = ParagraphLayoutCache(
                        paragraphVal,
                        node.B,
                        node.C,
                        node.D,
                        node.E,
                        node.F,
                        node.G,
                    ).apply {
                        // The new cache is given, through c, the current cache's i, which is the
                        // value kind 0 uses as density.
                        c(node.z2().i)
                    }
                    substitution.d = editorParagraph
                    node.K = substitution

                }
                DelegatableNodeKt.g(node).U()
                DelegatableNodeKt.g(node).T()
                DrawModifierNodeKt.a(node)
                return true
            }
            else -> {
                val isVisible = value as Boolean
                val substitution = node.K
                // Without a substitution the flag has nowhere to go, so false is returned and no
                // invalidation runs.
                if (substitution == null) {
                    return false
                }
                // Any stored value, true or false, triggers the same three node calls and returns
                // true.
                substitution.c = isVisible
                DelegatableNodeKt.g(node).U()
                DelegatableNodeKt.g(node).T()
                DrawModifierNodeKt.a(node)
                return true
            }
        }
    }
}
