// Stands in for Material's modal bottom sheet window (material.SheetDialog): an Android Dialog.
package material

class SheetDialog(context: android.content.Context) : android.app.Dialog(context)
