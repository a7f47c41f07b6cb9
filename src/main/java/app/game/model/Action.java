/*
 * Outcomes a player's move can report to a scenario session.
 */
package app.game.model;

public enum Action {
    SUCCESS,
    FAIL,
    NEUTRAL,
    ANY,
}
