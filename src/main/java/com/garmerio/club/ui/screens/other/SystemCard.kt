/*
 * Supplies the shared layout pieces for the system screens. SystemCard draws a full-screen
 * gradient with a centred card that holds a tinted icon, then runs the caller's column content
 * beneath it. The screens shown here call SystemMessage, SystemButton and SystemProgress inside
 * that content, and pass one accent color to both the card and the button or bar, so the icon
 * circle and controls match.
 */
package com.garmerio.club.ui.screens.other

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R

/**
 * The card the system screens (error, maintenance, update, banned) share: the brand gradient behind a dark card
 * that starts with the screen's icon in a tinted circle.
 */
@Composable
fun SystemCard(@DrawableRes icon: Int, tint: Color, content: @Composable ColumnScope.() -> Unit) {
    // linearGradient gets no start or end offsets, so it runs from the Box's top-left corner to
    // its bottom-right corner.
    Box(
        modifier = Modifier.fillMaxSize().background(
            Brush.linearGradient(listOf(colorResource(R.color.brand_gradient_start), colorResource(R.color.brand_gradient_end)))
        ),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier.padding(24.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.system_card_bg))
        ) {
            Column(modifier = Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The circle's background is the tint at 10% alpha, giving a pale disc behind the
                // fully opaque icon; the 80dp circle leaves 20dp around the 40dp icon on each
                // side.
                Box(
                    modifier = Modifier.size(80.dp).clip(CircleShape).background(tint.copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    // contentDescription is null, so screen readers skip the icon and rely on the
                    // text below it.
                    Icon(ImageVector.vectorResource(icon), null, Modifier.size(40.dp), tint = tint)
                }
                Spacer(Modifier.height(24.dp))
                // The caller's content runs in this Column's ColumnScope, so it stacks below the
                // icon and is centred horizontally.
                content()
            }
        }
    }
}

/** The screen's message under its heading, and the gap before its buttons. */
@Composable
fun SystemMessage(message: String) {
    // White at 70% alpha and centred; the 22sp line height on 15sp text spaces out wrapped lines.
    Text(message, color = Color.White.copy(alpha = 0.7f), fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 22.sp)
    // The 32dp gap belongs to the message, so each caller gets the same space before whatever
    // follows, such as a SystemButton.
    Spacer(Modifier.height(32.dp))
}

/** The system screens' filled button, full width in [color]. */
@Composable
fun SystemButton(color: Color, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(
    onClick = onClick,
    modifier = Modifier.fillMaxWidth().height(56.dp).shadow(12.dp, RoundedCornerShape(14.dp)),
    shape = RoundedCornerShape(14.dp),
    colors = ButtonDefaults.buttonColors(containerColor = color),
    content = content
)

/** The system screens' progress bar, full width in [color]. */
@Composable
fun SystemProgress(color: Color, progress: () -> Float) = LinearProgressIndicator(
    progress = progress,
    modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
    color = color,
    trackColor = Color.White.copy(alpha = 0.1f)
)
