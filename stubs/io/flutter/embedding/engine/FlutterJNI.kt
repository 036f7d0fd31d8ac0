// Stands in for Flutter's FlutterJNI (the engine can't run here): surface control is off.
package io.flutter.embedding.engine

class FlutterJNI {
    fun IsSurfaceControlEnabled() = false
}
