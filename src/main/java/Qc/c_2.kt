// The picked media kind (obfuscated Qc.c_2): a file.
package Qc

class c_2(uri: android.net.Uri?, fileName: String, mimeType: String = "", size: Long = 0) : Media(uri, fileName, mimeType, size)
