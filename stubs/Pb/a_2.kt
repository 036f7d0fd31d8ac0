// Stands in for the video compressor's job for one video (obfuscated Pb.a_2), a suspend lambda on a
// coroutine scope. Video transcoding can't run here: the job tells the listener that it made no output.
package Pb

class a_2(
    context: android.content.Context, uris: List<android.net.Uri>, index: Int, storage: Rb.a_2, configuration: Rb.b_2,
    counter: Any?, private val listener: N2.g_2, completion: Any?
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        listener.onFailure("Video compression is not available")
        return Unit
    }
}
