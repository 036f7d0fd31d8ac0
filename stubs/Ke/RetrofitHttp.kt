// Stands in for Retrofit's HTTP annotations under their obfuscated names (retrofit2.http).
package Ke

typealias a_2 = retrofit2.http.Body
typealias l_2 = retrofit2.http.Multipart
typealias o_2 = retrofit2.http.POST
typealias q_2 = retrofit2.http.Part
typealias s_2 = retrofit2.http.Path
typealias y_2 = retrofit2.http.Url
