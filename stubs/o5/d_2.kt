// Stands in for the SDK's AvatarIcon (obfuscated o5.d_2.c): draws nothing; o is the file preview screen.
package o5

object d_2 {
    @JvmStatic
    fun c(modifier: x0.q_2?, avatar: Zb.l_2, shape: Any?, isActive: Boolean, size: Long, placeholder: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** The SDK's header avatar: draws nothing. */
    @JvmStatic
    fun a(avatar: Any?, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Any?) {}

    /**
     * The SDK's file preview screen (o): the close icon, the file at the request's selected index
     * (else the first one left), the delete icon, the send label and icon. Nothing is clickable here.
     */
    @JvmStatic
    fun o(modifier: x0.q_2?, request: app.previewfiles.PreviewRequest, viewModel: app.preview.PreviewViewState, onSend: Function1<*, *>,
        onAdd: Function1<*, *>, onSendAll: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val items = viewModel.itemsFlow.value.items
        app.mediapicker.PreviewComposables.cancelComposable.invoke(composer, 0)
        val shown = items.getOrNull(request.selectedIndex) ?: items.firstOrNull()
        (composer as h0.H_2).show((shown as? app.previewfiles.PreviewFile)?.uri?.toString())
        app.mediapicker.PreviewComposables.deleteComposable.invoke(composer, 0)
        request.ctaLabel?.let { composer.show(it) }
        app.mediapicker.PreviewComposables.sendComposable.invoke(composer, 0)
    }
}
