// Stands in for Okio's FileSystem passed to a DataStore storage's producer.
package files

class PathOptions
