// Stand-in for a renamed transport runtime TransportContext: backend name, extras and priority, with its builder.
package r8;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final o8.d_2 c;

    i_2(String backendName, byte[] extras, o8.d_2 priority) {
        a = backendName;
        b = extras;
        c = priority;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        public byte[] c;
        public o8.d_2 d = o8.d_2.DEFAULT;

        public Builder t(String name) {
            backendName = name;
            return this;
        }

        public i_2 b() {
            return new i_2(backendName, c, d);
        }
    }
}
