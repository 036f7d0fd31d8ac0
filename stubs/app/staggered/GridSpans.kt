// Stands in for Compose foundation's staggered-grid slots and cells (app.staggered names).
package app.staggered

class GridSpans(val positions: IntArray, val sizes: IntArray)

class StaggeredCells
