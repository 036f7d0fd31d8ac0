/*
 * Wraps the help center card in a full-width B0_2.f call. It reads the Android Context from the
 * composition local and passes every argument into a HelpCenterCardContent lambda. It then
 * registers a Cd.f_2 restart built from the same arguments and flags.
 */
package app.conversation.compose

import H.L0_2

import T1.B0_2

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.callbacks.t0_2

import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.metrics.MetricTracker

import java.util.ArrayList

object HelpCenterCards {

    @JvmStatic
    fun renderHelpCenter(
        helpCenterData: HomeCards.HomeHelpCenterData,
        showArticles: Boolean,
        avatars: ArrayList<*>,
        showAvatars: Boolean,
        metricTracker: MetricTracker,
        composer: app.callbacks.H_2,
        flags: Int
    ) {
        composer.d0(382156573)
        // 0x2493 masks bits 0, 1, 4, 7, 10 and 13. Equality with 9362 needs all but bit 0 set.
        // Example: flags 0 with every composer.h and composer.g call returning false gives
        // 2+16+128+1024+8192 = 9362, which skips when composer.E() is true.
        if ((((if (composer.h(helpCenterData)) 4 else 2) or flags or (if (composer.g(showArticles)) 32 else 16)
                    or (if (composer.h(avatars)) 256 else 128) or (if (composer.g(showAvatars)) 2048 else 1024)
                    or (if (composer.h(metricTracker)) 16384 else 8192)) and 0x2493) == 9362 && composer.E()
        ) {
            composer.V()
        } else {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            B0_2.f(
                L0_2.c(x0.n_2.a, 1.0f),
                null,
                r0.e_2.d(
                    -1020132823,
                    HelpCenterCardContent(
                        showArticles,
                        helpCenterData,
                        metricTracker,
                        context,
                        showAvatars,
                        avatars),
                    composer),
                composer,
                390,
                2
            )
        }
        val scopeUpdateScope: t0_2? = composer.t()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = Cd.f_2(helpCenterData, showArticles, avatars, showAvatars, metricTracker, flags)
        }
    }
}
