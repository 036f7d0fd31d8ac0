// Stands in for Compose foundation's text annotator scope (textfield.TextAnnotator): the text that
// transforms edit.
package textfield

import text.AnnotatedText

class TextAnnotator(var text: AnnotatedText?)
