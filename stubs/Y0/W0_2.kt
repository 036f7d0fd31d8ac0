// Stands in for Compose UI's ViewConfiguration (obfuscated Y0.W0_2): a plain value.
package Y0

open class W0_2 {
    /** How far a pointer moves before it is a drag, in pixels. */
    open val touchSlop = 18f

    /** How long a second tap may take to count as a double tap. */
    open val doubleTapTimeoutMillis = 300L
}
