// An obfuscated SDK list item (jd.q_2) that a row's button opens: a plain value. As a
// ticket with its details: a the title, b the details (b the description, d the accent colour, e the
// attachments, f the file's name, g its MIME type).
package jd

interface q_2 {
    val a: String get() = ""

    val b: Details get() = Details("", 0L, null, "", null)

    class Details(@JvmField val b: String, @JvmField val d: Long, @JvmField val e: Any?, @JvmField val f: String, @JvmField val g: String?)
}
