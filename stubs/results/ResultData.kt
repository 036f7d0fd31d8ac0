// Stands in for androidx.activity's ActivityResult and its callback.
package results

class ResultData(val resultCode: Int, val data: android.content.Intent?)

interface ResultHandler<T> {
    fun onActivityResult(result: T)
}
