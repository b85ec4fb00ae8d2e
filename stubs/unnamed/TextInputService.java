/* Stand-in for Compose's TextInputService: session is the state whose input session is open. */
package unnamed;

public class TextInputService {
    public TextFieldState session;
}
