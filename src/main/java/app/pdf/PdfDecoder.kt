package app.pdf

import coil.decode.ImageSource

/** Decodes a PDF's first page into an image, at the size the options ask for. */
class PdfDecoder(val source: ImageSource, val options: Q4.o_2) : H4.j_2 {
    /** Coil's decode (its frame is app.imageload.DecodeContinuation): the page and whether it was scaled down. */
    fun a(continuation: Any?): Any? {
        val isSampled = kotlin.jvm.internal.Ref.BooleanRef()
        val drawable = app.helpcenter.BackgroundTask(2, this, isSampled).invoke() as android.graphics.drawable.Drawable
        return app.decode.DecodedDrawable(drawable, isSampled.element)
    }
}
