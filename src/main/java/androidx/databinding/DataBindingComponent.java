package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: one getter per instance binding adapter. This app
 * has only static binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
