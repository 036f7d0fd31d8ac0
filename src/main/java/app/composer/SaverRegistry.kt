package app.composer

import app.search.ActiveSearch
import kotlin.coroutines.Continuation

/** Whether a search runs: the combine step of the view model's search results (kind 3). */
class SaverRegistry(val kind: Int, completion: Continuation<*>?, flags: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(search: Any?, state: Any?): Any? = search is ActiveSearch
}
