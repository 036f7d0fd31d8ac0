package app.painter

/** The main-thread handler, made once from [MainHandlerProvider] on first use. */
object MainHandler {
    val handler: Any = Gd.m { MainHandlerProvider.instance() }
}
