package com.hitomi.cmlibrary;

/** Stand-in for the circle menu library's button listener under its shrunk name. */
public interface j {
    /** Button {@code index} was tapped. */
    void a(int index);
}
