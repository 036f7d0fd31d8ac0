// Stands in for Guava's Splitter under a readable name.
package splitting

typealias CharSplitter = com.google.common.base.Splitter
