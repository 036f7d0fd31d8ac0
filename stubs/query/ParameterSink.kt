// Stands in for a client library's query-parameter sink.
package query

interface ParameterSink {
    fun addQueryParameter(key: String, value: String)
}
