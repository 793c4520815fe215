/*
 * Compose pieces for a wallet bank-details screen: a white top bar with a back arrow, a segmented
 * tab bar with its icon-over-title items, a body that shows one tab's form between a loading slot
 * and a save button, and a spinner that shows only while loading. The tab bar and the body both
 * take a selectedIndex from the caller. The bar only reports taps through onTabSelected and draws
 * whatever index it is given, so the selection state lives with the caller. LoadingView can fill
 * SemiTabContent's loading slot.
 */
package com.garmerio.club.ui.screens.wallet

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R

/** Top bar with a back arrow: white bar, title and arrow in the primary colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppToolbar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(R.color.purple_primary),
            navigationIconContentColor = colorResource(R.color.purple_primary)
        )
    )
}

/**
 * Segmented bar: the items of [content] share the width equally, the selected one sits on a tint
 * of the primary colour, and a tap on an item's segment selects it. [toggleType] names the toggle
 * style (a layout resource); this bar has the one style.
 */
@Composable
fun SemiSegmentedTabBar(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    @LayoutRes toggleType: Int,
    content: @Composable () -> Unit
) {
    // colorResource is composable, so the colour is read here; it cannot be called inside the
    // drawBehind lambda, which runs in a draw scope.
    val primary = colorResource(R.color.purple_primary)
    // Item count, set by the layout pass and read when drawing and on taps.
    val count = remember { IntArray(1) { 1 } }
    // A custom Layout measures the children itself, so each item gets exactly an equal share of
    // the width. Writing count in the measure pass causes no invalidation, because it is a plain
    // array and not snapshot state.
    Layout(
        content = content,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .drawBehind {
                // The highlight is one segment wide and sits under the children. For example, at a
                // width of 900 px with 3 items, w is 300, so selectedIndex 1 tints x = 300 to 600.
                val w = size.width / count[0]
                drawRoundRect(
                    color = primary.copy(alpha = 0.15f),
                    topLeft = Offset(w * selectedIndex, 0f),
                    size = Size(w, size.height),
                    cornerRadius = CornerRadius(12.dp.toPx())
                )
            }
            .pointerInput(onTabSelected) {
                // The tapped segment is x divided by the segment width, truncated, with count read
                // at tap time. With 900 px and 3 items, x = 650 gives 2.17, which becomes 2. A tap
                // at x = 900 gives 3, which the clamp turns into 2. Keying pointerInput on
                // onTabSelected restarts the detector when a new callback is passed.
                detectTapGestures { offset ->
                    onTabSelected((offset.x / (size.width / count[0])).toInt().coerceIn(0, count[0] - 1))
                }
            }
    ) { measurables, constraints ->
        count[0] = measurables.size.coerceAtLeast(1)
        // Because count was forced to at least 1, this never divides by zero. The division is
        // integer, so 1000 px over 3 items gives 333 each and leaves 1 px empty at the right.
        val itemWidth = constraints.maxWidth / count[0]
        // fixedWidth pins only the width, so each item picks its own height.
        val placeables = measurables.map { it.measure(Constraints.fixedWidth(itemWidth)) }
        // The bar is as tall as its tallest item, or 0 with no items.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        // Reporting the full maxWidth makes the draw and tap code divide the same width that the
        // items were laid out in.
        layout(constraints.maxWidth, height) {
            // Items go left to right at y = 0, so shorter items are top-aligned.
            placeables.forEachIndexed { i, p -> p.place(i * itemWidth, 0) }
        }
    }
}

/** One item of a SemiSegmentedTabBar: icon over title. */
@Composable
fun BarItem(@DrawableRes iconRes: Int, title: String) {
    // The vertical padding is what gives the tab bar its height around the icon and the title.
    Column(
        modifier = Modifier.padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description is null because the title below already names the item.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.height(4.dp))
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The selected tab's form, under the loading indicator, with the save button below it.
 */
@Composable
fun SemiTabContent(
    selectedIndex: Int,
    loading: @Composable () -> Unit,
    onSave: () -> Unit,
    tabs: List<@Composable () -> Unit>
) {
    // The loading slot comes first, so the spinner appears above the form and does not replace it.
    Column(modifier = Modifier.fillMaxWidth()) {
        loading()
        // An index that is negative or past the end shows no form, but the save button still
        // appears.
        tabs.getOrNull(selectedIndex)?.invoke()
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onSave,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(25.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))
        ) {
            Text(stringResource(R.string.lbl_save), color = Color.White)
        }
    }
}

/** A centred progress indicator while [isLoading]. */
@Composable
fun LoadingView(isLoading: Boolean) {
    // When not loading, this composes nothing, so it takes no space.
    if (!isLoading) return
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.purple_primary))
    }
}
