// The image loader holder (obfuscated pd.a_2.b): one loader per process.
package pd

object a_2 {
    @JvmStatic
    fun b(context: android.content.Context): Any = this
}
