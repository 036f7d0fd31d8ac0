// An obfuscated file check (Ic.g_2.a): whether the file is the messenger's own
// (a content Uri under the app's file provider).
package Ic

object g_2 {
    @JvmStatic
    fun a(file: j_2): Boolean = file.a.scheme == "content"
}
