package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component has no getters. Bindings
 * receive it (or null) and pass it on.
 */
public interface DataBindingComponent {
}
