package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so bindings need no
 * adapter instances from it and it declares no getters.
 */
public interface DataBindingComponent {
}
