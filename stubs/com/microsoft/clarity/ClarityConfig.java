// Stand-in for a session-recording SDK's configuration.
package com.microsoft.clarity;

public class ClarityConfig {
    public final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
