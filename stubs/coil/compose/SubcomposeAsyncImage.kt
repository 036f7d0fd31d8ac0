// Stands in for Coil's coil.compose.SubcomposeAsyncImage (Android-only AAR). Nothing is fetched:
// the image stays in its loading state, so it records its content description and runs its
// loading slot (a composable lambda taking the scope and the state).
package coil.compose

fun SubcomposeAsyncImage(model: Any?, contentDescription: String?, modifier: x0.q_2?, loading: Td.d_2?, error: Td.d_2?) {
    val composer = h0.H_2.current()
    composer.show(contentDescription)
    loading?.h(object : SubcomposeAsyncImageScope {}, AsyncImagePainter.State.Loading(null), composer, 0)
}
