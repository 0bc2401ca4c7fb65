// Stand-in for androidx.viewbinding (databinding's viewbinding library, which no registry here serves).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
