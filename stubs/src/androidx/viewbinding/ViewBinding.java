// Stand-in for androidx.viewbinding ViewBinding (not served by any registry here):
// a small working replacement with only the members the app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: gives back the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
