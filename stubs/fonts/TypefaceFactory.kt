// Stands in for Compose's PlatformTypefaces (renamed): makes Android typefaces.
package fonts

import android.graphics.Typeface

interface TypefaceFactory {
    fun createNamed(family: NamedFamily, weight: ColorSaveable, style: Int): Typeface
    fun createDefault(weight: ColorSaveable, style: Int): Typeface
}
