// Stands in for a UI library's node with children (readable name graph.NodeGroup).
package graph

open class NodeGroup(@JvmField val children: List<GraphNode>) : GraphNode()
