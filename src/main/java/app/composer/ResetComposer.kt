/*
 * Emits a new ComposerReset event into the unreadCountSource flow.
 */
package app.composer

import app.chat.row.ComposerReset

suspend fun ConversationViewModel.resetComposer() {
    unreadCountSource.emit(ComposerReset())
}
