// Stands in for Compose UI's ImeAction (the keyboard's action key): a plain value.
package androidx.compose.ui.text.input

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
