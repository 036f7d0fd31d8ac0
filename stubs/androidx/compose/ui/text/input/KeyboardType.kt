// Stands in for Compose UI's KeyboardType (the soft keyboard's kind): a plain value.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }
