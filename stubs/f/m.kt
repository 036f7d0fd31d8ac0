// Stands in for androidx.activity's ActivityResultLauncher (obfuscated f.m): a launches it.
package f

abstract class m<I> {
    abstract fun a(input: I)
}
