// Stands in for appcompat Toolbar's menu item click listener under a readable name: toolbar its owner.
package toolbar

class ToolbarItemClickListener(@JvmField val toolbar: Any)
