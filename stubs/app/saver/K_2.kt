// Stands in for a library value type (obfuscated app.saver.K_2) that the code only casts: Compose
// UI text's TextLayoutResult; b is its multi-paragraph, whose f is the line count.
package app.saver

class K_2(val b: Paragraphs = Paragraphs(1)) {
    class Paragraphs(val f: Int)
}
