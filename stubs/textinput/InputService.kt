// Stands in for Compose UI's TextInputService under the readable name textinput.InputService: the
// platform service that starts input, and the session now open.
package textinput

import java.util.concurrent.atomic.AtomicReference

class InputService(val platformService: PlatformService) {
    val currentSession = AtomicReference<InputSession?>(null)

    interface PlatformService {
        fun startInput(value: EditValue?, imeSettings: ImeSettings?, onEditCommands: Function1<*, *>, onImeAction: Function1<*, *>)
    }
}
