// Stands in for a library observer set element (readable name; a type only).
package events

interface SetElement
