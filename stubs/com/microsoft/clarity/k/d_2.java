// Stand-in for a session-recording SDK's start callback.
package com.microsoft.clarity.k;

import com.microsoft.clarity.ClarityConfig;

public interface d_2 {
    void a(ClarityConfig config);
}
