// Stand-in for AndroidX's ComponentActivity: the activity base class MainActivity extends.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
