// Stand-in for AndroidX Core's ContextCompat: getColor, getColorStateList and getDrawable, which
// the framework has since API 23 and 21.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        // No fallback below API 23 here, unlike AndroidX, which uses Resources there.
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
