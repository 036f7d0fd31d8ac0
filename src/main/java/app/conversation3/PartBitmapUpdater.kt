/*
 * Acts in one of two ways, chosen by mode. Modes 0 and 1 render the conversation menu from a list,
 * two callbacks and number. The notification constructor sets mode 2, which stores a bitmap and
 * updates the conversation store. In that branch the original bitmap is written as a PNG into the
 * cache "images" folder and turned into a content Uri. Then, while holding the store's lock, the
 * part whose timestamp equals number gets the merged bitmap as its author icon and the Uri as its
 * image. Only after the lock is released is updateOrCreate called.
 */
package app.conversation3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import app.injection.FileProviderAuthority
import app.topbar.TopBarActions as ConversationMenu
import model.Conversation as Conversation2
import app.push.messages.ConversationPushData
import app.push.messages.ConversationNotificationStore as ConversationStore
import app.push.messages.NotificationCallback
import app.logging.Logging as PushImageLoader
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class PartBitmapUpdater private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val number: Long,
    val third: Any?
) : Function2<Any?, Any?, Unit> {

    constructor(number: Long, pushData: ConversationPushData, callback: NotificationCallback, context: Context) :
        this(2, pushData, context, number, callback)

    /**
     * The mode argument picks the branch in invoke, so callers of this constructor choose between
     * the menu path (0 or 1) and the bitmap path.
     */
    constructor(list: List<*>, function: Function1<*, *>, number: Long, function1: Function1<*, *>, flags: Int, mode: Int) :
        this(mode, list, function, number, function1)

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0, 1 -> {
                val conversationData = first as List<*>
                val conversation = second as Function1<*, *>
                val onKillConversation = third as Function1<*, *>
                val composer = p1 as app.callbacks.H_2
                ConversationMenu.render(conversationData as List<app.chat.row.HeaderMenuItem>, conversation as (Any?) -> Unit, number, onKillConversation as (Any?) -> Unit, composer, h0.h_2.G(1))
            }
            else -> {
                val notificationData = first as ConversationPushData
                val context = second as Context
                val callback = third as NotificationCallback
                val originalBitmap = p1 as Bitmap?
                val mergedBitmap = p2 as Bitmap?

                var bitmapUri: Uri? = null
                // With no original bitmap, bitmapUri stays null, and the part still goes on to
                // have its imageUrl set to null below.
                if (originalBitmap != null) {
                    try {
                        val imagesDir = File(context.cacheDir, "images")
                        imagesDir.mkdirs()
                        // A random UUID name gives each call its own file, so earlier images in
                        // the folder are not overwritten.
                        val file = File(imagesDir, "${UUID.randomUUID()}.png")
                        val stream = FileOutputStream(file)
                        originalBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        stream.flush()
                        stream.close()
                        bitmapUri = I1.e_2.d(context, with(FileProviderAuthority) { context.getAuthority() }, file)
                    } catch (e: Exception) {
                        PushImageLoader.getLogger().e("Failed to create bitmap URI: ${e.message}")
                    }
                }

                val convId = notificationData.conversationId
                val timestamp = number
                var conversationToSend: Conversation2? = null
                var updatedList2: List<Conversation2> = emptyList()

                // Locking on the store object keeps the find, copy and replace of the
                // conversations list as one step against other code that locks on the same object.
                synchronized(ConversationStore) {
                    val conversation = ConversationStore.conversations.find { it.conversationId == convId }
                    if (conversation != null && conversation.conversationParts.isNotEmpty()) {
                        // Only the first part with a matching timestamp is changed. If none
                        // matches, or the conversation is missing or has no parts,
                        // conversationToSend stays null and nothing is sent.
                        val partIndex = conversation.conversationParts.indexOfFirst { it.timestamp == timestamp }
                        if (partIndex != -1) {
                            val oldPart = conversation.conversationParts[partIndex]
                            val oldAuthor = oldPart.author
                            // Rebuilds the author with the merged bitmap as icon, keeping name and key
                            val messageWithBitmap = if (oldAuthor != null) {
                                val name = oldAuthor.a
                                val key = oldAuthor.d
                                // When mergedBitmap is null, the old author icon is kept instead.
                                val icon = if (mergedBitmap != null) IconCompat.d(mergedBitmap) else oldAuthor.b
                                val person = H1.T_2()
                                person.a = name
                                person.b = icon
                                person.c = null
                                person.d = key
                                person.e = false
                                person.f = false
                                person
                            } else {
                                null
                            }
                            // imageUrl is replaced even when bitmapUri is null, which clears any
                            // earlier value.
                            val newPart = oldPart.copy(author = messageWithBitmap, imageUrl = bitmapUri)
                            val mutablePartsList = conversation.conversationParts.toMutableList()
                            mutablePartsList[partIndex] = newPart
                            val updatedConversation = conversation.copy(conversationParts = mutablePartsList)

                            // The conversation is removed and the updated copy is added at the
                            // end. For example, [A, B, C] with B updated becomes [A, C, B'].
                            val intermediateList = ConversationStore.conversations.filter { it.conversationId != convId }
                            val mutableList = intermediateList.toMutableList()
                            mutableList.add(updatedConversation)
                            ConversationStore.conversations = mutableList
                            updatedList2 = mutableList
                            conversationToSend = updatedConversation
                        }
                    }
                }

                // This runs outside the lock and gets the same list that was just stored, plus
                // mergedBitmap for the notification.
                if (conversationToSend != null) {
                    ConversationStore.updateOrCreate(context, conversationToSend, updatedList2, notificationData, true, callback, mergedBitmap)
                }
            }
        }
    }
}
