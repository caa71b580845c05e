// Stand-in for androidx.databinding (databinding-runtime is not served): the component interface bindings receive.
package androidx.databinding;

/** Carries binding-adapter instances to the bindings; the project's layouts need none. */
public interface DataBindingComponent {
}
