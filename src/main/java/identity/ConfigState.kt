package identity

/** The API key and app id that the service locator was built for. */
data class ConfigState(val apiKey: String, val appId: String)
