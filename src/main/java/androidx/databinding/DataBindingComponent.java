package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app: it holds the app's binding
 * adapters. This app has none, so the interface is empty.
 */
public interface DataBindingComponent {
}
