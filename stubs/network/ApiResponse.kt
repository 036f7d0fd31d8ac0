// Stands in for Retrofit's Response under a renamed name; hands on to the real one.
package network

typealias ApiResponse = retrofit2.Response<*>
