// Stands in for Compose's snapshot observer scope under a readable name (plain).
package channels

open class ObserverScope
