// Stand-in for AndroidX's ViewModel base class.
package unnamed;

public abstract class BaseModel {
}
