/*
 * Upload status that carries the failure and prints as Error(error=...).
 */
package app.answers



data class ErrorStatus(val error: UploadError) : UploadStatus() {
  override fun toString() = "Error(error=$error)"
}
