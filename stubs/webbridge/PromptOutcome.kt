// Stands in for a web view plugin's prompt result (webbridge.PromptOutcome).
package webbridge

class PromptOutcome(@JvmField val failed: Boolean, @JvmField val value: Any?, @JvmField val error: Throwable?)
