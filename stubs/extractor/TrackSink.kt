// Stands in for the media player library's track output (not on the class path).
package extractor

interface TrackSink
