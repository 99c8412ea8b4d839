package androidx.databinding;

/**
 * Supplies the instances of non-static binding adapters. Every binding adapter of the app and its
 * modules is static, so this has no getters.
 */
public interface DataBindingComponent {
}
