// Stands in for the Facebook SDK's FacebookException under the readable name app.sdk.SdkException.
package app.sdk

class SdkException(message: String?) : RuntimeException(message)
