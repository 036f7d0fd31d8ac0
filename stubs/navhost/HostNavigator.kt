// Stands in for Navigation Compose's ComposeNavigator (navhost.HostNavigator).
package navhost

open class HostNavigator
