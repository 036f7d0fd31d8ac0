// Stands in for the media extractor output of the media player library (not on the class path).
package extractor

interface ExtractorSink {
    fun openTrack(id: Int, type: Int): TrackSink
    fun onSeekIndex(index: SeekIndex?)
}
