/*
 * Groups the composer's comment sender and input-change use case into one holder.
 */
package app.conversation4

import app.intercom.handlers.ChangeInputUseCase

internal class ComposerUseCases(
    val sendMessageUseCase: CommentSender,
    val changeInputUseCase: ChangeInputUseCase,
)
