// Stands in for Retrofit's Callback under a readable name.
package http

typealias Callback<T> = retrofit2.Callback<T>
