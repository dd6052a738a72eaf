// Stand-in for AndroidX's EdgeToEdgeApi35: API 35 windows are edge-to-edge already; the API 30 set-up applies as is.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
