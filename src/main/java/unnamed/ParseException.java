package unnamed;

/** An operation on quantities that their units do not allow. */
public class ParseException extends EvalException {
    public ParseException(String message) {
        super(message);
    }
}
