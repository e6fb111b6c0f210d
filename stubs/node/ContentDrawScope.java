// Stand-in for Compose's ContentDrawScope: counts drawContent calls.
package node;

public class ContentDrawScope {
    public int contentDraws;

    public void drawContent() {
        contentDraws++;
    }
}
