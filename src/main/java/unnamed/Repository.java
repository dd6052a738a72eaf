package unnamed;

/** Where a screen's data comes from; LoadDataJob calls it off the main thread. */
public interface Repository {
    Object fetchData() throws Exception;
}
