package network

/**
 * A failed request: the error body and the error it raised.
 */
class ErrorObject(@JvmField val errorBody: Any?, @JvmField val throwable: Any?)
