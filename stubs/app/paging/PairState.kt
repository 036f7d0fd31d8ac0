// Stands in for Firebase Sessions' data-store file check (readable name app.paging.PairState): the file's folder is made.
package app.paging

object PairState {
    @JvmStatic fun prepareFile(file: java.io.File) {
        file.parentFile?.mkdirs()
    }
}
