// Stands in for a media library's Cue.Builder (readable name cues.CueBuilder): the fields it holds.
package cues

class CueBuilder(@JvmField var text: CharSequence?) {
    @JvmField var textSize: Float = -Float.MAX_VALUE
    @JvmField var textSizeType: Int = Int.MIN_VALUE
    @JvmField var textLayout: Any? = null
}
