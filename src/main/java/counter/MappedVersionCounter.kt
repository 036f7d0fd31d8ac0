package counter

import java.io.File
import java.io.RandomAccessFile
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicInteger

/** A version counter in the first 4 bytes of a memory-mapped file, or in memory if mapping fails. */
class MappedVersionCounter(file: File) {
    val mappedBuffer: MappedByteBuffer? = try {
        RandomAccessFile(file, "rw").use { it.channel.map(FileChannel.MapMode.READ_WRITE, 0, 4) }
    } catch (e: Exception) {
        null
    }

    val memoryCounter = AtomicInteger(0)
}
