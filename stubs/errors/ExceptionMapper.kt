// Stands in for FlutterFire Firestore's exception code mapper (readable name errors.ExceptionMapper): the code of a failure ("unknown" for any but a Firestore one).
package errors

object ExceptionMapper {
    @JvmStatic fun errorCode(exception: Exception): String = "unknown"
}
