// Stands in for a compare-and-set state holder; hands on to kotlinx.coroutines' MutableStateFlow.
package observable

typealias ObservableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
