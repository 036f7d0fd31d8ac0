// Stands in for material3's SheetState (sheets.SheetController): whether the sheet shows; hide() hides it.
package sheets

class SheetController(var isVisible: Boolean) {
    suspend fun hide() {
        isVisible = false
    }
}
