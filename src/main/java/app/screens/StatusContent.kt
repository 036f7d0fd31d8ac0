package app.screens

import app.callbacks.Composer
import com.google.android.gms.internal.firebase_auth_api.q2_2

/** A status screen's model. */
class StatusModel

class StatusContent {
    /**
     * A status screen model and two render methods that take a model or item with a composer and
     * draw nothing.
     */
    fun render(state: StatusModel, composer: Composer, changed: Int) {}
}

class AuthContent {
    fun render(item: q2_2, composer: Composer, changed: Int) {}
}
