// Stands in for a Compose text layout helper (renamed text.TextRangeCalculator): nothing is laid
// out, so Calculate reports nothing.
package text

class TextRangeCalculator {
    fun Calculate(values: Array<Any?>, onResult: Function1<*, *>, composer: app.callbacks.Composer, changed: Int) {}
}
