// Stands in for gRPC OkHttp's write status under a renamed name: counts frames written.
package support

class WriteStatus(val kind: Int, marker: Byte) {
    @JvmField var count: Int = 0
}
