/*
 * Checks CommonUtils.isServerError: an HTTP error result with a 5xx code counts, while a 4xx code
 * or a success result does not.
 */
package app.support

import app.network.HttpErrorResult
import app.network.SuccessResult
import app.ui.support.CommonUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonUtilsTest {
    @Test
    fun onlyA5xxAnswerIsAServerError() {
        assertTrue(CommonUtils.isServerError(HttpErrorResult(503)))
        assertFalse(CommonUtils.isServerError(HttpErrorResult(404)))
        assertFalse(CommonUtils.isServerError(SuccessResult("ok")))
    }
}
