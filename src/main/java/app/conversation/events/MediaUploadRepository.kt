package app.conversation.events

import android.webkit.MimeTypeMap
import app.chat.row.MediaUploadItem
import app.injection.Injector
import app.media.UploadableFile
import app.network.SuccessResult
import files.MediaResolver
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.tickets.create.data.TicketRepository

/**
 * Where the conversation's uploads go: a picked file is posted (POST uploads, multipart, as the
 * ticket form posts its files); [uploads] keeps the composer's uploads with their states.
 */
class MediaUploadRepository(val conversationRepository: ConversationRepository) {
    val uploads = ge.i0_2.c<List<MediaUploadItem>>(emptyList())

    /**
     * Posts [file]; gives the block it is sent as (an image, or a line naming the file), or null
     * when the server did not take it.
     */
    suspend fun upload(file: UploadableFile): Block.Builder? {
        val context = Injector.get().application
        val uri = file.getUri()
        // A content URI tells its name and type; a file (a photo or voice note) goes by its name.
        val media = MediaResolver.resolve(context, uri) ?: Qc.c_2(uri, uri.lastPathSegment.orEmpty(),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) ?: "application/octet-stream")
        val result = TicketRepository().uploadFile(media) as? SuccessResult ?: return null
        val url = result.data.publicUrl
        return if (media.mimeType.startsWith("image/")) Block.Builder().withType("image").withUrl(url).withTitle(media.fileName)
        else Block.Builder().withType("paragraph").withText(media.fileName).withUrl(url)
    }
}
