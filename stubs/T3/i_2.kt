// Stands in for Navigation's NavArgumentBuilder (obfuscated T3.i_2) over the navigation stand-in's
// argument spec: b sets the type, a whether it is nullable.
package T3

class i_2(@JvmField val spec: navargs.Arguments.Spec = navargs.Arguments.Spec()) {
    fun b(type: String) {
        spec.type = type
    }

    fun a(nullable: Boolean) {
        spec.nullable = nullable
    }
}
