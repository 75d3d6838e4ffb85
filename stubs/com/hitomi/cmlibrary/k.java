package com.hitomi.cmlibrary;

/** Stand-in for the circle menu library's state listener under its shrunk name. */
public interface k {
    /** The menu opened. */
    void a();

    /** The menu closed. */
    void b();
}
