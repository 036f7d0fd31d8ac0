// Stands in for androidx.navigation's NavBackStackEntry: the same class as navigation.RouteEntry.
package androidx.navigation

typealias NavBackStackEntry = navigation.RouteEntry
