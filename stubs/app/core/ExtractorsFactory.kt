// Stands in for Media3's ExtractorsFactory (readable name app.core.ExtractorsFactory).
package app.core

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>
}
