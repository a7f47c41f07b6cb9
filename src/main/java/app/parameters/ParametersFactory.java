package app.parameters;

/**
 * Creates [ParameterHolder]s for the app. Does not hold any state.
 *
 */
public abstract class ParametersFactory {

    /**
     * Returns a new, empty `ParameterHolder`
     */
    public static final ParameterHolder createEmpty() {
        // 3 has both bits set, so both null arguments are replaced.
        return new ParameterHolder(null, null, 3, null);
    }
}
