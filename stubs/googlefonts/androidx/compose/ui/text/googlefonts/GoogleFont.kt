/*
 * Stand-in for androidx.compose.ui.text.googlefonts, which Maven Central does not serve and whose font
 * provider can't be reached here. A named font is loaded from the app's res/font/<name in lower case>,
 * a copy of a font this machine has. Only what the app calls: GoogleFont(name), GoogleFont.Provider()
 * and Font(googleFont, provider, weight).
 */
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

class GoogleFont(val name: String) {
    class Provider
}

fun Font(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight = FontWeight.W400): Font =
    LocalFont(googleFont, weight)

@OptIn(ExperimentalTextApi::class)
private class LocalFont(val googleFont: GoogleFont, override val weight: FontWeight) :
    AndroidFont(FontLoadingStrategy.Blocking, Loader, FontVariation.Settings(weight, FontStyle.Normal)) {
    override val style: FontStyle = FontStyle.Normal

    object Loader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
            val name = (font as LocalFont).googleFont.name.lowercase()
            return ResourcesCompat.getFont(context, context.resources.getIdentifier(name, "font", context.packageName))
        }

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
