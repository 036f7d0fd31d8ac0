// Stands in for Flutter's BinaryMessenger under the readable name bytes.BinaryMessenger: the same type as Fa.f_2.
package bytes

typealias BinaryMessenger = Fa.f_2
