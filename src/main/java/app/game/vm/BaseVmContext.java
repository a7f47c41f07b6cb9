package app.game.vm;

/**
 * What every view model is given by the app (bound in Koin as the GameVmContext singleton, which
 * also serves the game view models).
 */
public class BaseVmContext {
}
