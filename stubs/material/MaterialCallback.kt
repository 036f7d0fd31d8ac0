// Stands in for a Material library lambda class (readable name material.MaterialCallback) used as
// a semantics block; semantics are not kept, so it does nothing.
package material

class MaterialCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
