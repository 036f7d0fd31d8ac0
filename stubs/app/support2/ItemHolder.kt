// Stands in for RecyclerView.ViewHolder (named in app.support2 unqualified): its view, position and flags (2 update, 8 removed, 128 ignored, 1024 invalid).
package app.support2

open class ItemHolder(@JvmField val itemView: android.view.View, @JvmField var position: Int) {
    @JvmField var flags = 0

    fun addFlags(flags: Int) {
        this.flags = this.flags or flags
    }

    fun isRemoved() = flags and 8 != 0

    fun isIgnored() = flags and 128 != 0

    fun offsetPosition(offset: Int, applyToPreLayout: Boolean) {
        position += offset
    }
}
