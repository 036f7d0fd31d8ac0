// Stands in for Compose runtime-saveable's SaverScope: the same one as app.saveable.SaverScope.
package saveable

typealias SaverScope = app.saveable.SaverScope
