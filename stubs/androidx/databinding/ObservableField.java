// Working replacement for androidx.databinding ObservableField (databinding-runtime): a value holder
// that a view model reads with get() and a two-way binding fills with set().
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        mValue = value;
    }
}
