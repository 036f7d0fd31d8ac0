// Stands in for a word-boundary iterator (readable name): java.text.BreakIterator has its members.
package support

typealias WordBoundaryIterator = java.text.BreakIterator
