// Stands in for Compose UI's AndroidUriHandler (uris.UriOpener): the context it starts activities from.
package uris

import android.content.Context

class UriOpener(val context: Context)
