// Stands in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig (obfuscated z.N_2): a the
// duration in milliseconds; a(time, value) adds a keyframe, whose b is its easing.
package z

class N_2 {
    @JvmField
    var a = 300

    val keyframes = LinkedHashMap<Int, Keyframe>()

    class Keyframe(@JvmField val value: Any?) {
        @JvmField
        var b: Any? = null
    }

    fun a(timeStamp: Int, value: Any?): Keyframe = Keyframe(value).also { keyframes[timeStamp] = it }
}
