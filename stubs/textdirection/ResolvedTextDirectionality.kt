// Stands in for Compose UI text's ResolvedTextDirection (readable name
// textdirection.ResolvedTextDirectionality).
package textdirection

enum class ResolvedTextDirectionality { Ltr, Rtl }
