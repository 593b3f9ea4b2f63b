/*
 * Generated-style piece the data-binding compiler writes into every app: the component that binding
 * classes receive. This app has no binding adapters that need instance methods, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
