// Stands in for Compose UI text's ResolvedTextDirection under the readable name
// app.textlayout.TextDirection.
package app.textlayout

enum class TextDirection { Ltr, Rtl }
