package unnamed;

/** A conversion between units of different dimensions. */
public class MathException extends EvalException {
    public MathException(String message) {
        super(message);
    }
}
