// Stand-in for Kotlin's Function4 as Compose's lazy-list item content (scope, index, composer, changed flags).
package unnamed;

public interface z80 {
    Object n(Object scope, Object index, Object composer, Object changed);
}
