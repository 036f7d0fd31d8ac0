// Stands in for the SDK's picked media kind (obfuscated Qc.d_2): a video.
package Qc

class d_2(uri: android.net.Uri?, fileName: String) : Media(uri, fileName)
