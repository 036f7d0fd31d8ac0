// Stands in for the Flutter Crashlytics plugin's FlutterError: an error reported from Dart.
package io.flutter.plugins.firebase.crashlytics

class FlutterError(message: String?) : Exception(message)
