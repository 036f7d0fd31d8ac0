// Stands in for paging's internal load-hint event (readable name app.paging.steps.LoadUpdate): where it loads.
package app.paging.steps

class LoadUpdate(val position: HintPosition) : LoadEvent()
