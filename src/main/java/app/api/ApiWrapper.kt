package app.api

/**
 * The API client as the legacy block views use it.
 */
class ApiWrapper(val api: Any?)
