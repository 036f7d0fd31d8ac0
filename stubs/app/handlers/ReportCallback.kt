// Stands in for the Facebook SDK's instrument report handlers (readable name app.handlers.ReportCallback), chosen by kind.
package app.handlers

class ReportCallback(val kind: Int)
