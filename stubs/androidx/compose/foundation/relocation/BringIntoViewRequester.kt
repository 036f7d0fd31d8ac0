// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation):
// with nothing laid out, there is nothing to scroll.
package androidx.compose.foundation.relocation

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Any? = null)
}

fun BringIntoViewRequester(): BringIntoViewRequester = object : BringIntoViewRequester {
    override suspend fun bringIntoView(rect: Any?) {}
}

fun androidx.compose.ui.Modifier.bringIntoViewRequester(requester: BringIntoViewRequester) = this
