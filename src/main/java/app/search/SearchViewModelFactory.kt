/*
 * Creates SearchViewModel instances from dependencies fetched through Injector.get(), plus the API
 * and messenger flag passed in. The same data layer feeds both the view model and its
 * CommonRepository.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.Injector
import app.messaging.CommonRepository
import helpcenter.api.HelpCenterApi
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class SearchViewModelFactory(
    private val helpCenterApi: HelpCenterApi,
    private val fromMessenger: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val injector = Injector.get()
        val dataLayer = injector.getDataLayer()
        val appConfig = injector.configProvider.get()
        // The result is cast to T unchecked, and dataLayer!! throws if the injector returns no
        // data layer.
        return SearchViewModel(
            helpCenterApi,
            appConfig,
            injector.getMetricTracker(),
            fromMessenger,
            dataLayer!!,
            CommonRepository(injector.serviceLocator.messengerApi, dataLayer)
        ) as T
    }
}
