// Stands in for Compose UI's LinkAnnotation.Clickable (obfuscated i1.k_2): a tag, the link styles and
// what a tap does.
package i1

class k_2(val tag: String, val styles: app.saver.L_2?, val linkInteractionListener: (k_2) -> Unit)
