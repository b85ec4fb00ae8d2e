/* Stand-in for Compose's TextInputService under its short name: session is the state whose input session is open. */
package unnamed;

public class a12 {
    public yp0 session;
}
