package app.textinput

import android.view.View

/** Holds the view a reply is shown in. */
class Reply(val view: View)
