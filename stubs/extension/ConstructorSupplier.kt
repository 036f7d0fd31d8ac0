// Stands in for ExoPlayer's DefaultExtractorsFactory.ConstructorSupplier (readable name): loads an
// optional extension's constructor.
package extension

fun interface ConstructorSupplier {
    fun loadConstructor(): java.lang.reflect.Constructor<*>?
}
