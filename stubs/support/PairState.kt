// Stands in for the media library's RTSP auth user info under a renamed name.
package support

class PairState(val username: String, val password: String)
