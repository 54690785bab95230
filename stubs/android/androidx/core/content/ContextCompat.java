// Stand-in for AndroidX Core's ContextCompat: only getColor, which the framework has since API 23.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
