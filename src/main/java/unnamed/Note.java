package unnamed;

/** One note: its id, title, body text and last-changed time (epoch millis). */
public final class Note {
    public final String id;
    public final String title;
    public final String body;
    public final long timestamp;

    public Note(String id, String title, String body, long timestamp) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.timestamp = timestamp;
    }
}
