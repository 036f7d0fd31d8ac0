// Stands in for a paging internal step (readable name app.paging.steps.PagingSourceStep): its page state holder.
package app.paging.steps

class PagingSourceStep(val pageState: PageState) {
    class PageState(val holder: Any?)
}
