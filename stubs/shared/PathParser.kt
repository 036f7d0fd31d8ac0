// Stands in for Compose UI's vector PathParser (readable name shared.PathParser): path data split
// into its commands, each a letter with its numbers.
package shared

class PathParser {
    companion object {
        @JvmStatic
        fun parse(parser: PathParser, data: String): List<String> =
            Regex("[A-Za-z][^A-Za-z]*").findAll(data).map { it.value.trim() }.toList()
    }
}
