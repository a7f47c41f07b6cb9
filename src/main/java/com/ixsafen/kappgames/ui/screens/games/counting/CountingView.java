/*
 * start clears the field and draws the count and the cell order from one seeded Random. It then
 * sizes the pictures and places them centred in cells of a 3-by-3 grid. Each picture's click
 * handler raises the shared counter, and the listener fires when the counter reaches the round's
 * count. The field must already be measured, because the cell sizes come from its width and
 * height.
 */
package com.ixsafen.kappgames.ui.screens.games.counting;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.model.Card;

/**
 * The counting field: the card's picture shown one to five times (the number and the places come
 * from the seed, so a restored round looks the same). Each tap on a picture not yet counted marks
 * it with the next number; when every picture is counted, the listener hears onFinished.
 */
public final class CountingView {

    public interface DeckStateListener {
        void onFinished();
    }

    private static final int MAX_COUNT = 5;
    private static final int COLUMNS = 3;
    private static final int ROWS = 3;

    private final Activity activity;
    private final FrameLayout field;
    /**
     * The picture side is the square root of area / 12, so area is in squared pixels.
     */
    private final int area;
    private final DeckStateListener listener;
    /**
     * The count of tapped pictures for the current round, shared by every item's click handler and
     * reset to 0 by start.
     */
    private int counted;

    public CountingView(Activity activity, FrameLayout field, int area, DeckStateListener listener) {
        this.activity = activity;
        this.field = field;
        this.area = area;
        this.listener = listener;
    }

    public void start(Card card, long seed) {
        field.removeAllViews();
        counted = 0;
        Random random = new Random(seed);
        // nextInt(5) + 1 gives 1 to 5. The count is drawn before the shuffle from the same Random,
        // so a given seed always gives the same count and layout. Reordering these draws changes
        // what a restored seed shows.
        int count = random.nextInt(MAX_COUNT) + 1;
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < COLUMNS * ROWS; i++) {
            cells.add(i);
        }
        Collections.shuffle(cells, random);

        // Integer division: a 900 by 600 field gives cells 300 wide and 200 high. An unmeasured
        // field gives 0 and so pictures of size 0.
        int cellWidth = field.getWidth() / COLUMNS;
        int cellHeight = field.getHeight() / ROWS;
        // A picture takes about a twelfth of the screen, and never more than its cell.
        int size = Math.min((int) Math.sqrt(area / 12.0), Math.min(cellWidth, cellHeight));
        for (int i = 0; i < count; i++) {
            int cell = cells.get(i);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            // For cell 5 with 300 by 200 cells and size 200: column 5 % 3 = 2, so left is 600 + 50
            // = 650. Row 5 / 3 = 1, so top is 200 + 0 = 200.
            params.leftMargin = (cell % COLUMNS) * cellWidth + (cellWidth - size) / 2;
            params.topMargin = (cell / COLUMNS) * cellHeight + (cellHeight - size) / 2;
            field.addView(createItem(card, count), params);
        }
    }

    private View createItem(Card card, int count) {
        FrameLayout item = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setContentDescription(card.getTitle());
        Glide.with(activity).load(card.getImage()).into(image);
        item.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        TextView number = new TextView(activity);
        number.setTextSize(32f);
        number.setTextColor(Color.WHITE);
        number.setShadowLayer(4f, 0f, 0f, Color.BLACK);
        number.setGravity(Gravity.CENTER);
        number.setVisibility(View.GONE);
        item.addView(number, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        item.setOnClickListener(v -> {
            // Dropping the listener on the first tap makes each picture count once. Without it,
            // repeated taps could push counted up to count early.
            v.setOnClickListener(null);
            counted++;
            number.setText(String.valueOf(counted));
            number.setVisibility(View.VISIBLE);
            image.setAlpha(0.5f);
            // The check is for equality, so onFinished fires once, on the tap that counts the last
            // picture.
            if (counted == count) {
                listener.onFinished();
            }
        });
        return item;
    }
}
