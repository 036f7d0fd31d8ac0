/*
 * Handles realtime socket events by turning each event kind into a data-layer update or an API
 * request. TYPE_UPDATE events refresh one conversation through the data layer. DELETE events with
 * entity type 44 or 85 post delete or update requests. CONVERSATION_UPDATE events rename a
 * conversation in both stored collections. Connect and disconnect requests from e() and f() are
 * scheduled on one single-thread executor after delayMillis, and they share reconnectFuture, so
 * each new request cancels whichever one is still pending. PING events and d() both re-fetch
 * users.
 */
package app.injection

import app.json.Json
import app.log.Logger
import app.messaging.IntercomDataLayer
import logging.AblyLoggers
import deduper.IntercomApi
import deduper.ConversationDeleteCallback
import deduper.ConversationUpdateCallback
import deduper.UsersResponseCallback
import io.intercom.android.nexus.b_2
import io.intercom.android.nexus.C_2
import io.intercom.android.nexus.c_2
import io.intercom.android.nexus.d_2
import io.intercom.android.nexus.D_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

public class RealtimeClient(okHttpClient: OkHttpClient, val api: IntercomApi, val delayMillis: Long, val dataLayer: IntercomDataLayer) :
    b_2(okHttpClient), D_2 {
    val twig: Logger = AblyLoggers.logger
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    var reconnectFuture: ScheduledFuture<*>? = null

    override fun a() {}

    override fun c() {}

    /** Socket callback handling */
    override fun b(event: d_2) {
        val data = event.b
        // This is read for every event kind, but only TYPE_UPDATE uses it, where a null value
        // throws at the !!.
        val conversationId = data.getString("conversationId")
        when (event.a) {
            C_2.STATUS_UPDATE -> {
                logEvent(event)
            }
            C_2.PING -> {
                logEvent(event)
                fetchUsers()
            }
            C_2.OTHER -> {
                logEvent(event)
            }
            C_2.TYPE_UPDATE -> {
                logEvent(event)
                dataLayer.handleConversationEvent(conversationId!!)
            }
            C_2.DELETE -> {
                logEvent(event)
                // The value may arrive as Int or Long, so both are widened to Long. Any other type
                // becomes -1, which matches no branch below, so the event is ignored; for example,
                // an Int 44 becomes 44L and takes the delete path.
                val entityType = when (val v = data["entity_type"]) {
                    is Int  -> v.toLong()
                    is Long -> v
                    else    -> -1L
                }
                val entityId = data.getString("entity_id")
                when (entityType) {
                    44L -> {
                        // Adds the common params, serialises the map to a JSON body, and enqueues
                        // the call asynchronously, leaving the response to
                        // ConversationDeleteCallback.
                        val conversationDeleteRequest = api.paramsFactory.createParams()
                        conversationDeleteRequest["entity_id"] = entityId
                        conversationDeleteRequest["entity_type"] = 44
                        api.addCommonParams(conversationDeleteRequest)
                        api.service.deleteConversation(Json.toJson("toJson(...)", conversationDeleteRequest).toRequestBody("application/json; charset=utf-8".toMediaType())).enqueue(ConversationDeleteCallback(api))
                    }
                    // This has the same shape as the 44 branch, but it calls updateConversation
                    // with ConversationUpdateCallback.
                    85L -> {
                        val conversationUpdateRequest = api.paramsFactory.createParams()
                        conversationUpdateRequest["entity_id"] = entityId
                        conversationUpdateRequest["entity_type"] = 85
                        api.addCommonParams(conversationUpdateRequest)
                        api.service.updateConversation(Json.toJson("toJson(...)", conversationUpdateRequest).toRequestBody("application/json; charset=utf-8".toMediaType())).enqueue(ConversationUpdateCallback(api))
                    }
                    else -> {
                    }
                }
            }
            C_2.CONVERSATION_UPDATE -> {
                logEvent(event)
                val conversationId = data.getString("conversationId")
                val title = data.getString("title")
                // The && short-circuits, so an empty conversationId skips the title check.
                // Otherwise a null title throws at its !!.
                if (conversationId!!.isNotEmpty() && title!!.isNotEmpty()) {
                    // Rename the conversation in the list, retrying until the swap succeeds.
                    do {
                        // Takes a snapshot, copies only the entries whose id matches, and retries
                        // if another writer replaced the value meanwhile, so that concurrent
                        // change is not overwritten. Map keys stay unchanged.
                        val current = dataLayer.conversations.value
                        val updated = current.mapValues { (_, c) ->
                            if (c.id == conversationId) c.copy(title = title) else c
                        }
                    } while (!dataLayer.conversations.compareAndSet(current, updated))
                    // Rename it in the overlay state as well if it is listed there.
                    val convs = dataLayer.overlayState.value.conversations
                    // The compare-and-set loop below is skipped when no listed conversation has
                    // this id.
                    if (convs.any { it.id == conversationId }) {
                        do {
                            // This uses the same snapshot-and-retry pattern as above, replacing
                            // only the matching conversation's title inside a copied state.
                            val state = dataLayer.overlayStateFlow.value
                            val updatedState = state.copy(conversations = state.conversations.map { c ->
                                if (c.id == conversationId) c.copy(title = title) else c
                            })
                        } while (!dataLayer.overlayStateFlow.compareAndSet(state, updatedState))
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun d() {
        fetchUsers()
    }

    override fun e(config: c_2) {
        // With no endpoints, the method returns before touching reconnectFuture, so an earlier
        // scheduled task stays in place.
        if (config.endpoints.isEmpty()) {
            twig.e("No realtime endpoints present so we can't connect")
            return
        }
        // cancel(false) does not interrupt a task that is already running; only a pending one is
        // dropped. With delayMillis of 1000, super.e runs one second later on the scheduler
        // thread.
        reconnectFuture?.cancel(false)
        reconnectFuture = scheduler.schedule(Runnable { super.e(config) }, delayMillis, TimeUnit.MILLISECONDS)
    }

    override fun f() {
        reconnectFuture?.cancel(false)
        // Because this shares reconnectFuture with e(), a disconnect scheduled here cancels a
        // pending connect, and a later connect cancels this disconnect.
        reconnectFuture = scheduler.schedule(Runnable { disconnect() }, delayMillis, TimeUnit.MILLISECONDS)
    }

    fun disconnect() {
        e.b.remove(this)
        // The lock on this covers both closing the sockets and clearing the collection, so they
        // happen as one step. Close code 4000 lies in the WebSocket application-defined range.
        synchronized(this) {
            if (!a.isEmpty()) {
                for (nexusSocket in a) {
                    c.c("disconnecting socket")
                    nexusSocket.i.close(4000, "Disconnect called by client")
                }
                a.clear()
                c.c("client disconnected")
            }
            g?.cancel(true)
        }
    }

    fun logEvent(event: d_2) {
    }

    fun fetchUsers() {
        // per_page is sent as the string "20", so each fetch asks for at most 20 users.
        val req = api.paramsFactory.createParams()
        req["per_page"] = "20"
        api.addCommonParams(req)
        // The response is handed to UsersResponseCallback along with api.usersCallbackHolder.
        api.service.getUsers(Json.toJson("toJson(...)", req)
            .toRequestBody("application/json; charset=utf-8".toMediaType()))
            .enqueue(UsersResponseCallback(api.usersCallbackHolder))
    }

}
