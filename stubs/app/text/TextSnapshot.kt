// Stands in for Compose text's snapshot (readable name app.text.TextSnapshot).
package app.text

class TextSnapshot
