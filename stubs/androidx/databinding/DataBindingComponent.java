// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: only the members this app's generated binding classes call.
package androidx.databinding;

public interface DataBindingComponent {
}
