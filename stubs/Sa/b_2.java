// Stand-in for a fragment back stack listener.
package Sa;

import androidx.fragment.app.M_2;

public interface b_2 {
    void b(M_2 entry);

    void i();
}
