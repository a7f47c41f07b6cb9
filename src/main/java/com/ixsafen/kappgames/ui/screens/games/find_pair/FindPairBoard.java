/*
 * Runs the match-a-pair card board: each tap on a tile either flips it face up or, when its card
 * key equals that of the tile already waiting, removes both as a matched pair. Tile states live in
 * GameTile objects indexed like the caller's views, while firstIndex and firstView remember the
 * one face-up unmatched tile and openCount counts taps since the last reset. Each flip schedules a
 * FlipBackTask on the main-thread handler that turns the face-up tiles down after 1.5 seconds,
 * unless a match cancels it or a further tap runs it first. Matched positions and the pair count
 * are kept for the caller to read back, and the listener is called once enough pairs are found.
 */
package com.ixsafen.kappgames.ui.screens.games.find_pair;

import com.ixsafen.kappgames.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.animation.AnimationEndAdapter;
import app.model.Card;
import app.extensions.HandlerExtensionsKt;
import app.tiles.TileState;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FindPairBoard {
    public static final Companion Companion = new Companion(null);

    /**
     * One GameTile per card, in the order of the cards list, so the index passed to onTileClicked
     * selects both the tile here and the card whose image is loaded.
     */
    private final List tiles;
    /**
     * Positions of matched tiles, appended two at a time; setup stores the caller's list object
     * itself, so the caller's list and getDismissedPositions see the same additions.
     */
    private ArrayList dismissedPositions;
    private BoardListener listener;
    /**
     * Index of the tile that is face up and waiting for a partner, or -1 when there is none;
     * tryMatch treats -1 as meaning the tap is the first of a pair.
     */
    private int firstIndex = -1;
    /**
     * Starts from the value the caller restores, so pairs found earlier count toward completion.
     */
    private int matchedPairs;
    private ImageView firstView;
    /**
     * Taps accepted since the last reset: 1 after the first tile, 2 after a non-matching second,
     * and back to 0 after a match or once closeTile has run for each face-up tile.
     */
    private int openCount;

    private Handler handler;

    /**
     * The flip-back currently scheduled; kept so that a match or a new flip can cancel it and a
     * third tap can run it at once.
     */
    private FlipBackTask pendingTask;

    public interface BoardListener {
        void onComplete();
    }

    public FindPairBoard(List cards, ArrayList dismissedCardsPositions, int matchedPairs, BoardListener listener) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(dismissedCardsPositions, "dismissedCardsPositions");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tiles = new ArrayList();
        this.dismissedPositions = new ArrayList();
        setup(cards, dismissedCardsPositions, matchedPairs, listener);
    }

    /**
     * Static accessor through which FlipBackTask reaches the private closeTile.
     */
    public static final void closeTileOf(FindPairBoard board, int index, ImageView view) {
        board.closeTile(index, view);
    }

    /**
     * Fakes a card turn: the view is squeezed to zero width about its centre in 100 ms, the new
     * face is set when that ends, and it widens back in another 100 ms. For a 200-pixel-wide view
     * the pivot is 200 >> 1 = 100, its midpoint. Fill-after keeps the end width so the view does
     * not snap back between the two halves.
     */
    private final void animateFlip(final ImageView imageView, final Drawable drawable) {
        Intrinsics.checkNotNull(imageView);
        Animation foldAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, imageView.getWidth() >> 1, imageView.getHeight() >> 1);
        foldAnimation.setFillAfter(true);
        foldAnimation.setDuration(100L);
        foldAnimation.setAnimationListener(new AnimationEndAdapter() { 
            public void onAnimationEnd(Animation animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                imageView.setImageDrawable(drawable);
                Animation unfoldAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, imageView.getWidth() >> 1, imageView.getHeight() >> 1);
                unfoldAnimation.setFillAfter(true);
                unfoldAnimation.setDuration(100L);
                imageView.startAnimation(unfoldAnimation);
            }
        });
        imageView.startAnimation(foldAnimation);
    }

    /**
     * Returns true and settles the pair only when a tile is already waiting and its card key
     * equals the tapped tile's; otherwise it changes nothing, so the caller opens the tapped tile
     * instead. On a match the scheduled flip-back of the first tile is cancelled, both views fade
     * out, their positions are recorded, and both tiles become OPENED so later taps on them are
     * ignored.
     */
    private final boolean tryMatch(int index, ImageView imageView) {
        if (this.firstIndex == -1) {
            return false;
        }

        GameTile firstTile = (GameTile) this.tiles.get(this.firstIndex);
        GameTile secondTile = (GameTile) this.tiles.get(index);

        if (!Intrinsics.areEqual(firstTile.getCard().getKey(), secondTile.getCard().getKey())) {
            return false;
        }

        HandlerExtensionsKt.removeCallbacks(this.handler, this.pendingTask);
        Intrinsics.checkNotNull(this.firstView);
        animateDismissViews(imageView, this.firstView);

        ArrayList dismissed = this.dismissedPositions;
        Intrinsics.checkNotNull(dismissed);
        dismissed.add(Integer.valueOf(this.firstIndex));
        dismissed.add(Integer.valueOf(index));

        firstTile.setState(TileState.OPENED);
        secondTile.setState(TileState.OPENED);

        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The tapped view never went through openTile, so its face image is set directly here
        // before it fades.
        imageView.setImageDrawable(loadDrawable(context, index));
        
        ImageView firstView = this.firstView;
        Intrinsics.checkNotNull(firstView);

        Context imageContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(imageContext, "getContext(...)");
        firstView.setImageDrawable(loadDrawable(imageContext, this.firstIndex));

        // Clearing the tap count and the waiting tile lets the next tap start a new pair.
        this.openCount = 0;
        this.firstView = null;
        this.firstIndex = -1;
        this.matchedPairs++;
        return true;
    }

    /**
     * Plays one shared set on all the given views: fade out, squeeze to zero width and a 90-degree
     * turn, after a 100 ms delay and with deceleration. Pivots come from the first view's size, so
     * at least one view must be passed. Fill-after leaves the views hidden where they stand.
     */
    private final void animateDismiss(long duration, ImageView... imageViews) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.addAnimation(new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, imageViews[0].getWidth() >> 1, imageViews[0].getHeight() >> 1));
        animationSet.addAnimation(new RotateAnimation(0.0f, 90.0f, imageViews[0].getWidth() >> 1, imageViews[0].getHeight() >> 1));
        animationSet.setDuration(duration);
        animationSet.setStartOffset(100L);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        for (ImageView imageView : imageViews) {
            imageView.setAnimation(animationSet);
        }
        animationSet.start();
    }

    private final void animateDismissViews(ImageView... imageViews) {
        animateDismiss(300L, Arrays.copyOf(imageViews, imageViews.length));
    }

    /**
     * Opens the card's image path as a URI through the ContentResolver and decodes it; a stream
     * that cannot be opened gives null instead of throwing. Try-with-resources closes the stream
     * after decoding.
     */
    private final Drawable loadDrawable(Context context, int index) {
        Uri uri = Uri.parse(((GameTile) this.tiles.get(index)).getCard().getImgPath());

        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return Drawable.createFromStream(stream, uri.toString());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Every tile starts CLOSED through the mask constructor, whatever positions are in the
     * dismissed list. The handler is bound to the main looper, so flip-back and completion
     * callbacks touch views on the UI thread.
     */
    private final void setup(List cards, ArrayList dismissedCardsPositions, int matchedPairs, BoardListener listener) {
        this.dismissedPositions = dismissedCardsPositions;
        this.matchedPairs = matchedPairs;
        if (this.dismissedPositions == null) {
            this.dismissedPositions = new ArrayList();
        }
        this.handler = new Handler(Looper.getMainLooper());

        Iterator it = cards.iterator();
        while (it.hasNext()) {
            this.tiles.add(new GameTile((Card) it.next(), null, 2, null));
        }

        this.listener = listener;
    }

    private final boolean isOpened(int index) {
        return ((GameTile) this.tiles.get(index)).getState() == TileState.OPENED;
    }

    private final boolean isWaiting(int index) {
        return ((GameTile) this.tiles.get(index)).getState() == TileState.WAIT;
    }

    public final boolean isClosed(int index) {
        return ((GameTile) this.tiles.get(index)).getState() == TileState.CLOSED;
    }

    /**
     * Turns one tile face down and forgets the waiting tile. Each call lowers openCount by one, so
     * a two-tile FlipBackTask brings a count of 2 back to 0.
     */
    private final void closeTile(int index, ImageView view) {
        this.firstIndex = -1;
        this.firstView = null;
        Intrinsics.checkNotNull(view);

        animateFlip(view, ContextCompat.getDrawable(view.getContext(), R.drawable.find_pair_card_back));

        ((GameTile) this.tiles.get(index)).setState(TileState.CLOSED);
        this.openCount--;
    }

    /**
     * Flips the tapped tile face up and marks it WAIT. Any earlier flip-back is cancelled and
     * replaced: if another tile was waiting, the new task closes both after 1500 ms; if not, it
     * closes only this one. The tapped tile then becomes the waiting tile, so the next tap is
     * compared with it.
     */
    private final void openTile(int index, ImageView view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        animateFlip(view, loadDrawable(context, index));

        ((GameTile) this.tiles.get(index)).setState(TileState.WAIT);
        HandlerExtensionsKt.removeCallbacks(this.handler, this.pendingTask);

        if (this.firstIndex != -1) {

            this.pendingTask = new FlipBackTask(
                    this.firstIndex,
                    this.firstView,
                    index,
                    view
            );

            Handler handler = this.handler;
            if (handler != null) {
                HandlerExtensionsKt.postDelayed(handler, this.pendingTask, 1500L);
            }

        } else {

            this.pendingTask = new FlipBackTask(
                    index,
                    view
            );

            HandlerExtensionsKt.postDelayed(this.handler, this.pendingTask, 1500L);
        }

        this.firstView = view;
        this.firstIndex = index;
    }

    /**
     * Runs on a tap made while two unmatched tiles are face up. It closes them at once instead of
     * waiting out the delay, resets the tap count, and cancels the now redundant delayed run of
     * the same task.
     */
    private static final void hidePending(FindPairBoard board) {
        Intrinsics.checkNotNullParameter(board, "board");
        FlipBackTask flipBackTask = board.pendingTask;
        if (flipBackTask != null) {
            flipBackTask.run();
        }
        board.openCount = 0;
        HandlerExtensionsKt.removeCallbacks(board.handler, board.pendingTask);
    }

    private static final void notifyComplete(FindPairBoard board) {
        Intrinsics.checkNotNullParameter(board, "board");
        BoardListener boardListener = board.listener;
        if (boardListener != null) {
            boardListener.onComplete();
        }
    }

    public final ArrayList getDismissedPositions() {
        return this.dismissedPositions;
    }

    public final int getMatchedPairs() {
        return this.matchedPairs;
    }

    /**
     * Entry point for a tap on the tile at index shown by the view. Example: tap A opens it
     * (openCount 1); tap B with another key opens it too (openCount 2) and schedules both to
     * close; a third tap only closes A and B early and opens nothing, so it must be repeated to
     * open a tile. Taps on tiles already matched or face up are ignored.
     */
    public final void onTileClicked(int index, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        if (this.openCount > 1) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> hidePending(this));
            }
            return;
        }

        if (isOpened(index) || isWaiting(index)) {
            return;
        }

        if (this.openCount > 1) {
            return;
        }

        this.openCount++;

        if (tryMatch(index, imageView)) {
            // With 12 tiles the board completes at 6 pairs; the half-second delay lets the dismiss
            // animation play before the listener is called.
            if (this.matchedPairs >= this.tiles.size() / 2) {
                HandlerExtensionsKt.postDelayed(this.handler, () -> notifyComplete(this), 500L);
            }
            return;
        }

        openTile(index, imageView);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Closes one tile, or two when pairIndex is not -1; the two-tile form receives the earlier
     * waiting tile first and the newly opened one as the pair.
     */
    private final class FlipBackTask implements Runnable {
        private int index;

        private ImageView view;
        private int pairIndex;

        private ImageView pairView;

        public FlipBackTask(int index, ImageView view) {
            pairIndex = -1;
            this.index = index;
            this.view = view;
        }

        public FlipBackTask(int index, ImageView view, int pairIndex, ImageView pairView) {
            this.index = index;
            this.view = view;
            this.pairIndex = pairIndex;
            this.pairView = pairView;
        }

        public void run() {
            FindPairBoard.closeTileOf(FindPairBoard.this, this.index, this.view);
            if (this.pairIndex != -1) {
                FindPairBoard.closeTileOf(FindPairBoard.this, this.pairIndex, this.pairView);
            }
        }
    }

    /**
     * Holds a card together with its state; equality and hash use both.
     */
    private static final class GameTile {

        private Card card;

        private TileState state;

        public GameTile(Card card, TileState state) {
            Intrinsics.checkNotNullParameter(card, "card");
            Intrinsics.checkNotNullParameter(state, "state");
            this.card = card;
            this.state = state;
        }

        public final Card getCard() {
            return this.card;
        }

        public final TileState getState() {
            return this.state;
        }

        public final void setState(TileState tileState) {
            Intrinsics.checkNotNullParameter(tileState, "<set-?>");
            this.state = tileState;
        }

        /**
         * The mask has bit 2 set when the state was left out, in which case the tile starts
         * CLOSED; setup always uses this form.
         */
        public GameTile(Card card, TileState tileState, int mask, DefaultConstructorMarker marker) {
            this(card, (mask & 2) != 0 ? TileState.CLOSED : tileState);
        }

        public int hashCode() {
            return (this.card.hashCode() * 31) + this.state.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameTile)) {
                return false;
            }
            GameTile gameTile = (GameTile) obj;
            if (!Intrinsics.areEqual(this.card, gameTile.card)) {
                return false;
            }
            return this.state == gameTile.state;
        }

        public String toString() {
            return "GameTile(card=" + this.card + ", state=" + this.state + ")";
        }
    }
}
