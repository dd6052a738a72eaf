package unnamed;

/** A load that failed, with the message to show. */
public final class Failure {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
