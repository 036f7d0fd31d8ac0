// Stands in for androidx.core's MessagingStyle.Message under the readable name
// app.styling.TextStyleRequest: who, when, the text and a data type.
package app.styling

class TextStyleRequest(val parts: app.requests.RequestParts, val timestamp: Long, val text: CharSequence, val dataMimeType: String?)
