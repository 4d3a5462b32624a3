// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the registry doesn't serve.
package androidx.databinding;

/** Marker for the optional component passed to bindings; this app declares no adapters on it. */
public interface DataBindingComponent {
}
