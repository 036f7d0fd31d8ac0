// Stands in for Compose foundation's TextLinkScope (textfield.LinkScope): the text and the annotators'
// edits (transforms) that add its links' styles.
package textfield

import text.AnnotatedText

class LinkScope(var text: AnnotatedText?, val transforms: List<Any?>)
