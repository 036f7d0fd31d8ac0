package app.saver

import app.injection.Injector

/** A service made on first read; kind 9 is the survey API. */
internal class SerializerHolder(private val kind: Int) {
    val value: Any by lazy {
        when (kind) {
            9 -> Injector.get().serviceLocator.surveyApi
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
