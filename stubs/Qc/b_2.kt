// Stands in for the SDK's picked media kind (obfuscated Qc.b_2): an image.
package Qc

class b_2(uri: android.net.Uri?, fileName: String) : Media(uri, fileName)
