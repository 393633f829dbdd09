package androidx.databinding;

/**
 * Written as the data binding compiler writes it: one getter per class with instance
 * @BindingAdapter methods. The app has none, so it is empty; databinding-runtime is compiled
 * against it but does not contain it.
 */
public interface DataBindingComponent {
}
