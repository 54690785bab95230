// Stand-in for the support library's accessibility view property (f9.b): a keyed property read from a view.
package f9;

import android.view.View;

public abstract class b {
    public b(int key, Class type, int fw, int apiLevel) {
    }

    public abstract Object a(View view);
}
