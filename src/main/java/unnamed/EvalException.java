package unnamed;

/** A line or expression that cannot be evaluated; the message is shown after "Error: ". */
public class EvalException extends Exception {
    public EvalException(String message) {
        super(message);
    }
}
