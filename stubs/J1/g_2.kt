// Stands in for library names under one obfuscated name: Coil's Dimension (a size in pixels,
// R4.a_2, or Undefined) and, in its companion, DataStore's file helper (M: the file of a data store
// under the app's files folder) and the SDK's ticket row composable (f: the ticket's title, when it
// last changed and its status), and p: NotificationCompat's builder (H1.s_2).
package J1

import android.content.Context
import app.tickets.list.TicketRowData
import java.io.File

abstract class g_2 {
    object Undefined : g_2()

    companion object {
        /** NotificationCompat's builder with its title, text and channel (p). */
        @JvmStatic
        fun p(context: Context, title: String, body: String, channel: Nc.z_2) = H1.s_2.make(context, title, body, channel)

        @JvmStatic
        fun M(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")

        @JvmStatic
        fun f(modifier: x0.q_2, ticket: TicketRowData, padding: Any?, isUnread: Boolean, composer: h0.H_2, changed: Int, defaults: Int) {
            composer.show(ticket.title)
            composer.show(ticket.subTitle)
            composer.show(ticket.status.label)
        }
    }
}
