package app.util

/** Where a data store keeps its file: [fileName] under the app's data-store folder. */
class DataStoreConfig(val fileName: String)
