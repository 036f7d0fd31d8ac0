// Stands in for Compose foundation's SelectionAdjustment (pointer.SelectionAdjustment).
package pointer

class SelectionAdjustment
