// Stands in for Navigation's NavBackStackEntry under the readable name nav.BackStackEntry.
package nav

typealias BackStackEntry = navigation.BackStackEntry
