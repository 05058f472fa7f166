package androidx.databinding;

/**
 * Written as the data-binding compiler writes it for this app: every binding adapter of the app is
 * static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
