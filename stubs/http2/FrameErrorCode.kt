// Stands in for OkHttp's HTTP/2 ErrorCode as the gRPC transport names it (readable name).
package http2

enum class FrameErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL }
