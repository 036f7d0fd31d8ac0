/*
 * Drives CombinatorFunction with constant operands to pin down what each numeric kind does with
 * lists, strings, UNDEFINED and mismatched types. Operands are functions of an EvalContext, and
 * the helpers wrap fixed results so each case is a single call. Identity checks compare against
 * the shared TRUE, FALSE and UNDEFINED results and the EvalFailure.RESULT singleton.
 */
package app.mediapicker

import engine.EvalContext
import evaluation.EvalFailure
import evaluation.EvalResult
import evaluation.EvalResults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CombinatorFunctionTest {
    private val ctx = EvalContext()
    /**
     * The returned function ignores the context and always yields the given result.
     */
    private fun const(result: EvalResult): (EvalContext) -> EvalResult = { result }
    private fun str(s: String) = const(EvalResults.ofString(s))
    private fun list(vararg s: String) = const(EvalResults.ofList(s.map { EvalResults.ofString(it).value()!! }))
    /**
     * Builds the function for one kind and evaluates it once with the shared context.
     */
    private fun eval(kind: Int, vararg ops: (EvalContext) -> EvalResult) = CombinatorFunction(kind, ops.toList())(ctx)

    @Test
    fun listCombinators() {
        // Kind 2 is TRUE when the lists share an element, here b, and FALSE against an empty list.
        // A string in place of a list fails.
        assertSame(EvalResult.TRUE, eval(2, list("a", "b"), list("c", "b")))
        assertSame(EvalResult.FALSE, eval(2, list("a"), list()))
        // Kind 3 asks whether the first list holds every element of the second: a,b covers b,b, a
        // lacks c, and an UNDEFINED operand yields UNDEFINED.
        assertSame(EvalResult.TRUE, eval(3, list("a", "b"), list("b", "b")))
        assertSame(EvalResult.FALSE, eval(3, list("a"), list("a", "c")))
        assertSame(EvalResult.UNDEFINED, eval(3, list("a"), const(EvalResult.UNDEFINED)))
        assertSame(EvalFailure.RESULT, eval(2, str("a"), list("a")))
        // Kind 4 builds a list from its operands. An UNDEFINED operand fails here instead of
        // propagating.
        val made = eval(4, str("x"), str("y")) as EvalResult
        assertEquals("[x, y]", made.value().toString())
        assertSame(EvalFailure.RESULT, eval(4, str("x"), const(EvalResult.UNDEFINED)))
    }

    @Test
    fun stringCombinators() {
        // Kinds 8, 9 and 10 are checked as contains, starts-with and ends-with: hello contains ell
        // and starts with he, but does not end with it.
        assertSame(EvalResult.TRUE, eval(8, str("hello"), str("ell")))
        assertSame(EvalResult.TRUE, eval(9, str("hello"), str("he")))
        assertSame(EvalResult.FALSE, eval(10, str("hello"), str("he")))
        // An UNDEFINED first operand wins over a wrongly typed second operand, whereas a list
        // where a string belongs fails.
        assertSame(EvalResult.UNDEFINED, eval(8, const(EvalResult.UNDEFINED), list()))
        assertSame(EvalFailure.RESULT, eval(9, list(), str("a")))
        // Kind 11 concatenates ab and c into abc. With UNDEFINED first, the result is UNDEFINED
        // only when the other operand is a string, and a list there fails.
        assertEquals("abc", (eval(11, str("ab"), str("c")) as EvalResult).value()!!.stringValue())
        assertSame(EvalFailure.RESULT, eval(11, const(EvalResult.UNDEFINED), list()))
        assertSame(EvalResult.UNDEFINED, eval(11, const(EvalResult.UNDEFINED), str("a")))
    }
}
