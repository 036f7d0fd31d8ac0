// Stands in for Coil's ExifInterfaceInputStream (readable name app.decode.ExifStream): hands the stream on.
package app.decode

class ExifStream(input: java.io.InputStream) : java.io.FilterInputStream(input)
