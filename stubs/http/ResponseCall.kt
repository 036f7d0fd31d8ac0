// Stands in for Retrofit's Call under a readable name.
package http

typealias ResponseCall<T> = retrofit2.Call<T>
