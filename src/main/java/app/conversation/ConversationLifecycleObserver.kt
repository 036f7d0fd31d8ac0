/*
 * Reacts to lifecycle events in one of two modes picked by kind. With kind 0 the owner is a
 * ConversationViewModel. Resume registers its connectivity receiver, loads four sounds and enables
 * input. Pause unregisters the receiver, releases the sound pool and disables input; unless the
 * activity is changing configurations, it also cancels the pending job and launches a
 * ConversationPauseAction. Any other kind treats owner as e.B_2 and context as an activity, and on
 * create hands that activity's OnBackInvokedDispatcher to the owner.
 */
package app.conversation

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.composer.ConversationPauseAction
import app.composer.ConversationViewModel
import app.sound.SoundPlayerListener
import app.util.AppUtils

class ConversationLifecycleObserver(
    val owner: Any,
    val context: Context,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val ownerVm = this.owner as ConversationViewModel
                val appContext = context
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        val monitor = ownerVm.networkConnectivityMonitor
                        // The monitor's a flag is read and written under the monitor's own lock,
                        // so each registration is matched by at most one unregistration.
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // is not registered.
                        synchronized(monitor) {
                            if (!monitor.a) {
                                val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                                H1.d_2.h(
                                    appContext,
                                    monitor.c as E5.d_2,
                                    filter,
                                    4,
                                )
                                monitor.a = true
                            }
                        }
                        val player = ownerVm.soundPlayer
                        // The load-complete listener is attached before the four load calls, and
                        // the ids those calls return are kept on the player.
                        val listener = SoundPlayerListener(player)
                        player.soundPool.setOnLoadCompleteListener(listener)
                        player.incomingMessageSound = player.load(appContext, 2131755013)
                        player.messageSentSound = player.load(appContext, 2131755011)
                        player.uploadClickedSound = player.load(appContext, 2131755014)
                        player.messageFailedSound = player.load(appContext, 2131755012)
                        ownerVm.isInputEnabled.n(null, true)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        val monitor = ownerVm.networkConnectivityMonitor
                        synchronized(monitor) {
                            if (monitor.a) {
                                val receiver = monitor.c as E5.d_2
                                appContext.unregisterReceiver(receiver)
                                monitor.a = false
                            }
                        }
                        ownerVm.soundPlayer.soundPool.release()
                        // false here is the counterpart of the true that the resume branch sends
                        // through n.
                        ownerVm.isInputEnabled.n(null, false)
                        // A configuration change keeps the running work alive
                        val activity = AppUtils.findActivity(appContext)
                        if (activity?.isChangingConfigurations == true) return
                        // Reached when no activity is found or the activity is not changing
                        // configurations. The old job is cancelled and the field cleared before
                        // the pause action is launched with the scope from a0_2.i(ownerVm) and
                        // ownerVm.dispatcher.
                        val pending = ownerVm.pendingJob
                        if (pending != null) {
                            pending.cancel(null)
                        }
                        ownerVm.pendingJob = null
                        de.F_2.y(
                            androidx.lifecycle.a0_2.i(ownerVm),
                            ownerVm.dispatcher,
                            null,
                            ConversationPauseAction(ownerVm, null),
                            2,
                        )
                    }
                    else -> return
                }
            }
            else -> {
                val dispatcherOwner = this.owner as e.B_2
                val activity: Activity = context as e.i_2
                // Only ON_CREATE is handled in this mode, and every other event is ignored.
                // Activity.getOnBackInvokedDispatcher exists from API level 33.
                if (event == Lifecycle.Event.ON_CREATE) {
                    val dispatcher = activity.getOnBackInvokedDispatcher()
                    dispatcherOwner.e(dispatcher)
                }
            }
        }
    }
}
