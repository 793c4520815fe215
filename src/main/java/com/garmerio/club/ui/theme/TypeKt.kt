package com.garmerio.club.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.sp

/**
 * All fonts of both families are fetched through this one provider.
 */
private val provider = GoogleFont.Provider()

private val interFont = GoogleFont("Inter")
private val outfitFont = GoogleFont("Outfit")

/**
 * Inter serves the title, body and label styles; each weight those styles use must appear in this
 * list.
 */
private val interFamily = FontFamily(
    Font(interFont, provider, FontWeight.q),
    Font(interFont, provider, FontWeight.r),
    Font(interFont, provider, FontWeight.s),
    Font(interFont, provider, FontWeight.t_2)
)

/**
 * Outfit is the only family that includes weight u, which displayLarge uses.
 */
private val outfitFamily = FontFamily(
    Font(outfitFont, provider, FontWeight.q),
    Font(outfitFont, provider, FontWeight.r),
    Font(outfitFont, provider, FontWeight.s),
    Font(outfitFont, provider, FontWeight.t_2),
    Font(outfitFont, provider, FontWeight.u)
)

/**
 * Styles not set here keep the Material 3 defaults. bodyLarge's 24sp line height over 16sp text
 * gives 1.5 spacing.
 */
private val Typography: Typography = Typography(
    displayLarge = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.u, fontFamily = outfitFamily),
    headlineLarge = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.t_2, fontFamily = outfitFamily),
    headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.t_2, fontFamily = outfitFamily),
    titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.s, fontFamily = interFamily),
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.q,
        fontFamily = interFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    ),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.q, fontFamily = interFamily),
    labelLarge = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.r, fontFamily = interFamily)
)
