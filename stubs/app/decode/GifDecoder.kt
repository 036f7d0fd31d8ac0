// Stands in for Coil's GifDecoder (readable name app.decode.GifDecoder): its source and options; ActionThunk kind 6 is its decode.
package app.decode

class GifDecoder(val source: BitmapDecoder.Source, val options: BitmapDecoder.Options)
