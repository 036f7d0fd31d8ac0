// Stands in for Flutter's PlatformViewRegistry (obfuscated io.flutter.plugin.platform.m): b the view
// factories by view type.
package io.flutter.plugin.platform

class m {
    @JvmField val b = HashMap<String, viewfactory.PlatformViewBuilder>()
}
