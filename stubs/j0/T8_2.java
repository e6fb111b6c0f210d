// Stand-in for a renamed Material popup host: the Android view it is anchored to.
package j0;

public class T8_2 {
    public final android.view.View a;

    public T8_2(android.view.View a) {
        this.a = a;
    }
}
