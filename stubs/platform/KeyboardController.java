// Stand-in for Compose's software keyboard controller: counts hide requests.
package platform;

public class KeyboardController {
    public int hides;

    public void hide() {
        hides++;
    }
}
