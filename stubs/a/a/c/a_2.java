package a.a.c;

import android.content.Context;

/**
 * Stand-in for the multidex installer under its shrunk name. It does nothing: from API 21 the
 * platform loads every dex file of the app itself.
 */
public class a_2 {

    public static void a(Context context) {
    }
}
