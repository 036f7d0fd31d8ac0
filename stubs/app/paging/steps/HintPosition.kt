// Stands in for paging's LoadType (readable name app.paging.steps.HintPosition).
package app.paging.steps

enum class HintPosition { REFRESH, PREPEND, APPEND }
