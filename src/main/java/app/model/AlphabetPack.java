package app.model;

import java.util.List;

/**
 * One deck of cards, as the decks in app.alphabet build it: id, title, cover image URI, colour,
 * config value (nothing reads it, so it is not kept), language (null for packs shown in every
 * language) and the cards in deck order.
 * Packs are Koin singletons, so identity is their equality.
 */
public final class AlphabetPack {
    private final String id;
    private final String title;
    private final String imageUrl;
    private final int color;
    private final String language;
    private List<Card> cards;

    public AlphabetPack(String id, String title, String imageUrl, int color, int config, String language, List<Card> cards) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.color = color;
        this.language = language;
        this.cards = cards;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getColor() {
        return color;
    }

    public String getLanguage() {
        return language;
    }

    public List<Card> getCards() {
        return cards;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    /** A pack with the same fields and the same card list; ScenarioGenerator then sets a slice. */
    public AlphabetPack copy() {
        return new AlphabetPack(id, title, imageUrl, color, 0, language, cards);
    }

    public Card getCard(int index) {
        return cards.get(index);
    }

    /** The number of cards; callers also ask for it as count(), getCount() and getCardCount(). */
    public int size() {
        return cards.size();
    }

    public int count() {
        return size();
    }

    public int getCount() {
        return size();
    }

    public int getCardCount() {
        return size();
    }
}
