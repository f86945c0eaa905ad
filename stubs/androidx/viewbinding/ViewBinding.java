/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the interface that
 * the generated *Binding classes implement. Only the member they use.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
