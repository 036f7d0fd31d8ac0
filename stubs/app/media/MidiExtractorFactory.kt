// Stands in for Media3's MIDI extractor (readable name app.media.MidiExtractorFactory); it reads nothing here.
package app.media

class MidiExtractorFactory : app.core.Extractor
