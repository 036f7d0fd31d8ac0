// Stands in for the Storage plugin's exception converter: the failure as it is reported.
package storageerrors

object ExceptionConverter {
    fun toException(exception: Exception?): Throwable = exception ?: Exception("Unknown error")
}
