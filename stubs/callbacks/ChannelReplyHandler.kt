// Stands in for a pigeon channel's reply handler: hands the reply to its bucket.
package callbacks

class ChannelReplyHandler(val bucket: Any?, val kind: Int)
