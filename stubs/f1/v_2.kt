// Stands in for Compose UI's SemanticsProperties keys (obfuscated f1.v_2); M is the error text,
// m a flag the code sets true; ContentDescription and Role are the readable ones.
package f1

class v_2(val name: String) {
    companion object {
        @JvmField
        val M = v_2("Error")

        @JvmField
        val m = v_2("m")

        @JvmField
        val ContentDescription = v_2("ContentDescription")

        @JvmField
        val Role = v_2("Role")

        @JvmField
        val InvisibleToUser = v_2("InvisibleToUser")

        /** j: a key that keeps a node out of scroll capture; w the vertical scroll range. */
        @JvmField
        val j = v_2("j")

        @JvmField
        val w = v_2("VerticalScrollAxisRange")
    }
}
