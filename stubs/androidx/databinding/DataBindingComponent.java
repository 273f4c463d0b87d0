/*
 * Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served here):
 * a small working replacement of only the members the app calls; here an empty marker interface.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
