package core

/** The platform the code runs on. */
object Platform {

    /**
     * The Android API level on an Android runtime (its VM reports itself as Dalvik); null on any
     * other JVM, where android.os.Build is not touched.
     */
    @JvmField
    val version: Int? = if (System.getProperty("java.vm.name") == "Dalvik") {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
    } else {
        null
    }
}
