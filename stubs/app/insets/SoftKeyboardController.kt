// Stands in for androidx.core's WindowInsetsControllerCompat implementation under the readable name
// app.insets.SoftKeyboardController.
package app.insets

open class SoftKeyboardController
