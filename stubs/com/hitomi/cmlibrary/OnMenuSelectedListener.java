package com.hitomi.cmlibrary;

/** Stand-in for the circle menu library's button listener. */
public interface OnMenuSelectedListener {
    /** Button {@code index} was tapped. */
    void onMenuSelected(int index);
}
