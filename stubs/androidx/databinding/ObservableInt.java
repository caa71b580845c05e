// Stand-in for androidx.databinding (databinding-runtime is not served): an int a binding follows.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An int value; setting a new value tells each callback. */
public class ObservableInt implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
