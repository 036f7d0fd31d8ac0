// Stands in for the media player library's seek map (not on the class path).
package extractor

interface SeekIndex
