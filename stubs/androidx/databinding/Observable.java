// Working replacement for androidx.databinding Observable (databinding-runtime): what a binding
// registers with, through updateRegistration, to hear that a bound ObservableField changed.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
