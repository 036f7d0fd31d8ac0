// Stands in for AppsFlyer's internal workers: nothing is tracked here.
package com.appsflyer.internal

class AFa1tSDK {
    companion object {
        @JvmStatic fun g(receiver: AFa1tSDK?, context: android.content.Context?, intent: android.content.Intent?) {}
    }
}

class AFd1wSDK {
    companion object {
        @JvmStatic fun a(manager: AFd1wSDK?, error: Throwable?, message: String?) {}
    }
}

class AFi1aSDK

class AFj1rSDK {
    companion object {
        @JvmStatic fun e(notifier: AFj1rSDK?, event: AFi1aSDK?, task: Runnable?) {}
    }
}
