/*
 * Singleton error state: any two ErrorState instances are equal, so the fixed hash 692191477 keeps
 * equals and hashCode consistent, and it prints as "Error".
 */
package app.mediapicker;

public final class ErrorState extends LoadedState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 692191477;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
