package com.hitomi.cmlibrary;

/** Stand-in for the circle menu library's state listener. */
public interface OnMenuStatusListener {
    /** The menu opened. */
    void onMenuOpened();

    /** The menu closed. */
    void onMenuClosed();
}
