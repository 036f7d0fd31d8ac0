// Stands in for ExoPlayer's Util.msToUs/usToMs (readable name); the unset time passes through.
package util

object TimeUtil {
    private const val UNSET = -9223372036854775807L

    @JvmStatic fun msToUs(ms: Long) = if (ms == UNSET || ms == Long.MIN_VALUE) ms else ms * 1000

    @JvmStatic fun usToMs(us: Long) = if (us == UNSET || us == Long.MIN_VALUE) us else us / 1000
}
