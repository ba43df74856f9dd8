package androidx.databinding;

/**
 * The component interface that Android's data binding build generates for the app. The app's binding
 * adapters (common/utils/DataBindingAdapter) are all static, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
