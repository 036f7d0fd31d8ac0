// Stands in for the SDK's picked media (its obfuscated kinds in Qc): the URI and the file name.
package Qc

abstract class Media(val uri: android.net.Uri?, val fileName: String)
