// Stands in for a UI library's sequence step lambda (readable name graphwalk.ChildStep): from a
// group to its last child, none after a leaf.
package graphwalk

class ChildStep(val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = (node as? graph.NodeGroup)?.children?.lastOrNull()
}
