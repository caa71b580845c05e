// Stand-in for androidx.databinding (databinding-runtime is not served): an object whose changes bindings follow.
package androidx.databinding;

/** Something bindings observe; they are told of each change of one of its properties. */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
