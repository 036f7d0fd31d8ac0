// Stands in for kotlin.Result's failure (readable name app.results.Results).
package app.results

object Results {
    @JvmStatic fun failure(exception: Throwable): Result<Nothing> = Result.failure(exception)
}
