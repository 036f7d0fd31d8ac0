// Stands in for a renamed array-map collection (the realtime event payload map).
package collection

class EventPayload(capacity: Int) : LinkedHashMap<String, Any>(capacity) {
    constructor(capacity: Int, flags: Int) : this(capacity)
}
