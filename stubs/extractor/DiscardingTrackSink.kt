// Stands in for the media player library's dummy track output, which drops what it is given.
package extractor

class DiscardingTrackSink : TrackSink
