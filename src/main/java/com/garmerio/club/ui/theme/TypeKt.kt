/*
 * Builds the app's Material 3 type scale from two Google Fonts families. Outfit is used for the
 * display and headline styles, and Inter for the title, body and label styles. Every Font is
 * fetched at runtime through one shared provider. Styles not set here keep the Material defaults.
 */
package com.garmerio.club.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.sp

/**
 * Every Font declared below goes through this single provider instance.
 */
private val provider = GoogleFont.Provider()

private val interFont = GoogleFont("Inter")
private val outfitFont = GoogleFont("Outfit")

private val interFamily = FontFamily(
    Font(interFont, provider, FontWeight.Normal),
    Font(interFont, provider, FontWeight.Medium),
    Font(interFont, provider, FontWeight.SemiBold),
    Font(interFont, provider, FontWeight.Bold)
)

/**
 * Outfit is the only family that includes ExtraBold, which displayLarge uses.
 */
private val outfitFamily = FontFamily(
    Font(outfitFont, provider, FontWeight.Normal),
    Font(outfitFont, provider, FontWeight.Medium),
    Font(outfitFont, provider, FontWeight.SemiBold),
    Font(outfitFont, provider, FontWeight.Bold),
    Font(outfitFont, provider, FontWeight.ExtraBold)
)

/**
 * Private, so only code in this file can see it. Seven roles are overridden, and only bodyLarge
 * also fixes letter spacing and line height, giving 24 sp lines for 16 sp text.
 */
private val Typography: Typography = Typography(
    displayLarge = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.ExtraBold, fontFamily = outfitFamily),
    headlineLarge = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = outfitFamily),
    headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = outfitFamily),
    titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFamily),
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = interFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    ),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = interFamily),
    labelLarge = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = interFamily)
)
