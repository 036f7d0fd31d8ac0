// Stands in for Compose foundation's context-menu traverse key (keys.MenuKey).
package keys

object MenuKey
