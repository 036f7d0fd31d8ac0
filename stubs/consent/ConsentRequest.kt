// Stands in for the consent plugin's request: the callback to answer.
package consent

class ConsentRequest(val callback: Any?)
