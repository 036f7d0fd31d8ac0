// Stands in for Flutter's PlatformView (obfuscated io.flutter.plugin.platform.f_2): its view.
package io.flutter.plugin.platform

interface f_2 {
    val view: android.view.View?
}
