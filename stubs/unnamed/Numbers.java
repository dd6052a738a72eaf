// Stand-in for Kotlin's number helpers (kotlin.math) under the name the app's files use.
package unnamed;

public final class Numbers {
    private Numbers() {
    }
}
