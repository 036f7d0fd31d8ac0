package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.saver.O_2

/** The conversation theme's text styles: headings, paragraphs, intro lines and labels. */
class ThemeTypography(
    val heading: O_2 = O_2(0L, w5.s_2.c0(24), m1.k_2.w, 0L, 0, w5.s_2.c0(32), 0),
    val paragraph: O_2 = O_2(0L, w5.s_2.c0(14), m1.k_2.f, 0L, 0, w5.s_2.c0(20), 0),
    val intro: O_2 = O_2(0L, w5.s_2.c0(16), m1.k_2.v, 0L, 0, w5.s_2.c0(24), 0),
    val labelStyle: O_2 = paragraph,
)

val LocalThemeTypography = staticCompositionLocalOf { ThemeTypography() }
