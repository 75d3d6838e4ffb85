package a.a.d.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's context helper under its shrunk name. */
public class b_2 {

    /** The drawable for a resource id. */
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
