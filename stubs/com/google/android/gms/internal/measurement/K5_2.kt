// Stands in for Coil's source input stream (obfuscated K5_2): a buffered source read as an InputStream.
package com.google.android.gms.internal.measurement

class K5_2(source: okio.BufferedSource, mode: Int) : java.io.FilterInputStream(source.inputStream())
