/*
 * Builds one DataStoreInstance lazily on the first getValue call and hands back the same one after
 * that. The volatile field is read without the lock, and only a null read enters the synchronized
 * block. Inside the block the field is checked again, so two racing callers cannot both call the
 * factory.
 */
package app.database

import android.content.Context
import concurrent.AppScope
import factory.PreferenceStoreFactory
import lambdas.FileProducers
import reflection.PropertyRef
import serialization.SerializerHolder
import store.DataStoreInstance

class DataStoreDelegate(
    val name: String,
    val serializer: SerializerHolder?,
    val produceMigrations: (Context) -> List<*>,
    val scope: AppScope
) {
    @Volatile
    var instance: DataStoreInstance? = null
    val lock = Any()

    fun getValue(thisRef: Any, property: PropertyRef): Any {
        // thisRef must be a Context, or this cast throws ClassCastException.
        val context = thisRef as Context
        return instance ?: synchronized(lock) {
            if (instance == null) {
                val applicationContext = context.applicationContext
                instance = PreferenceStoreFactory.create(
                    serializer,
                    produceMigrations(applicationContext!!),
                    scope,
                    FileProducers(12, applicationContext, this)
                )
            }
            instance!!
        }
    }
}
