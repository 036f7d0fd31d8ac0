/*
 * Each create call reads the injector's messenger API and data layer before it chooses by kind.
 * The help-center and home view models each get a new CommonRepository built on both.
 */
package app.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.helpcenter.HelpCenterViewModel
import app.injection.Injector
import app.messaging.CommonRepository
import helpcenter.api.HelpCenterApi
import home.viewmodel.HomeViewModel
import io.intercom.android.sdk.m5.home.data.HomeRepository
import kotlin.reflect.KClass

/**
 * Makes the view model a destination asks for, chosen by [kind]: 3 the help center's (from its API),
 * 4 home's (following the screen's lifecycle), 5 the inbox's.
 */
@Suppress("UNCHECKED_CAST")
internal class ViewModelFactory(private val arg: Any?, private val kind: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val injector = Injector.get()
        val api = injector.serviceLocator.messengerApi
        val dataLayer = injector.getDataLayer()
        // Any kind other than 5 or 3 falls to home, so arg must then be a Lifecycle; an arg of
        // another type throws ClassCastException.
        return when (kind) {
            5 -> app.inbox.InboxViewModel()
            // Here arg must be the HelpCenterApi.
            3 -> HelpCenterViewModel(arg as HelpCenterApi, injector.configProvider.get(), injector.getMetricTracker(), dataLayer, CommonRepository(api, dataLayer))
            else -> HomeViewModel(arg as Lifecycle, HomeRepository(api, dataLayer), CommonRepository(api, dataLayer), dataLayer)
        } as T
    }
}
