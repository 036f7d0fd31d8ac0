// Stands in for Navigation's NavHostController under the readable name nav.NavigationController: T3.A_2.
package nav

typealias NavigationController = T3.A_2
