/*
 * Composable content for the root activity. Kind 0 renders RootScreen with the activity's intent,
 * and any other kind wraps a kind-0 instance in ThemedContent using the injected config provider.
 */
package intercom.root

import androidx.compose.runtime.Composer
import app.injection.Injector
import io.intercom.android.sdk.m5.IntercomRootActivity
import lambdas.LambdaFactory
import screen.RootScreen
import app.util.AppUtils

class RootActivityContent(
    @JvmField
    val activity: IntercomRootActivity,
    @JvmField
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is currently skipping.
                if ((changed and 3) != 2 || !composer.skipping) {
                    RootScreen.Content(activity.getIntent(), activity, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    AppUtils.ThemedContent(
                        Injector.get().configProvider.get(),
                        LambdaFactory.create(-1535408283, RootActivityContent(activity, 0), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
