package app.pdf

import coil.decode.ImageSource

/** Decodes a PDF's first page into an image, at the size the options ask for. */
class PdfDecoder(val source: ImageSource, val options: Q4.o_2) : H4.j_2
