// An obfuscated lambda (B.m0_2): hands the previewed bitmaps to the caller, when
// there are any.
package B

class m0_2(val onResult: (List<android.graphics.Bitmap>) -> Unit, val kind: Int) : (List<android.graphics.Bitmap>) -> Unit {
    override fun invoke(bitmaps: List<android.graphics.Bitmap>) {
        if (bitmaps.isNotEmpty()) onResult(bitmaps)
    }
}
