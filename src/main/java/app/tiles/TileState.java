package app.tiles;

/** A find-pair tile: face down, face up waiting for its pair, or matched. */
public enum TileState {
    OPENED,
    WAIT,
    CLOSED
}
