// Stand-in for a renamed media source factory: its subtitle parser factory c.
package i3;

public class q_2 {
    public final ParserFactory c;

    public q_2(ParserFactory parsers) {
        c = parsers;
    }

    public interface ParserFactory {
        boolean a(K2.t format);

        Object p(K2.t format);
    }
}
