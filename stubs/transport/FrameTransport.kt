// Stands in for the gRPC OkHttp transport class whose logger the frame logger uses (readable name; a
// type only).
package transport

class FrameTransport
