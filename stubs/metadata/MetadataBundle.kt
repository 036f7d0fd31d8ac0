// Stands in for a media library's metadata entries.
package metadata

class MetadataBundle
