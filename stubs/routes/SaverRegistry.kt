// Stands in for Navigation's NavOptions as Java callers name it (routes.SaverRegistry): the route
// to pop back to before navigating, and whether it goes too.
package routes

class SaverRegistry(val popUpToRoute: String?, val popUpToInclusive: Boolean)
