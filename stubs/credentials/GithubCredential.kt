// Stands in for Firebase Auth's GithubCredential under a readable name: the same type as i8.o_2.
package credentials

typealias GithubCredential = i8.o_2
