package androidx.databinding;

/**
 * Holds the binding adapters that need an instance. This module declares none, so the interface
 * is empty; bindings receive it only to pass it along.
 */
public interface DataBindingComponent {
}
