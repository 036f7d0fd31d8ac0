// Stands in for ExoPlayer's MediaSource (readable name; a type only).
package source

interface MediaSource
