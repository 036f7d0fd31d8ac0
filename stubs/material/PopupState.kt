// Stands in for Material's popup state (material.PopupState): a plain value.
package material

open class PopupState
