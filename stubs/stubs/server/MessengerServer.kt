// Stands in for the messenger's HTTP API, which can't be reached here: a small server on localhost
// that keeps every request it is sent and answers the API's endpoints from the workspace data it
// keeps, loaded from workspace.json. start() points the app at it through the system property
// messenger.api.url.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class MessengerServer private constructor(private var http: HttpServer) {
    class Received(val method: String, val path: String, val query: Map<String, String>, val body: String)

    // Copied on write: tests read it while the server keeps adding.
    val received: MutableList<Received> = java.util.concurrent.CopyOnWriteArrayList()
    val data: JsonObject = javaClass.getResourceAsStream("workspace.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    val url: String get() = "http://localhost:${http.address.port}/"

    // The realtime endpoint beside it, named in the workspace's config that a ping's answer brings.
    val realtime = RealtimeServer().begin()

    /** How many uploads are still refused, as by a server that is down (-Drefuse-uploads=N: the first N). */
    @Volatile var refuseUploads = Integer.getInteger("refuse-uploads", 0)

    init {
        data.getAsJsonObject("config").getAsJsonObject("realTimeConfig").getAsJsonArray("endpoints").add(realtime.url)
    }

    fun stop() {
        http.stop(0)
        realtime.stop(100)
    }

    /** Stops answering (as a server that is down) until [resume], which listens again on the same port. */
    fun pause() = http.stop(0)

    fun resume() {
        http = HttpServer.create(http.address, 0).apply { createContext("/") { handle(it) }; start() }
    }

    /** The server's side: an admin replies in a conversation (a new part; it is unread), and the realtime event tells of it. */
    fun adminReply(conversationId: String, text: String, uuid: String = "", answer: Boolean = false) {
        synchronized(data) {
            val conversation = find("conversations", conversationId) ?: return
            conversation.addProperty("read", false)
            conversation.getAsJsonArray("parts").add(obj(
                "ai_answer_info" to if (answer) JsonObject() else null,
                "id" to "p${list("conversations").sumOf { it.getAsJsonArray("parts").size() } + 1}", "client_assigned_uuid" to uuid,
                "participant_is_admin" to com.google.gson.JsonPrimitive(true), "participant_id" to "admin1",
                "created_at" to System.currentTimeMillis() / 1000, "summary" to text, "blocks" to JsonArray().apply { add(obj("type" to "paragraph", "text" to text)) }))
        }
        realtime.send("NewComment", obj("conversationId" to conversationId))
    }

    /**
     * An AI answer streams in: each word of the text comes as a streamed-token event (a paragraph of the
     * word, after a space but the first), [afterEach] runs after each, then the finished answer comes as a part of the same uuid.
     */
    fun adminStream(conversationId: String, text: String, afterEach: () -> Unit) {
        val uuid = "stream-${System.nanoTime()}"
        text.split(" ").forEachIndexed { index, word ->
            realtime.send("ConversationPartToken", obj("conversationId" to conversationId, "clientAssignedUuid" to uuid, "partType" to "comment",
                "tokenSequenceIndex" to index, "blocks" to JsonArray().apply { add(obj("type" to "paragraph", "text" to (if (index == 0) "" else " ") + word)) }))
            afterEach()
        }
        adminReply(conversationId, text, uuid, answer = true)
    }

    /** An admin types in a conversation. */
    fun adminTyping(conversationId: String) = realtime.send("AdminIsTyping", obj("conversationId" to conversationId))

    /** A ticket's state changes on the server's side. */
    fun ticketUpdate(ticketId: String, state: String) {
        synchronized(data) { find("tickets", ticketId)?.addProperty("state", state) }
        realtime.send("TicketUpdated", obj("ticketId" to ticketId))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val multipart = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")
        val body = exchange.requestBody.readBytes().decodeToString()
        received += Received(exchange.requestMethod, path, query, body)
        // What a write sends (its query fields and body) is kept with the item it names.
        val sent = obj(*query.toList().toTypedArray(), "body" to body.ifEmpty { null })
        // A missing answer is a 404; an answer with nothing to say is an empty object.
        val refused = path == "uploads" && refuseUploads > 0
        if (refused) refuseUploads--
        val answer = if (refused) null else synchronized(data) { answer(path, path.split('/'), query, sent, multipart) }
        val bytes = answer?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (refused) 503 else if (answer == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(path: String, part: List<String>, query: Map<String, String>, sent: JsonObject, multipart: Boolean): JsonElement? = when {
        // Opening the messenger: a new conversation starts from the home card that offers a message.
        // Its answer also names the home's messenger card, the open inbound conversations (none unless set), the team active now and the powered-by badge.
        path == "messenger/open" -> list("home_cards").first { str(it, "type") == "messenger" }.let { card -> obj("new_conversation_data" to obj("cta" to obj("text" to card["title"]), "home_card" to card),
            "open_inbound_conversation_ids" to (data["open_inbound_conversation_ids"] ?: JsonArray()), "composer_suggestions" to data["composer_suggestions"], "team_presence" to data["team"], "powered_by" to data["powered_by"]) }
        path == "home_cards" -> obj("cards" to data["home_cards"], "header" to data["home_header"])
        // The user: how many conversations and tickets are unread.
        path == "users/fetch" -> obj("unread_conversations" to obj("count" to list("conversations").count { it["read"]?.asBoolean == false }),
            "unread_tickets" to obj("total_count" to list("tickets").count { it["read"]?.asBoolean == false }))
        // -Dcollections=none: a help center with no collections.
        path == "help_center/collections" -> JsonArray().apply { if (System.getProperty("collections") != "none") collections(null).forEach { add(summary(it)) } }
        path.startsWith("help_center/collections/") -> find("collections", part[2])?.let { details(it) }
        path == "help_center/search" -> JsonArray().apply {
            val phrase = query["phrase"].orEmpty().lowercase()
            list("articles").filter { str(it, "title").lowercase().contains(phrase) || str(it, "summary").lowercase().contains(phrase) }
                .forEach { add(obj("id" to it["id"], "content" to obj("title" to it["title"], "summary" to it["summary"]), "fallback_title" to it["title"])) }
        }
        part.size == 2 && part[0] == "articles" -> find("articles", part[1])
        part.size == 3 && part[0] == "articles" && part[2] == "react" -> find("articles", part[1])?.let { keep(it, "reactions", sent) }
        part.size == 3 && part[0] == "surveys" -> find("surveys", part[1])?.let { if (part[2] == "fetch") it else keep(it, part[2], sent) }
        // Conversations: opened by id, marked read, started with a first message (kept as its first
        // part) or a suggestion, and replied to (the reply is kept as a part).
        path == "conversations" -> sentBody(sent).let { msg ->
            obj("conversation" to newConversation().also { it.getAsJsonArray("parts").add(userPart(msg)) })
        }
        // A chosen suggestion starts a conversation with its text as the user's first part.
        path == "conversations/suggestion" -> sentBody(sent).let { msg ->
            val text = data.getAsJsonObject("composer_suggestions").getAsJsonArray("suggestions").map { it.asJsonObject }
                .first { str(it, "id") == str(msg, "id") }["text"]
            newConversation().also { it.getAsJsonArray("parts").add(userPart(msg.apply {
                add("blocks", JsonArray().apply { add(obj("type" to "paragraph", "text" to text)) }) })) }
        }
        // GIF search: the workspace's gifs whose tags hold the sent query (all for none).
        path == "conversations/gifs" -> obj("results" to JsonArray().apply {
            list("gifs").filter { str(it, "tags").contains(str(sentBody(sent), "query")) }.forEach { add(it) } })
        // The inbox: the user's conversations, twenty a page, and what it shows when there are none.
        path == "conversations/inbox" -> (query["page"]?.toInt() ?: 0).let { page ->
            val all = list("conversations")
            obj("conversations" to JsonArray().apply { all.drop(page * 20).take(20).forEach { add(it) } },
                "more" to com.google.gson.JsonPrimitive(all.size > (page + 1) * 20), "empty_state" to data["inbox_empty_state"])
        }
        part.size == 2 && part[0] == "conversations" -> find("conversations", part[1])?.let { latestParts(it, sentBody(sent)["before"]?.asString) }
        part.size == 3 && part[0] == "conversations" && part[2] == "read" -> find("conversations", part[1])?.let { it.addProperty("read", true); JsonObject() }
        part.size == 3 && part[0] == "conversations" && part[2] == "record_interactions" -> find("conversations", part[1])?.let { keep(it, "interactions", sentBody(sent)) }
        part.size == 3 && part[0] == "conversations" && part[2] == "react" -> find("conversations", part[1])?.let { keep(it, "reactions", sentBody(sent)) }
        part.size == 3 && part[0] == "conversations" && part[2] == "form" -> find("conversations", part[1])?.also { keep(it, "form", sentBody(sent)) }
        part.size == 3 && part[0] == "conversations" && part[2] == "reply" -> find("conversations", part[1])?.let {
            it.getAsJsonArray("parts").add(userPart(sentBody(sent))); JsonObject()
        }
        // The user's tickets, ten a page; the cursor is where the next page starts.
        path == "tickets" -> (query["cursor"]?.toInt() ?: 0).let { from ->
            val tickets = list("tickets")
            obj("tickets" to JsonArray().apply { tickets.drop(from).take(10).forEach { add(it) } },
                "next_cursor" to (from + 10).takeIf { it < tickets.size })
        }
        // A new ticket is kept first (the newest) with the others, titled after its type.
        path == "tickets/create" -> JsonParser.parseString(sent["body"].asString).asJsonObject.let { sentTicket ->
            val type = find("ticket_types", sentTicket["ticket_type_id"].asLong.toString())
            obj("id" to "t${list("tickets").size + 1}", "ticket_type_id" to sentTicket["ticket_type_id"], "title" to type?.get("name"),
                "state" to "submitted", "attributes" to sentTicket["attributes"]).also { data.getAsJsonArray("tickets").asList().add(0, it) }
        }
        part.size == 2 && part[0] == "tickets" -> find("tickets", part[1])
        // A ticket type's form for the sent attribute values: an attribute with `shown_when` shows only while its controlling
        // attribute has that value; each field carries the value sent for it.
        part.size == 2 && part[0] == "ticket_types" -> find("ticket_types", part[1])?.let { type ->
            val values = sent["body"]?.let { sentBody(sent).getAsJsonArray("attributes").map { it.asJsonObject }.associate { str(it, "identifier") to it["value"] } }.orEmpty()
            obj("name" to type["name"], "formFields" to JsonArray().apply {
                type.getAsJsonArray("attributes").map { it.asJsonObject }
                    .filter { field -> field.getAsJsonObject("shown_when")?.let { values[str(it, "attribute")]?.asString == str(it, "value") } ?: true }
                    .forEach { field -> add(field.deepCopy().apply { values[str(field, "id")]?.let { add("value", it) } }) }
            })
        }
        // An upload (from the ticket form or the composer) is kept under a new id, served at a URL with its file name.
        path == "uploads" -> "up${list("uploads").size + 1}".let { id ->
            obj("id" to id, "public_url" to "https://uploads.test/$id/" + Regex("filename=\"([^\"]*)\"").find(sent["body"]?.asString.orEmpty())?.groupValues?.get(1).orEmpty())
        }.also { data.getAsJsonArray("uploads").add(it) }
        // A ping starts the session: its answer is the workspace's settings.
        path == "ping" -> obj("config" to data["config"])
        multipart -> JsonObject()
        else -> null
    }

    // -Dpart-page=N: a conversation comes as its latest N parts (those before the part `before` names), and whether earlier ones remain.
    private fun latestParts(conversation: JsonObject, before: String?): JsonObject {
        val size = System.getProperty("part-page")?.toInt() ?: return conversation
        val parts = conversation.getAsJsonArray("parts").toList()
        val end = parts.indexOfFirst { str(it.asJsonObject, "id") == before }.takeIf { it >= 0 } ?: parts.size
        return conversation.deepCopy().apply {
            add("parts", JsonArray().apply { parts.subList(maxOf(0, end - size), end).forEach { add(it) } })
            addProperty("more_parts", end > size)
        }
    }

    private fun sentBody(sent: JsonObject) = JsonParser.parseString(sent["body"].asString).asJsonObject

    private fun newConversation() = obj("id" to "conv${list("conversations").count { Regex("conv\\d+").matches(str(it, "id")) } + 1}", "read" to com.google.gson.JsonPrimitive(true), "parts" to JsonArray(),
        "composer_state" to obj("is_visible" to com.google.gson.JsonPrimitive(true)))
        .also { data.getAsJsonArray("conversations").add(it) }

    // A user's part: the blocks and uuid the client sent, numbered after the workspace's parts.
    private fun userPart(msg: JsonObject) = obj(
        "id" to "p${list("conversations").sumOf { it.getAsJsonArray("parts").size() } + 1}",
        "client_assigned_uuid" to msg["client_assigned_uuid"], "participant_is_admin" to com.google.gson.JsonPrimitive(false),
        "participant_id" to msg["intercom_id"],
        "created_at" to System.currentTimeMillis() / 1000, "blocks" to msg["blocks"]
    )

    private fun list(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }
    private fun find(name: String, id: String) = list(name).firstOrNull { str(it, "id") == id }
    private fun str(o: JsonObject, name: String) = o[name]?.asString.orEmpty()
    private fun collections(parent: String?) = list("collections").filter { o -> o["parent_id"]?.asString == parent }
    private fun articles(collection: String) = list("articles").filter { str(it, "collection_id") == collection }

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        fields.forEach { (k, v) -> if (v is JsonElement) add(k, v) else if (v is Number) addProperty(k, v) else if (v != null) addProperty(k, v.toString()) }
    }

    private fun keep(target: JsonObject, name: String, sent: JsonObject): JsonElement {
        if (!target.has(name)) target.add(name, JsonArray())
        target.getAsJsonArray(name).add(sent)
        return JsonObject()
    }

    private fun summary(c: JsonObject) = obj(
        "id" to c["id"], "name" to c["name"], "description" to c["description"],
        "articles_count" to articles(str(c, "id")).size, "collections_count" to collections(str(c, "id")).size
    )

    private fun details(c: JsonObject) = obj(
        "id" to c["id"], "title" to c["name"], "summary" to c["description"],
        "article_count" to articles(str(c, "id")).size, "authors" to c["authors"],
        "articles" to JsonArray().apply { articles(str(c, "id")).forEach { add(obj("id" to it["id"], "title" to it["title"])) } },
        "sub_collections" to JsonArray().apply {
            collections(str(c, "id")).map { summary(it) }.forEach {
                add(obj("id" to it["id"], "title" to it["name"], "summary" to it["description"],
                    "article_count" to it["articles_count"], "collection_count" to it["collections_count"]))
            }
        }
    )

    companion object {
        fun start(): MessengerServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = MessengerServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            System.setProperty("messenger.api.url", server.url)
            return server
        }
    }
}
