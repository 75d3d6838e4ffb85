package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the circle menu library's view: a centre button and buttons placed round it on a
 * circle. The centre opens and closes the menu; a tap on button i tells the
 * {@link OnMenuSelectedListener} i and closes the menu; a tap elsewhere reaches the view's own
 * click listener. Each button shows its icon and the icon's resource name.
 */
public class CircleMenu extends FrameLayout {
    private static final int BUTTON_DP = 48;
    private static final int RADIUS_DP = 52;

    private final TextView centre;
    private final List<TextView> buttons = new ArrayList<>();
    private int centreColour;
    private int openIcon;
    private int closeIcon;
    private boolean opened;
    private OnMenuSelectedListener itemListener;
    private OnMenuStatusListener stateListener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        centre = addButton();
        centre.setOnClickListener(view -> {
            if (opened) {
                close();
            } else {
                openMenu();
            }
        });
    }

    /** Sets the centre button: its colour, and its icons while the menu is closed and open. */
    public CircleMenu setMainMenu(int colour, int openIcon, int closeIcon) {
        this.centreColour = colour;
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        paint(centre, colour, opened ? closeIcon : openIcon);
        return this;
    }

    /** Adds a button round the centre. */
    public CircleMenu addSubMenu(int colour, int icon) {
        final int index = buttons.size();
        TextView button = addButton();
        paint(button, colour, icon);
        button.setVisibility(opened ? VISIBLE : GONE);
        button.setOnClickListener(view -> {
            if (itemListener != null) {
                itemListener.onMenuSelected(index);
            }
            close();
        });
        buttons.add(button);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < buttons.size(); i++) {
            double angle = 2 * Math.PI * i / buttons.size() - Math.PI / 2;
            buttons.get(i).setTranslationX((float) (Math.cos(angle) * RADIUS_DP * density));
            buttons.get(i).setTranslationY((float) (Math.sin(angle) * RADIUS_DP * density));
        }
        return this;
    }

    public CircleMenu setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        itemListener = listener;
        return this;
    }

    public CircleMenu setOnMenuStatusListener(OnMenuStatusListener listener) {
        stateListener = listener;
        return this;
    }

    /** Opens the menu: the buttons show. */
    public void openMenu() {
        setOpened(true);
        if (stateListener != null) {
            stateListener.onMenuOpened();
        }
    }

    private void close() {
        setOpened(false);
        if (stateListener != null) {
            stateListener.onMenuClosed();
        }
    }

    private void setOpened(boolean opened) {
        this.opened = opened;
        for (TextView button : buttons) {
            button.setVisibility(opened ? VISIBLE : GONE);
        }
        if (openIcon != 0) {
            paint(centre, centreColour, opened ? closeIcon : openIcon);
        }
    }

    private TextView addButton() {
        int size = Math.round(BUTTON_DP * getResources().getDisplayMetrics().density);
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setTextSize(6);
        button.setTextColor(0xFF212121);
        button.setSingleLine();
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        return button;
    }

    private void paint(TextView button, int colour, int icon) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(colour);
        background.setStroke(1, 0xFF9E9E9E);
        button.setBackground(background);
        Drawable drawable = getContext().getDrawable(icon);
        int side = button.getLayoutParams().width / 2;
        drawable.setBounds(0, 0, side, side);
        button.setCompoundDrawables(null, drawable, null, null);
        button.setText(getResources().getResourceEntryName(icon));
    }
}
