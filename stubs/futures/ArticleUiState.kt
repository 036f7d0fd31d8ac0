// Stands in for Guava's AsyncCallable under a renamed name.
package futures

import com.google.common.util.concurrent.ListenableFuture

interface ArticleUiState {
    fun call(): ListenableFuture<*>
}
