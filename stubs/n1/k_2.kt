// Stands in for androidx.browser's CustomTabsSession.
package n1

class k_2(val client: app.conversation4.y_2)
