package app.paging

import app.pipeline.Pipeline
import app.stages.Field
import app.stages.LimitStage
import app.stages.SortStage
import app.stages.Stage
import org.junit.Assert.assertEquals
import org.junit.Test

// ActionThunk kind 7: a pipeline's stages get a stable order, the document key last in each sort
// and a default sort before the first offset or limit.
class ActionThunkTest {
    @Suppress("UNCHECKED_CAST")
    private fun order(vararg stages: Stage) = ActionThunk(Pipeline(stages.toList()), 7).invoke() as List<Stage>

    @Test fun aLimitWithoutSortGetsTheDefaultSortFirst() {
        val limit = LimitStage(10)
        assertEquals(listOf(SortStage.DEFAULT, limit), order(limit))
    }

    @Test fun aSortGetsTheDocumentKeyAsItsLastOrdering() {
        val sorted = order(SortStage(arrayOf(Field("a").ascending())))
        assertEquals(listOf("a", "__name__"), (sorted.single() as SortStage).orderings.map { (it.expr as Field).name })
    }
}
