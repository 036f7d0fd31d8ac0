// Stands in for Compose foundation's ScrollScope under the readable name app.input.ScrollingContext.
package app.input

interface ScrollingContext
