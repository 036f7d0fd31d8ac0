// Stands in for paging's internal load event (readable name app.paging.steps.LoadEvent).
package app.paging.steps

open class LoadEvent
