// Stand-in for Compose's SnapshotMutableState (renamed y31), the type mutableStateOf returns; MutableState implements it.
package unnamed;

public interface y31 extends rw0 {
}
