// Stands in for Retrofit's Response under a readable name.
package http

typealias Response<T> = retrofit2.Response<T>
