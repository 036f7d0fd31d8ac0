// Stands in for a UI library's tree node (readable name graph.GraphNode).
package graph

open class GraphNode
