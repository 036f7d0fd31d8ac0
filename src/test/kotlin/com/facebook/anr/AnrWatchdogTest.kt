// In a com.facebook package so the main thread's stack runs through a click-handler frame, as the
// watchdog requires.
package com.facebook.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import anr.AnrWatchdog
import anr.ReportUploadCallback
import app.network.UploadResponse
import app.report.CrashReport
import app.sdk.SdkConfig
import app.ui.support.CommonUtils
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

// This Robolectric's ShadowActivityManager cannot set the processes in error state; this one can.
@Implements(ActivityManager::class)
class ErrorStateShadow : ShadowActivityManager() {
    /**
     * Robolectric calls this in place of ActivityManager.getProcessesInErrorState, returning
     * whatever list a test last stored.
     */
    @Implementation fun getProcessesInErrorState() = errors

    /**
     * Lives in the companion, so it is shared across tests; it stays null until a test sets it.
     */
    companion object { var errors: List<ActivityManager.ProcessErrorStateInfo>? = null }
}

/**
 * Installs the shadow so the ActivityManager from getSystemService reports the stored error list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ErrorStateShadow::class])
class AnrWatchdogTest {
    /**
     * Stored into SdkConfig.context when the test instance is built, ahead of every test body.
     */
    private val context = RuntimeEnvironment.getApplication().also { SdkConfig.context = it }

    /**
     * Builds a NOT_RESPONDING entry for the given uid with a fixed short message, which the first
     * test expects back as the saved reason.
     */
    private fun error(uid: Int) = ActivityManager.ProcessErrorStateInfo().apply {
        condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
        this.uid = uid
        shortMsg = "ANR in main"
    }

    @Test fun ownNotRespondingErrorIsSavedWithTheMainThreadStack() {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // One error belongs to another uid and one to this process; only the latter may be saved,
        // so exactly one file is expected.
        ErrorStateShadow.errors = listOf(error(Process.myUid() + 1), error(Process.myUid()))
        AnrWatchdog.checkProcessErrors(am)
        val saved = CommonUtils.getInstrumentCacheDir()!!.listFiles()!!.map { JSONObject(it.readText()) }
        assertEquals(1, saved.size)
        assertEquals("ANR in main", saved[0].getString("reason"))
        // The saved callstack must name this test class, showing the stack was taken while this
        // test's frame was live.
        assertTrue(saved[0].getString("callstack").contains(javaClass.name))
    }

    @Test fun cachedReportsAreDeletedOnlyWhenTheUploadSucceeds() {
        // Writes an empty JSON report into the instrument cache dir. A response with success false
        // must leave the file, and one with success true must delete it.
        CommonUtils.writeCacheFile("r1.json", "{}")
        val file = File(CommonUtils.getInstrumentCacheDir(), "r1.json")
        val callback = ReportUploadCallback(0, listOf(CrashReport("r1.json")))
        callback.onResponse(UploadResponse(JSONObject().put("success", false), null))
        assertTrue(file.exists())
        callback.onResponse(UploadResponse(JSONObject().put("success", true), null))
        assertTrue(!file.exists())
    }
}
