// Stands in for the SDK's ticket with its details (obfuscated jd.q_2): a the title, b the details (b
// the description, d the accent colour, e the attachments, f the file's name, g its MIME type).
package jd

class q_2(@JvmField val a: String, @JvmField val b: Details) {
    class Details(@JvmField val b: String, @JvmField val d: Long, @JvmField val e: Any?, @JvmField val f: String, @JvmField val g: String?)
}
