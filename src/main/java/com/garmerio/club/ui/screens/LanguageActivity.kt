/*
 * Shows a first-run screen where the user picks one of nine languages from a two-column grid of
 * cards, then saves that choice and moves on to the download screen. The chosen code lives only in
 * the remembered selectedCode state inside LanguageSelectorScreen. Each card is told whether it is
 * selected by comparing its code with that state, and a tap writes its own code back, which
 * recomposes the grid. The Continue button passes whatever code is current to goNextScreen.
 * goNextScreen saves the code, applies the locale, clears the first-run flag, starts
 * LanguageDownloadActivity with the code, and finishes this activity.
 */
package com.garmerio.club.ui.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils

class LanguageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        setContent {
            LanguageSelectorScreen()
        }
    }

    /**
     * Stores the chosen language and applies it, marks the first run done, then goes on to the
     * language download screen.
     */
    fun goNextScreen(code: String) {
        val app = application as DevilClubApp
        // apply() queues the write to disk asynchronously, so the in-memory preference holds the
        // code before setAppLocale runs on the next line.
        app.preferenceManager.prefs.edit().putString("selected_language", code).apply()
        app.setAppLocale(code)
        // The first-run flag is cleared only after the language is stored and applied, in a second
        // separate edit.
        app.preferenceManager.prefs.edit().putBoolean("is_first_run", false).apply()
        // The same code travels as the "target_lang" extra, so the next screen gets it directly
        // from the intent.
        startActivity(Intent(this, LanguageDownloadActivity::class.java).putExtra("target_lang", code))
        // Finishing removes this screen from the back stack, so pressing back on the download
        // screen does not return here.
        finish()
    }

    /**
     * Only code is stored and passed on; nativeName and englishName are used only as display text
     * on the card.
     */
    data class LanguageItem(val nativeName: String, val englishName: String, val code: String)

    @Composable
    fun languageItemCard(item: LanguageItem, selected: Boolean, onClick: () -> Unit) {

        // Subtle scale animation on selection
        val scale by animateFloatAsState(
            targetValue = if (selected) 1.03f else 1f,
            animationSpec = tween(200)
        )

        /**
         * Background, shadow colour and elevation all switch on the same selected flag, so a
         * selected card is lifted (8 dp against 2 dp) as well as recoloured.
         */
        val background = if (selected) colorResource(R.color.selected_bg) else colorResource(R.color.unselected_bg)
        val border = colorResource(R.color.border_color)
        val selectedShadow = colorResource(R.color.shadow_selected)
        val shadowColor = if (selected) selectedShadow else colorResource(R.color.card_shadow)
        val elevation = if (selected) 8f else 2f
        val shape = RoundedCornerShape(16.dp)

        /**
         * Held in remember so the same source survives recomposition; clickable needs an explicit
         * source when indication is null.
         */
        val interactionSource = remember { MutableInteractionSource() }

        /**
         * Modifier order matters here. Scale comes first, so the shadow, clip, background and
         * border all grow together. The shadow is applied before the clip so it is drawn outside
         * the clipped corners. The background can use RectangleShape because the clip has already
         * rounded it.
         */
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(105.dp)
                .scale(scale)
                .shadow(
                    elevation = elevation.dp,
                    shape = shape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .clip(RoundedCornerShape(16.dp))
                .background(background,shape = RectangleShape)
                .border(1.dp, SolidColor(border), shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null     // no ripple effect
                ) { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Every card shows this same flag, whatever its language.
                Text("🇮🇳", fontSize = 22.sp)
                Spacer(Modifier.height(6.dp))
                Text(
                    item.nativeName,
                    color = colorResource(R.color.card_text_primary),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(2.dp))
                // Only the secondary English label changes colour on selection; the native name
                // keeps one colour.
                Text(
                    item.englishName,
                    color = if (selected) colorResource(R.color.selected_text)
                    else colorResource(R.color.card_text_secondary),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }

    @Composable
    fun LanguageSelectorScreen() {

        // Starts as "en", so Continue works without any tap. Because this uses remember rather
        // than rememberSaveable, recreating the activity resets the choice to "en".
        var selectedCode by remember { mutableStateOf("en") }

        // Rebuilt on each recomposition, and its order is the grid order. Nine items in two
        // columns give five rows, with Kannada alone in the last row.
        val languages = listOf(
            LanguageItem("English", "English", "en"),
            LanguageItem("हिन्दी", "Hindi", "hi"),
            LanguageItem("বাংলা", "Bengali", "bn"),
            LanguageItem("मराठी", "Marathi", "mr"),
            LanguageItem("ગુજરાતી", "Gujarati", "gu"),
            LanguageItem("ਪੰਜਾਬੀ", "Punjabi", "pa"),
            LanguageItem("తెలుగు", "Telugu", "te"),
            LanguageItem("தமிழ்", "Tamil", "ta"),
            LanguageItem("ಕನ್ನಡ", "Kannada", "kn")
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            colorResource(R.color.screen_gradient_start),
                            colorResource(R.color.screen_gradient_end)
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(Modifier.height(60.dp))

                Image(
                    painter = painterResource(R.drawable.logo_club),
                    contentDescription = "Logo",
                    modifier = Modifier
                        .size(110.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(colorResource(R.color.card_text_secondary))
                )

                Spacer(Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.select_language_title),
                    color = colorResource(R.color.screen_title_color),
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(28.dp))

                // weight(1f) gives the grid whatever height is left between the title and the
                // button, so the button stays at the bottom. Five 105 dp rows with four 14 dp gaps
                // need 581 dp plus 16 dp of bottom padding; on shorter screens the grid scrolls.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Codes are unique in the list, so exactly one card matches selectedCode at a
                    // time.
                    items(languages) { item ->
                        languageItemCard(item, selectedCode == item.code) {
                            // Writing the state recomposes the grid. The new card animates from
                            // scale 1 to 1.03 over 200 ms, and the old card animates back to 1.
                            selectedCode = item.code
                        }
                    }
                }

                Spacer(Modifier.height(12.dp))

                // The lambda reads selectedCode when it is clicked, so it always sends the latest
                // tapped code.
                Button(
                    onClick = { goNextScreen(selectedCode) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.button_background)
                    ),
                    elevation = ButtonDefaults.buttonElevation(6.dp),
                ) {
                    Text(
                        text = stringResource(R.string.continue_button),
                        color = colorResource(R.color.button_text),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
