// Stands in for an HTTP library's headers builder: names and values alternate.
package headers

class HeadersBuilder {
    val entries = ArrayList<String>()
}
