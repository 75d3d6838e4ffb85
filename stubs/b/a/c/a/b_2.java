package b.a.c.a;

/**
 * Stand-in for a library's singleton under its shrunk name, the library not named by the code: it
 * keeps the flag that the application sets at start.
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private boolean enabled;

    /** The one instance. */
    public static b_2 a() {
        return INSTANCE;
    }

    /** Keeps the flag. */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
