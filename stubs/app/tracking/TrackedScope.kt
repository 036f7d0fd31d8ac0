// Stands in for Compose runtime's RecomposeScope (readable name app.tracking.TrackedScope; a type only).
package app.tracking

interface TrackedScope
