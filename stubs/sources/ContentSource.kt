// Stands in for a web content source under a renamed name (sources.ContentSource): a plain value.
package sources

class ContentSource
