package network

/**
 * A typed value that the expression evaluator works on. [typeCode] is one of the codes below;
 * the evaluator's type tables are indexed by util.BlockTypeUtils.ordinalOf(typeCode).
 */
class NetworkConnectivityMonitor(private val code: Int, private val raw: Any?) {

    fun typeCode(): Int = code

    fun booleanValue(): Boolean = raw as Boolean

    fun numberValue(): Number = raw as Number

    fun stringValue(): String = raw as String

    @Suppress("UNCHECKED_CAST")
    fun listValue(): ListValue = ListValue(raw as List<NetworkConnectivityMonitor>)

    override fun toString(): String = raw.toString()

    class ListValue(private val values: List<NetworkConnectivityMonitor>) {
        fun items(): List<NetworkConnectivityMonitor> = values
    }

    companion object {
        const val NULL = 1
        const val BOOLEAN = 2
        const val INTEGER = 3
        const val DOUBLE = 4
        const val LIST = 5
        const val STRING = 6
    }
}
