// Coil's decoder for a source under the obfuscated name H4.t_2: the PDF decoder
// (app.pdf.PdfDecoder, same source and options).
package H4

typealias t_2 = app.pdf.PdfDecoder
