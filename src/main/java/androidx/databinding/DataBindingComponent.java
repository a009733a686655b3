package androidx.databinding;

/**
 * Every binding adapter in the app is static, so a component needs no getters.
 */
public interface DataBindingComponent {
}
