package androidx.databinding;

/**
 * The runtime refers to this type, which an Android build generates in the app; this app has no
 * binding adapters, so it holds no members.
 */
public interface DataBindingComponent {
}
