package app.helpcenter

// Stores the messenger response loaded by the common repository.
internal class CommonDataLoadJob(private val viewModel: HelpCenterViewModel) {
    suspend fun run() {
        // Any result, including an error result, is published unchanged through
        // selectedCollectionStateFlow.
        viewModel.initialContent.value = viewModel.commonRepository.fetchOpenMessenger()
    }
}
