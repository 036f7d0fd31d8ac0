// Stands in for androidx.navigation's NavHostController: the same class as navigation.RouteController.
package androidx.navigation

typealias NavHostController = navigation.RouteController
